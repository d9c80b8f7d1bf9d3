// Stand-in: the Hummingbird game is not part of this code; its screen is an empty registered activity.
package com.torleto.sandl.hummingbird;

import android.app.Activity;

public class FlappyBoxActivity extends Activity {
}
