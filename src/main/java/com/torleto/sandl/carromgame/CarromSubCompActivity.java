// Stand-in: the Carrom game is not part of this code; its screen is an empty registered activity.
package com.torleto.sandl.carromgame;

import android.app.Activity;

public class CarromSubCompActivity extends Activity {
}
