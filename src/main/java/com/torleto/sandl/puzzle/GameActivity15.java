// Stand-in: the 15-Puzzle game is not part of this code; its screen is an empty registered activity.
package com.torleto.sandl.puzzle;

import android.app.Activity;

public class GameActivity15 extends Activity {
}
