/*
 * A no-argument action whose kind picks one of seven screen operations, using three loosely typed
 * captured fields whose meaning changes per kind. It submits credentials, flips two flags, copies
 * a log, selects a store product, starts or blocks an update download, opens a recharge link, or
 * opens a rating prompt for a game. Two branches rewrite the view model's uiState in a retry loop
 * that rebuilds the copy from the latest value until i accepts it, so a concurrent change is not
 * overwritten. Every branch returns B_2.a.
 */
package ui;

import I.d0_2;

import app.sync.HubUiState;
import app.sync.HubViewModel;
import app.sync.UpdateDownloader;

import Q2.B_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.P_2;

import app.di.MainScreen;

import ir.quabelio.hub.domain.model.AppUpdateInfo;
import ir.quabelio.hub.domain.model.Game;
import ir.quabelio.hub.domain.model.StoreProduct;
import ir.quabelio.hub.domain.util.RatingPromptManager;

import j3.k_2;

import m3.x_2;

import p3.N_2;

public final class ScreenActionHandler implements c3.a_2 {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object state;

    public ScreenActionHandler(Object target, Object argument, d0_2 state, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.state = state;
    }

    /**
     * Unlike the first constructor, state comes before argument here and state may be any object,
     * which kinds 4 and 5 need for a Context and argument respectively.
     */
    public ScreenActionHandler(Object target, Object state, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        B_2 unit = B_2.a;
        Object target = this.target;
        Object argument = this.argument;
        Object state = this.state;
        switch (this.kind) {
            case 0: {
                // Kind 0 expects state to hold the email and argument the password, passed to
                // target in that order.
                String email = (String) ((d0_2) state).getValue();
                String password = (String) ((d0_2) argument).getValue();
                ((c3.e_2) target).h(email, password);
                return unit;
            }
            case 1: {
                ((c3.a_2) target).a();
                ((d0_2) state).setValue(Boolean.FALSE);
                ((d0_2) argument).setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                String log = (String) argument;
                // When k_2.i0 reports true for the log, the fixed text "Empty log" is copied
                // instead.
                String text = k_2.i0(log) ? "Empty log" : log;
                C0.g_2 annotatedText = new C0.g_2(text, null, 6);
                ((u0.g_2) target).a(annotatedText);
                ((d0_2) state).setValue(Boolean.TRUE);
                return unit;
            }
            case 3: {
                ((d0_2) state).setValue(null);
                ((c3.c_2) argument).i((StoreProduct) target);
                return unit;
            }
            case 4: {
                String downloadUrl = ((AppUpdateInfo) argument).getDownloadUrl();
                HubViewModel hubViewModel = (HubViewModel) target;
                Context context = (Context) state;
                d3.k_2.e(context, "context");
                d3.k_2.e(downloadUrl, "downloadUrl");
                // Nothing happens at all when k_2.i0 reports true for the download URL.
                if (!k_2.i0(downloadUrl)) {
                    // Without install permission, the user is sent to this package's
                    // unknown-app-sources settings and only a message is written to uiState; no
                    // download starts. Intent.FLAG_ACTIVITY_NEW_TASK is needed when context is
                    // not an Activity.
                    if (!context.getPackageManager().canRequestPackageInstalls()) {
                        Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES");
                        intent.setData(Uri.parse("package:" + context.getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                        // Retries until the state flow accepts the updated state
                        N_2 uiState;
                        Object value;
                        do {
                            uiState = hubViewModel.uiState;
                        } while (!uiState.i(value = uiState.getValue(),
                                HubUiState.copy((HubUiState) value, false, false, false, null, false, null,
                                "\u0644\u0637\u0641\u0627\u064b \u0627\u0628\u062a\u062f\u0627 \u0645\u062c\u0648\u0632 \u00ab\u0646\u0635\u0628 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0647\u0627\u06cc \u0646\u0627\u0634\u0646\u0627\u0633\u00bb \u0631\u0627 \u0628\u0631\u0627\u06cc \u0647\u0627\u0628 \u0641\u0639\u0627\u0644 \u06a9\u0631\u062f\u0647 \u0648 \u0633\u067e\u0633 \u062f\u0648\u0628\u0627\u0631\u0647 \u062f\u06a9\u0645\u0647 \u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.",
                                false, 0L, null, null, null, null, 0, null, null, null, null, null, null, null, 0L,
                                0L, 0L, null, null, false, false, null, false, null, 2147483583)));
                    } else {
                        // With permission granted, an UpdateDownloader for this URL and context is
                        // launched through x_2.u in the scope obtained from the view model, with
                        // t3.d_2.f as its context.
                        l1.a_2 scope = P_2.i(hubViewModel);
                        x_2.u(scope, t3.d_2.f, null, new UpdateDownloader(hubViewModel, downloadUrl, context, null), 2);
                    }
                }
                return unit;
            }
            case 5: {
                ((HubViewModel) target).clearUserMessage();
                // The URL is read after clearUserMessage returns, from the HubUiState held in the
                // state field, and opened with the Context held in argument.
                String rechargeUrl = ((HubUiState) ((d0_2) state).getValue()).rechargeUrl;
                MainScreen.openUrl((Context) argument, rechargeUrl);
                return unit;
            }
            default: {
                ((d0_2) state).setValue(null);
                HubViewModel hubViewModel = (HubViewModel) argument;
                Game game = (Game) target;
                // Retries until the state flow accepts the updated state
                N_2 uiState;
                Object value;
                do {
                    uiState = hubViewModel.uiState;
                } while (!uiState.i(value = uiState.getValue(),
                        HubUiState.copy((HubUiState) value, false, false, false, null, false, null, null, false, 0L, null,
                        null, null, null, 0, null, null, null, null, null, null, null, 0L, 0L, 0L, null, null,
                        false, false,
                        new RatingPromptManager.ActiveRatingPrompt(game, false, null, 1, game.getPlayTimeMinutes()), false, null, 805306367)));
                return unit;
            }
        }
    }
}
