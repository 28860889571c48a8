/*
 * No-argument action that holds a context. Kind 0, the only kind the one-argument constructor
 * creates, opens the account page through MainScreen.openUrl, and every other kind opens the
 * usage-access settings through HubViewModel.
 */
package app.di;

import app.sync.HubViewModel;

import android.content.Context;

import functions.ComposeFn0;

import kotlin.Unit;

public final class ContextActionLambda implements ComposeFn0 {
    public final Context context;
    public final int kind;

    public ContextActionLambda(Context context) {
        this.kind = 0;
        this.context = context;
    }

    public ContextActionLambda(HubViewModel hubViewModel, Context context, int n) {
        this.kind = n;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                MainScreen.openUrl(this.context, "https://shop.example/account/");
                return unit;
            }
            case 1: {
                HubViewModel.openUsageAccessSettings(this.context);
                return unit;
            }
        }
        // Kinds other than 0 and 1 fall out of the switch and take the same settings action as
        // kind 1.
        HubViewModel.openUsageAccessSettings(this.context);
        return unit;
    }
}
