/*
 * Runs when the activity's context becomes available, and does its work at most once per activity,
 * guarded by the activity's injected flag.
 */
package app.di;

import ir.quabelio.hub.MainActivity;

import contextaware.ActivityInjector;

import host.ContextHost;

public final class MainActivityInjector
implements ActivityInjector {
    public final MainActivity activity;

    public MainActivityInjector(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onContextAvailable(ContextHost contextHost) {
        MainActivity mainActivity = this.activity;
        if (!mainActivity.injected) {
            // The flag is set before the component is fetched, so a later callback does nothing
            // even if this one throws.
            mainActivity.injected = true;
            // casts and null-checks the generated component
            ((GeneratedActivityComponent)mainActivity.generatedComponent()).getClass();
        }
    }
}
