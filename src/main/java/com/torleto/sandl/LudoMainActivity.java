// Stand-in: the Ludo game is not part of this code; its screen is an empty registered activity.
package com.torleto.sandl;

import android.app.Activity;

public class LudoMainActivity extends Activity {
}
