/*
 * Holds integer identifiers for dimension entries, one public static final int per name, with no
 * methods or instance state. Every value here starts with 0x7f07, and the numbers rise in the
 * order the fields are declared, so no two names share a value. Most fields are compile-time
 * constants set where they are declared. Twelve are blank finals that the static block fills in
 * when the class is initialized. Callers read both kinds the same way, by name.
 */
package app.resources;

/**
 * The class has only static fields, so it serves as a namespace for these identifiers, and no
 * instance of it is needed to read them.
 */
public final class Dimen {

	/**
	 * Each initializer of this form is a compile-time constant. Classes compiled against it copy
	 * the number into their own bytecode and may use it as a switch case label, so a changed value
	 * only reaches those classes after they are recompiled.
	 */
	public static final int abc_action_bar_content_inset_material = 0x7f070001;
	public static final int abc_action_bar_content_inset_with_nav = 0x7f070002;
	public static final int abc_action_bar_default_height_material = 0x7f070003;
	public static final int abc_action_bar_default_padding_end_material = 0x7f070004;
	public static final int abc_action_bar_default_padding_start_material = 0x7f070005;
	public static final int abc_action_bar_elevation_material = 0x7f070006;
	public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070007;
	public static final int abc_action_bar_overflow_padding_end_material = 0x7f070008;
	public static final int abc_action_bar_overflow_padding_start_material = 0x7f070009;
	/**
	 * This field is declared without a value, so it is not a compile-time constant. Java requires
	 * the static block below to assign it exactly once, callers read it at run time after this
	 * class is initialized, and it cannot serve as a switch case label. Its value, 0x7f07000a,
	 * falls between the 0x7f070009 above and the 0x7f07000c below, keeping the sequence ordered.
	 */
	public static final int abc_action_bar_stacked_max_height;
	public static final int abc_action_bar_stacked_tab_max_width;
	public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000c;
	public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000d;
	public static final int abc_action_button_min_height_material = 0x7f07000e;
	public static final int abc_action_button_min_width_material = 0x7f07000f;
	public static final int abc_action_button_min_width_overflow_material = 0x7f070010;
	public static final int abc_alert_dialog_button_bar_height = 0x7f070011;
	public static final int abc_alert_dialog_button_dimen = 0x7f070012;
	public static final int abc_button_inset_horizontal_material = 0x7f070013;
	public static final int abc_button_inset_vertical_material = 0x7f070014;
	public static final int abc_button_padding_horizontal_material = 0x7f070015;
	public static final int abc_button_padding_vertical_material = 0x7f070016;
	/**
	 * This is another blank-final pair, assigned 0x7f070017 and 0x7f070018 in the static block.
	 * Those values fill the step from 0x7f070016 above to 0x7f070019 below.
	 */
	public static final int abc_cascading_menus_min_smallest_width;
	public static final int abc_config_prefDialogWidth;
	public static final int abc_control_corner_material = 0x7f070019;
	public static final int abc_control_inset_material = 0x7f07001a;
	public static final int abc_control_padding_material = 0x7f07001b;
	public static final int abc_dialog_corner_radius_material = 0x7f07001c;
	public static final int abc_dialog_fixed_height_major = 0x7f07001d;
	public static final int abc_dialog_fixed_height_minor = 0x7f07001e;
	public static final int abc_dialog_fixed_width_major = 0x7f07001f;
	public static final int abc_dialog_fixed_width_minor = 0x7f070020;
	public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070021;
	public static final int abc_dialog_list_padding_top_no_title = 0x7f070022;
	public static final int abc_dialog_min_width_major = 0x7f070023;
	public static final int abc_dialog_min_width_minor = 0x7f070024;
	public static final int abc_dialog_padding_material = 0x7f070025;
	public static final int abc_dialog_padding_top_material = 0x7f070026;
	public static final int abc_dialog_title_divider_material = 0x7f070027;
	public static final int abc_disabled_alpha_material_dark = 0x7f070028;
	public static final int abc_disabled_alpha_material_light = 0x7f070029;
	/**
	 * The same pattern applies here: 0x7f07002a and 0x7f07002b come from the static block and sit
	 * between the constants 0x7f070029 and 0x7f07002c.
	 */
	public static final int abc_dropdownitem_icon_width;
	public static final int abc_dropdownitem_text_padding_left;
	public static final int abc_dropdownitem_text_padding_right = 0x7f07002c;
	public static final int abc_edit_text_inset_bottom_material = 0x7f07002d;
	public static final int abc_edit_text_inset_horizontal_material = 0x7f07002e;
	public static final int abc_edit_text_inset_top_material = 0x7f07002f;
	public static final int abc_floating_window_z = 0x7f070030;
	public static final int abc_list_item_height_large_material = 0x7f070031;
	public static final int abc_list_item_height_material = 0x7f070032;
	public static final int abc_list_item_height_small_material = 0x7f070033;
	public static final int abc_list_item_padding_horizontal_material = 0x7f070034;
	public static final int abc_panel_menu_list_width = 0x7f070035;
	public static final int abc_progress_bar_height_material = 0x7f070036;
	/**
	 * These two blank finals receive 0x7f070037 and 0x7f070038 in the static block, between
	 * 0x7f070036 above and 0x7f070039 below.
	 */
	public static final int abc_search_view_preferred_height;
	public static final int abc_search_view_preferred_width;
	public static final int abc_seekbar_track_background_height_material = 0x7f070039;
	public static final int abc_seekbar_track_progress_height_material = 0x7f07003a;
	public static final int abc_select_dialog_padding_start_material = 0x7f07003b;
	public static final int abc_switch_padding = 0x7f07003c;
	public static final int abc_text_size_body_1_material = 0x7f07003d;
	public static final int abc_text_size_body_2_material = 0x7f07003e;
	public static final int abc_text_size_button_material = 0x7f07003f;
	public static final int abc_text_size_caption_material = 0x7f070040;
	public static final int abc_text_size_display_1_material = 0x7f070041;
	public static final int abc_text_size_display_2_material = 0x7f070042;
	public static final int abc_text_size_display_3_material = 0x7f070043;
	public static final int abc_text_size_display_4_material = 0x7f070044;
	public static final int abc_text_size_headline_material = 0x7f070045;
	public static final int abc_text_size_large_material = 0x7f070046;
	public static final int abc_text_size_medium_material = 0x7f070047;
	public static final int abc_text_size_menu_header_material = 0x7f070048;
	public static final int abc_text_size_menu_material = 0x7f070049;
	public static final int abc_text_size_small_material = 0x7f07004a;
	public static final int abc_text_size_subhead_material = 0x7f07004b;
	public static final int abc_text_size_subtitle_material_toolbar = 0x7f07004c;
	public static final int abc_text_size_title_material = 0x7f07004d;
	public static final int abc_text_size_title_material_toolbar = 0x7f07004e;
	/**
	 * The numbering jumps from 0x7f07004e to 0x7f07005f here, so the values are unique but not
	 * contiguous. Each identifier must be taken by name, never derived by adding an offset to a
	 * neighbouring field.
	 */
	public static final int compat_button_inset_horizontal_material = 0x7f07005f;
	public static final int compat_button_inset_vertical_material = 0x7f070060;
	public static final int compat_button_padding_horizontal_material = 0x7f070061;
	public static final int compat_button_padding_vertical_material = 0x7f070062;
	public static final int compat_control_corner_material = 0x7f070063;
	public static final int compat_notification_large_icon_max_height = 0x7f070064;
	public static final int compat_notification_large_icon_max_width = 0x7f070065;
	/**
	 * From here each group starts above the previous one (0x7f07009b, 0x7f0700a1, 0x7f0700a5,
	 * 0x7f070113, 0x7f07012f), so the whole list stays in ascending numeric order despite the
	 * gaps.
	 */
	public static final int disabled_alpha_material_dark = 0x7f07009b;
	public static final int disabled_alpha_material_light = 0x7f07009c;
	public static final int highlight_alpha_material_colored = 0x7f0700a1;
	public static final int highlight_alpha_material_dark = 0x7f0700a2;
	public static final int highlight_alpha_material_light = 0x7f0700a3;
	public static final int hint_alpha_material_dark = 0x7f0700a5;
	public static final int hint_alpha_material_light = 0x7f0700a6;
	public static final int hint_pressed_alpha_material_dark = 0x7f0700a7;
	public static final int hint_pressed_alpha_material_light = 0x7f0700a8;
	/**
	 * These fifteen constants run without a gap from 0x7f070113 to 0x7f070121.
	 */
	public static final int notification_action_icon_size = 0x7f070113;
	public static final int notification_action_text_size = 0x7f070114;
	public static final int notification_big_circle_margin = 0x7f070115;
	public static final int notification_content_margin_start = 0x7f070116;
	public static final int notification_large_icon_height = 0x7f070117;
	public static final int notification_large_icon_width = 0x7f070118;
	public static final int notification_main_column_padding_top = 0x7f070119;
	public static final int notification_media_narrow_margin = 0x7f07011a;
	public static final int notification_right_icon_size = 0x7f07011b;
	public static final int notification_right_side_padding_top = 0x7f07011c;
	public static final int notification_small_icon_background_padding = 0x7f07011d;
	public static final int notification_small_icon_size_as_large = 0x7f07011e;
	public static final int notification_subtext_size = 0x7f07011f;
	public static final int notification_top_pad = 0x7f070120;
	public static final int notification_top_pad_large_text = 0x7f070121;
	public static final int tooltip_corner_radius = 0x7f07012f;
	public static final int tooltip_horizontal_padding = 0x7f070130;
	public static final int tooltip_margin = 0x7f070131;
	/**
	 * These two blank finals, and the two at the end of the list, receive 0x7f070132, 0x7f070133,
	 * 0x7f070135 and 0x7f070136 in the static block. Those values interleave with the directly
	 * initialized 0x7f070131 and 0x7f070134 around them.
	 */
	public static final int tooltip_precise_anchor_extra_offset;
	public static final int tooltip_precise_anchor_threshold;
	public static final int tooltip_vertical_padding = 0x7f070134;
	public static final int tooltip_y_offset_non_touch;
	public static final int tooltip_y_offset_touch;

	static {
		// This block runs once, when the class is first initialized, and assigns every blank final
		// declared above in declaration order. Adding a blank final without a line here, or
		// assigning one twice, is a compile error.
		abc_action_bar_stacked_max_height = 0x7f07000a;
		abc_action_bar_stacked_tab_max_width = 0x7f07000b;
		abc_cascading_menus_min_smallest_width = 0x7f070017;
		abc_config_prefDialogWidth = 0x7f070018;
		abc_dropdownitem_icon_width = 0x7f07002a;
		abc_dropdownitem_text_padding_left = 0x7f07002b;
		abc_search_view_preferred_height = 0x7f070037;
		abc_search_view_preferred_width = 0x7f070038;
		tooltip_precise_anchor_extra_offset = 0x7f070132;
		tooltip_precise_anchor_threshold = 0x7f070133;
		tooltip_y_offset_non_touch = 0x7f070135;
		tooltip_y_offset_touch = 0x7f070136;
	}
}
