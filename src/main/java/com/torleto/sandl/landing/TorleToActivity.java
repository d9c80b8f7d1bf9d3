package com.torleto.sandl.landing;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.torleto.sandl.R;

/**
 * Launcher splash: ProgressRunnable fills the bar on a background thread, then LandingLaunchTask
 * opens the main menu.
 */
public class TorleToActivity extends AppCompatActivity {
    /** ProgressRunnable needs about 2.4 s to fill the bar. */
    private static final long LAUNCH_DELAY = 2500;
    int progress = 0;
    Handler handler = new Handler(Looper.getMainLooper());
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.splash);
        this.progressBar = findViewById(R.id.progressBar);
        new Thread(new ProgressRunnable(this)).start();
    }

    /**
     * Each start posts the menu's launch, so a splash that the user comes back to opens it then.
     */
    @Override
    protected void onStart() {
        super.onStart();
        this.handler.postDelayed(new LandingLaunchTask(this), LAUNCH_DELAY);
    }

    /**
     * A splash left by Back or Home, or replaced on a rotation, opens no menu while it is away.
     */
    @Override
    protected void onStop() {
        super.onStop();
        this.handler.removeCallbacksAndMessages(null);
    }
}
