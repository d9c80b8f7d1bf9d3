/*
 * Shows the secondary game menu: a three-column grid of four LandingItem tiles, set up the same
 * way as in LandingActivity. Three tiles carry implicit view intents for outside web addresses,
 * and the fourth explicitly reopens LandingActivity. Taps go through RecyclerItemTouchListener to
 * LandingActivity2ItemClickListener, which starts the tapped tile's Intent. Back is overridden to
 * launch LandingActivity instead of finishing.
 */
package com.torleto.sandl.landing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torleto.sandl.R;
import com.torleto.sandl.common.ActivityLauncher;
import com.torleto.sandl.common.BorderStyler;
import com.torleto.sandl.common.GameSetup;
import com.torleto.sandl.common.GameState;

import java.util.ArrayList;
import java.util.List;

public class LandingActivity2 extends AppCompatActivity {
    protected Activity activity;
    LandingAdapter adapter = null;
    private Context context = null;
    private GameState gameState = new GameState();
    List<LandingItem> items = new ArrayList<>();
    private SharedPreferences.Editor editor;
    private RelativeLayout rootLayout;
    public String selectedText = "";
    private SharedPreferences prefs;
    RecyclerView recyclerView = null;

    @Override
    public void onBackPressed() {
        ActivityLauncher.launch(this, new Intent(this, LandingActivity.class), null, null);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.landing_activity_2);
        this.activity = this;
        this.rootLayout = findViewById(R.id.landingActivity2);
        this.context = this;
        BorderStyler.applyFrame(findViewById(R.id.border4), this.context);
        // An implicit ACTION_VIEW intent in the browsable category, so the system picks the app
        // that opens the address. If no app can, startActivity throws and the click listener
        // swallows the exception.
        this.items.add(new LandingItem(this.context.getResources().getDrawable(R.drawable.rr_logo), this.context.getResources().getDrawable(R.drawable.adv), new Intent().setAction(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE).setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.radiusraid")), "Radius Raid"));
        this.items.add(new LandingItem(this.context.getResources().getDrawable(R.drawable.logo_callbreak), this.context.getResources().getDrawable(R.drawable.adv), new Intent().setAction(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE).setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.callbreak")), "Callbreak"));
        this.items.add(new LandingItem(this.context.getResources().getDrawable(R.drawable.ludo_logo_small_3), this.context.getResources().getDrawable(R.drawable.adv), new Intent().setAction(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE).setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.ludoadfree")), "Ludo Ad Free"));
        // The only explicit intent in this list; with a null badge, it returns to the main menu.
        this.items.add(new LandingItem(this.context.getResources().getDrawable(R.drawable.back), null, new Intent(this, LandingActivity.class), "Main Page"));
        this.adapter = new LandingAdapter(this.items, this);
        this.recyclerView = findViewById(R.id.recycler_view);
        this.recyclerView.setHasFixedSize(true);
        // Replaced by the grid manager below, as in LandingActivity, so only the grid takes
        // effect.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        this.recyclerView.setLayoutManager(linearLayoutManager);
        this.recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        this.recyclerView.setItemAnimator(new DefaultItemAnimator());
        this.recyclerView.setAdapter(this.adapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        this.recyclerView.setLayoutManager(gridLayoutManager);
        this.recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), this.recyclerView, new LandingActivity2ItemClickListener(this)));
        this.adapter.notifyDataSetChanged();
        // Any failure of loadMoreGames is dropped without logging, and the menu still shows.
        try {
            GameSetup.loadMoreGames(this, this.gameState);
        } catch (Exception unused) {
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        this.prefs = PreferenceManager.getDefaultSharedPreferences(this);
        this.editor = this.prefs.edit();
    }
}
