/*
 * Routes process lifecycle events to AppOpenManager: only a direct ON_START reaches onStart, while
 * ON_ANY dispatches and all other events are ignored.
 */
package com.RaltaRa.LuxuryDorraTra2022;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager appOpenManager;

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event != Lifecycle.Event.ON_START) {
            return;
        }
        // Without a logger every ON_START is passed on; with one, onStart runs only when the
        // logger approves the call.
        if (hasLogger) {
            // Record the call and skip it if onStart was already dispatched
            if (!logger.approveCall("onStart", 1)) {
                return;
            }
        }
        this.appOpenManager.onStart();
    }

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.appOpenManager = appOpenManager;
    }
}
