// Stand-in: the 2048 game is not part of this code; its screen is an empty registered activity.
package com.torleto.sandl.web;

import android.app.Activity;

public class WebViewActivity extends Activity {
}
