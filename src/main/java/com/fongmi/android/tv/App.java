/*
 * Keeps the running application in the static instance and tracks the activity most recently
 * created or resumed. The tracked activity is cleared when that same activity is destroyed. post
 * queues work on a handler bound to the main looper. post reads instance, so it needs onCreate to
 * have run first.
 */
package com.fongmi.android.tv;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class App extends Application implements Application.ActivityLifecycleCallbacks {

    public static App instance;

    public Activity activity;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable, long delayMillis) {
        instance.handler.postDelayed(runnable, delayMillis);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.activity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears the field only when the destroyed activity is the tracked one, so destroying an
        // older activity keeps a newer one.
        if (this.activity == activity) this.activity = null;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
