/*
 * Runs a callback once, when a given activity is destroyed, by listening to the application's
 * activity lifecycle. handle registers a listener that ignores every other activity and every
 * other lifecycle event. When the matching activity is destroyed, the listener removes itself and
 * hands the stored value to the callback. Each call to handle adds its own separate listener.
 */
package com.jallevel.mall.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Hands a value to a callback when its activity is destroyed (ButterKnifeUtil unbinds views so).
 */
public class LifeCycleHolder {

    public interface Callback<T> {
        void onDestroy(T t);
    }

    public static <T> void handle(Activity activity, T value, Callback<T> callback) {
        Application application = activity.getApplication();
        // The listener is registered on the application, not on the activity, so it still receives
        // the activity's own destroy event.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity destroyed) {
                // Compares by identity, so destroying another instance of the same activity class
                // does not trigger the callback.
                if (destroyed == activity) {
                    // Unregisters before calling back, so the listener fires at most once and is
                    // not kept alive after the activity is gone.
                    application.unregisterActivityLifecycleCallbacks(this);
                    callback.onDestroy(value);
                }
            }

            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }
        });
    }
}
