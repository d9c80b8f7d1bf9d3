// Stand-in: the Color Flood Super game is not part of this code; its screen is an empty registered activity.
package com.torleto.sandl.cf;

import android.app.Activity;

public class CfGameActivity extends Activity {
}
