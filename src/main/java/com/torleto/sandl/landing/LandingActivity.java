/*
 * Runs the main game menu: a three-column grid of LandingItem tiles shown by LandingAdapter, with
 * taps passed through RecyclerItemTouchListener to LandingItemClickListener. Coin, sapphire and
 * lotus counts are kept as strings in the default SharedPreferences. onStart seeds them on first
 * run and fills the header views, and the add methods change them later, so those methods need
 * onStart to have run first. The four dialogs share the popup field: each builds a new PopupWindow
 * only when none is showing, and marks the activity window not touchable. The back key goes
 * through the static handler created in onCreate.
 */
package com.torleto.sandl.landing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torleto.sandl.ExitRequest;
import com.torleto.sandl.LudoMainActivity;
import com.torleto.sandl.R;
import com.torleto.sandl.carromgame.CarromSubCompActivity;
import com.torleto.sandl.cf.CfGameActivity;
import com.torleto.sandl.common.ActivityLauncher;
import com.torleto.sandl.common.BorderStyler;
import com.torleto.sandl.common.GameEvents;
import com.torleto.sandl.common.GameSetup;
import com.torleto.sandl.common.GameState;
import com.torleto.sandl.hummingbird.FlappyBoxActivity;
import com.torleto.sandl.puzzle.GameActivity15;
import com.torleto.sandl.snk.MainActivity;
import com.torleto.sandl.web.TicTacToeWebActivity;
import com.torleto.sandl.web.WebViewActivity;
import com.torleto.sandl.wheel.SpinningWheelView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class LandingActivity extends AppCompatActivity implements SpinningWheelView.OnRotationListener<String>, c.c.h.b_2,
        c.c.h.d, c.c.h.c_2, c.c.h.a_2, c.c.h.e, c.c.h.f, c.c.h.g {
    /**
     * Static, so each onCreate replaces it with a handler for the newest instance; onKeyDown and
     * minimizeApp reach it through this field.
     */
    protected static Handler handler = null;
    public static int requestCode;
    protected Activity activity;
    LandingAdapter adapter = null;
    private ImageButton coinsBtn;
    /**
     * Text last shown in the coins view; onStart reloads it from prefs, but addCoins changes the
     * stored count without updating this field.
     */
    String coinsCount = "0";
    private Context context = null;
    /**
     * Filled by the GameSetup loads in onCreate and handed to ActivityLauncher.prepare when an
     * exit dialog is built.
     */
    GameState gameState = new GameState();
    private ImageButton lotusBtn;
    List<LandingItem> items = new ArrayList<>();
    private Animation pulseAnimation;
    /**
     * Single slot shared by the wheel, coins, settings and exit dialogs; a show method builds a
     * new window only when this is null or not showing, so a second dialog cannot open over the
     * first.
     */
    PopupWindow popup;
    /**
     * Null until onStart; the add methods read and write counts through this field and editor.
     */
    SharedPreferences prefs;
    RecyclerView recyclerView = null;
    RelativeLayout rootLayout;
    private ImageButton saphirBtn;
    private SharedPreferences.Editor editor;
    /**
     * Set by a non-null wheel result in onStopRotation and cleared as a new spin starts.
     */
    public String wheelPrize = "";
    /**
     * onResume sets this and pending back to false each time the activity returns to the
     * foreground.
     */
    boolean busy = false;
    boolean pending = false;
    /**
     * Set by showWheelDialog to the wheel of the newest wheel dialog; null before the first one.
     */
    SpinningWheelView wheel;

    /**
     * Intermediate rotation steps are ignored; only the result delivered to onStopRotation is
     * kept.
     */
    @Override
    public void onRotation() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.landing_activity);
        GameEvents.init(getApplicationContext());
        this.activity = this;
        this.context = this;
        this.rootLayout = findViewById(R.id.landingActivity);
        BorderStyler.applyFrame(findViewById(R.id.border4), this.context);
        // Tiles appear in the order they are added; each takes an icon, a badge drawable, the
        // Intent to start and a title.
        this.items.add(new LandingItem(this.context.getResources().getDrawable(R.drawable.ludo_logo_small_3), this.context.getResources().getDrawable(R.drawable.star2), new Intent(this, LudoMainActivity.class), "Ludo"));
        this.items.add(new LandingItem(this.context.getResources().getDrawable(R.drawable.carrom_icon), this.context.getResources().getDrawable(R.drawable.star2), new Intent(this, CarromSubCompActivity.class), "Carrom"));
        this.items.add(new LandingItem(this.context.getResources().getDrawable(R.drawable.snk_btn_small), this.context.getResources().getDrawable(R.drawable.star2), new Intent(this, MainActivity.class), "Snakes & Ladders"));
        // Added only on API 23 and above. Below that the Tic Tac Toe tile is missing, so every
        // later tile sits one position earlier: for example, 2048 is at position 3 instead of 4.
        if (Build.VERSION.SDK_INT > 22) {
            this.items.add(new LandingItem(this.context.getResources().getDrawable(R.drawable.tictac), this.context.getResources().getDrawable(R.drawable.saphir), new Intent(this, TicTacToeWebActivity.class), "Tic Tac Toe"));
        }
        this.items.add(new LandingItem(this.context.getResources().getDrawable(R.drawable.logo_2048), this.context.getResources().getDrawable(R.drawable.saphir), new Intent(this, WebViewActivity.class), "2048"));
        this.items.add(new LandingItem(this.context.getResources().getDrawable(R.drawable.hmb_icon), this.context.getResources().getDrawable(R.drawable.lotus), new Intent(this, FlappyBoxActivity.class), "Hummingbird"));
        this.items.add(new LandingItem(this.context.getResources().getDrawable(R.drawable.cf_ic_launcher_small), this.context.getResources().getDrawable(R.drawable.saphir), new Intent(this, CfGameActivity.class), "Color Flood Super"));
        this.items.add(new LandingItem(this.context.getResources().getDrawable(R.drawable.puzzle_15), this.context.getResources().getDrawable(R.drawable.saphir), new Intent(this, GameActivity15.class), "15-Puzzle"));
        // No badge drawable; this tile opens the secondary menu in LandingActivity2.
        this.items.add(new LandingItem(this.context.getResources().getDrawable(R.drawable.gamepad), null, new Intent(this, LandingActivity2.class), "More Games"));
        this.adapter = new LandingAdapter(this.items, this);
        this.recyclerView = findViewById(R.id.recycler_view);
        this.recyclerView.setHasFixedSize(true);
        // This linear manager is replaced by the grid manager a few lines down, so only the
        // three-column grid takes effect.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        this.recyclerView.setLayoutManager(linearLayoutManager);
        // Dividers go between rows.
        this.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setAdapter(this.adapter);
        // 3 columns, vertical, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        this.recyclerView.setLayoutManager(gridLayoutManager);
        // Taps are turned into adapter positions and passed to LandingItemClickListener together
        // with this activity.
        this.recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), this.recyclerView, new LandingItemClickListener(this)));
        this.adapter.notifyDataSetChanged();
        BottomNavigationView bottomNavigationView = findViewById(R.id.bottomNavViewLanding);
        // A null tint list makes the navigation icons draw in their own colours rather than in a
        // shared tint.
        bottomNavigationView.setItemIconTintList(null);
        bottomNavigationView.setOnNavigationItemSelectedListener(new NavItemSelectedListener(this));
        findViewById(R.id.fab).setOnClickListener(new FabClickListener(this));
        // One Animation object drives all three currency buttons, so they pulse in step.
        this.pulseAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.pulse);
        this.saphirBtn = findViewById(R.id.saphirBtn);
        this.saphirBtn.setOnClickListener(new SaphirClickListener(this));
        this.saphirBtn.startAnimation(this.pulseAnimation);
        this.lotusBtn = findViewById(R.id.lotusBtn);
        this.lotusBtn.setOnClickListener(new LotusClickListener(this));
        this.lotusBtn.startAnimation(this.pulseAnimation);
        this.coinsBtn = findViewById(R.id.coinsBtn);
        this.coinsBtn.setOnClickListener(new CoinsClickListener(this));
        this.coinsBtn.startAnimation(this.pulseAnimation);
        // Bound to the main looper, so messages such as the back-key ExitRequest are handled on
        // the UI thread.
        handler = new LandingHandler(this, Looper.getMainLooper());
        // If loadPrimary throws, loadSecondary is skipped; the stack trace is printed and the menu
        // still shows.
        try {
            GameSetup.loadPrimary(this, this.gameState);
            GameSetup.loadSecondary(this, this.gameState);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // All other keys keep the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        ExitRequest exitRequest = new ExitRequest();
        exitRequest.setMinimize(true);
        handler.obtainMessage(0, exitRequest).sendToTarget();
        return true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        startButtonAnimations();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.busy = false;
        this.pending = false;
    }

    final void startButtonAnimations() {
        this.saphirBtn.startAnimation(this.pulseAnimation);
        this.lotusBtn.startAnimation(this.pulseAnimation);
        this.coinsBtn.startAnimation(this.pulseAnimation);
    }

    final void clearButtonAnimations() {
        this.saphirBtn.clearAnimation();
        this.lotusBtn.clearAnimation();
        this.coinsBtn.clearAnimation();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Refreshed on every start; addCoins, addLotus and addSapphire depend on these two fields
        // being set.
        this.prefs = PreferenceManager.getDefaultSharedPreferences(this);
        this.editor = this.prefs.edit();
        if (!this.prefs.contains("coin_state_saved")) {
            this.editor.putBoolean("coin_state_saved", true);
            this.editor.putString("coins_count", "5000");
            this.editor.putString("saphire_count", "0");
            this.editor.putString("lotus_count", "10");
            this.editor.apply();
        }
        if (!this.prefs.contains("ludo_board")) {
            this.editor.putInt("ludo_board", 0);
            this.editor.apply();
        }
        TextView coinsText = findViewById(R.id.coins);
        this.coinsCount = this.prefs.getString("coins_count", "5000");
        coinsText.setText(this.coinsCount);
        ((TextView) findViewById(R.id.saphir)).setText(this.prefs.getString("saphire_count", "0"));
        ((TextView) findViewById(R.id.lotus)).setText(this.prefs.getString("lotus_count", "0"));
        // The no-argument Handler binds to the calling thread's looper, which is the main thread
        // here, so the task runs on the UI thread after 1000 ms.
        new Handler().postDelayed(new StartDelayTask(this), 1000);
    }

    final void minimizeApp() {
        handler.removeCallbacks(null);
        // moveTaskToBack(true) sends the whole task to the background whether or not this activity
        // is its root; the activity is not finished.
        moveTaskToBack(true);
    }

    /**
     * Opens the prize wheel dialog unless another popup is showing. The wheel starts on the dummy
     * items and, on a coin toss, switches to the coins items and colours. It then starts spinning
     * at once, and the item it stops on reaches wheelPrize through onStopRotation.
     */
    public void showWheelDialog() {
        if (this.popup == null || !this.popup.isShowing()) {
            GameEvents.dispatcher.post(6, 1, false);
            View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_wheel, null);
            BorderStyler.applyWheelFrame(view.findViewById(R.id.border4), this.context);
            BorderStyler.applyInnerFrame(view.findViewById(R.id.border2), this.activity);
            ImageButton closeBtn = view.findViewById(R.id.settingsCloseBtn);
            Button claimBtn = view.findViewById(R.id.claimBtn);
            this.wheel = view.findViewById(R.id.wheel);
            this.wheel.setItems(R.array.dummy);
            this.wheel.setOnRotationListener(this);
            Random random = new Random();
            // nextBoolean is true about half the time, so roughly half the spins use the coins
            // items; the rest keep the dummy items.
            if (random.nextBoolean()) {
                this.wheel.setColors(R.array.rainbow_dash2);
                this.wheel.setItems(R.array.coins);
            }
            // Built with the three-argument constructor, so the window is not focusable and key
            // presses such as back still reach onKeyDown.
            this.popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The activity window ignores touches while the popup is up. The flag is set even when
            // the popup is not shown below.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            if (!this.activity.isFinishing()) {
                // Nothing is shown once the activity is finishing.
                this.popup.showAtLocation(this.rootLayout, Gravity.CENTER, 0, 0);
            }
            // A new spin has no stopped item yet, so a Claim before it stops credits nothing.
            this.wheelPrize = "";
            // The second argument is 7000 plus 0 to 499, so it ranges from 7000 to 7499 and varies
            // per spin.
            this.wheel.rotate(15.0f, random.nextInt(500) + 7000, 12L);
            closeBtn.setOnClickListener(new WheelCloseListener(this));
            claimBtn.setOnClickListener(new WheelClaimListener(this));
        }
    }

    public void showCoinsDialog() {
        // Uses the same popup pattern as the wheel dialog for the coins offer: a close button, a
        // video button and a survey button, each given this activity.
        if (this.popup == null || !this.popup.isShowing()) {
            View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_coins, null);
            BorderStyler.applyFrame(view.findViewById(R.id.border4), this.context);
            ImageButton closeBtn = view.findViewById(R.id.settingsCloseBtn);
            ImageButton videoBtn = view.findViewById(R.id.btnAdDialogCoins);
            ImageButton surveyBtn = view.findViewById(R.id.btnAdSurveyGetCoins);
            ImageView coinsImage = view.findViewById(R.id.coinsImage);
            this.popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            if (!this.activity.isFinishing()) {
                this.popup.showAtLocation(this.rootLayout, Gravity.CENTER, 0, 0);
            }
            // Fades between full and 60% opacity, 500 ms each way, reversing forever.
            Animation alphaAnimation = new AlphaAnimation(1.0f, 0.6f);
            alphaAnimation.setDuration(500);
            alphaAnimation.setInterpolator(new LinearInterpolator());
            alphaAnimation.setRepeatCount(Animation.INFINITE);
            alphaAnimation.setRepeatMode(Animation.REVERSE);
            coinsImage.startAnimation(alphaAnimation);
            closeBtn.setOnClickListener(new CoinsCloseListener(this));
            videoBtn.setOnClickListener(new AdCoinsListener(this));
            surveyBtn.setOnClickListener(new SurveyCoinsListener(this));
        }
    }

    public void showSettingsDialog() {
        // Settings dialog with close, privacy policy and rate buttons; unlike the other dialogs,
        // its frames get no BorderStyler styling.
        if (this.popup == null || !this.popup.isShowing()) {
            View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_settings_2, null);
            ImageButton closeBtn = view.findViewById(R.id.settingsCloseBtn);
            ImageButton policyBtn = view.findViewById(R.id.btnPPolicy);
            ImageButton rateBtn = view.findViewById(R.id.btnRate);
            this.popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            if (!this.activity.isFinishing()) {
                this.popup.showAtLocation(this.rootLayout, Gravity.CENTER, 0, 0);
            }
            closeBtn.setOnClickListener(new SettingsCloseListener(this));
            policyBtn.setOnClickListener(new PrivacyPolicyListener(this));
            rateBtn.setOnClickListener(new RateListener(this));
        }
    }

    /**
     * Exit confirmation with no and yes buttons. Building it also calls ActivityLauncher.prepare
     * with gameState, so that call happens each time a new exit dialog is built.
     */
    final void showExitDialog() {
        if (this.popup == null || !this.popup.isShowing()) {
            View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_game_exit_2, null);
            Button noBtn = view.findViewById(R.id.noPopupBtn);
            Button yesBtn = view.findViewById(R.id.yesPopupBtn);
            this.popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            if (!this.activity.isFinishing()) {
                this.popup.showAtLocation(this.rootLayout, Gravity.CENTER, 0, 0);
            }
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            noBtn.setOnClickListener(new ExitNoClickListener(this));
            yesBtn.setOnClickListener(new ExitYesClickListener(this));
            ActivityLauncher.prepare(this.gameState);
        }
    }

    /**
     * Requires onStart to have run. Counts are read and written as strings: a stored "5000" with
     * amount 250 becomes "5250". A negative amount subtracts and nothing keeps the total at or
     * above zero. A non-numeric stored value makes parseInt throw, and a sum past
     * Integer.MAX_VALUE wraps negative.
     */
    public void addCoins(int amount) {
        int count = Integer.parseInt(this.prefs.getString("coins_count", "0")) + amount;
        this.editor.putString("coins_count", "" + count);
        this.editor.apply();
        TextView textView = findViewById(R.id.coins);
        textView.setText("" + count);
        Animation loadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoomin);
        // The zoom animation repeats without end, so the count keeps pulsing until the view's
        // animation is cleared or replaced by a later call.
        loadAnimation.setRepeatCount(Animation.INFINITE);
        textView.startAnimation(loadAnimation);
    }

    /**
     * Uses the same string-count scheme as addCoins, on lotus_count and the lotus view: a stored
     * "10" plus 5 becomes "15", and a non-numeric stored value makes parseInt throw.
     */
    final void addLotus(int amount) {
        int count = Integer.parseInt(this.prefs.getString("lotus_count", "0")) + amount;
        this.editor.putString("lotus_count", "" + count);
        this.editor.apply();
        TextView textView = findViewById(R.id.lotus);
        textView.setText("" + count);
        Animation loadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoomin);
        loadAnimation.setRepeatCount(Animation.INFINITE);
        textView.startAnimation(loadAnimation);
    }

    /**
     * Uses the same scheme on saphire_count, the key seeded in onStart, and on the saphir view;
     * the spelling must match that key, or the count restarts from 0.
     */
    final void addSapphire(int amount) {
        int count = Integer.parseInt(this.prefs.getString("saphire_count", "0")) + amount;
        this.editor.putString("saphire_count", "" + count);
        this.editor.apply();
        TextView textView = findViewById(R.id.saphir);
        textView.setText("" + count);
        Animation loadAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.zoomin);
        loadAnimation.setRepeatCount(Animation.INFINITE);
        textView.startAnimation(loadAnimation);
    }

    @Override
    public void a(c.c.d.a_2 surveyInfo) {
        runOnUiThread(new SurveyCompletedTask(this));
    }

    @Override
    public void b(c.c.d.a_2 surveyInfo) {
        // Same hand-off to the UI thread as a, with SurveyReceivedTask; the argument is again not
        // used.
        runOnUiThread(new SurveyReceivedTask(this));
    }

    @Override
    public void onStopRotation(String item) {
        // A null result leaves the previous wheelPrize in place.
        if (item != null) {
            this.wheelPrize = item;
        }
    }

    @Override
    public void b() {
        Log.d("Pollfish", "onPollfishClosed");
    }

    @Override
    public void e() {
        Log.d("Pollfish", "onPollfishOpened");
    }

    @Override
    public void d() {
        Log.d("Pollfish", "onPollfishSurveyNotAvailable");
        runOnUiThread(new SurveyNotAvailableTask(this));
    }

    @Override
    public void h() {
        Log.d("Pollfish", "onUserNotEligible");
        runOnUiThread(new UserNotEligibleTask(this));
    }

    @Override
    public void g() {
        runOnUiThread(new SurveyRejectedTask(this));
    }
}
