package com.torleto.sandl.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

/**
 * The app's event line: post hands an event to the main looper, where it is logged.
 */
public class GameEvents extends Handler {
    public static GameEvents dispatcher;

    private GameEvents() {
        super(Looper.getMainLooper());
    }

    public static void init(Context context) {
        dispatcher = new GameEvents();
    }

    public void post(int what, int arg, Object obj) {
        obtainMessage(what, arg, 0, obj).sendToTarget();
    }

    @Override
    public void handleMessage(Message message) {
        Log.d("GameEvents", "event " + message.what + " (" + message.arg1 + ", " + message.obj + ")");
    }
}
