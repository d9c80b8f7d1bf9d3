// Stand-in: the Snakes & Ladders game is not part of this code; its screen is an empty registered activity.
package com.torleto.sandl.snk;

import android.app.Activity;

public class MainActivity extends Activity {
}
