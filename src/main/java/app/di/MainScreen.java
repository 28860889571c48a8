/*
 * Composes the hub's main screen around a HubViewModel, which is either passed in or resolved from
 * the surrounding ViewModelStoreOwner. The view model's uiStateReader flow becomes composition
 * state, and the selected bottom tab and selected game are kept as local state. The current
 * HubUiState then decides, in a fixed order, which parts appear: the update dialog, game download
 * progress, an early-return branch for users who are neither logged in nor in guest mode, the
 * feedback dialog, the rating prompt, the game dialog, and finally the full-screen layout. openUrl
 * is a standalone helper for opening links.
 */
package app.di;

import F.I0_2;

import I.P0_2;
import I.U_2;
import I.X_2;
import I.d0_2;
import I.q0_2;
import I.t0_2;

import app.sync.HubUiState;
import app.sync.HubViewModel;

import app.rating.BottomTab;
import app.rating.DownloadScreenContent;
import app.rating.GameInfoContent;
import app.rating.ResetFilterAction;
import app.rating.RatingPromptHost;
import app.rating.SectionComposable;
import app.rating.UpdateProgress;

import app.common.DispatchAction;
import app.store.ui.StoreUtils;
import app.task.AppUpdateDialog;
import app.theme.AppColors;
import ui.ButtonContentLambda;
import ui.FormEffectHandler;
import ui.ScreenActionHandler;

import p3.N_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.P_2;
import androidx.lifecycle.Y_2;

import ir.quabelio.hub.MainActivity;
import ir.quabelio.hub.domain.model.AppUpdateInfo;
import ir.quabelio.hub.domain.model.Game;
import ir.quabelio.hub.domain.model.GameActionState;
import ir.quabelio.hub.domain.util.RatingPromptManager;

import java.util.Arrays;

import u0.O_2;

public abstract class MainScreen {
    /**
     * i is tested as bit flags below. resultViewModel is what the restart lambda at the end
     * captures: the passed-in view model on the skipped path, otherwise the kept or resolved one.
     */
    public static final void Content(HubViewModel hubViewModel, I.p_2 composer, int i) {
        composer.W(1155162715);
        HubViewModel resultViewModel;
        // When values 2 and 4 of i are both clear, 2 is forced on, and the body is skipped only if
        // the low two bits then equal 2 and composer.B() is true. For i = 0: 0 | 2 = 2, and 2 & 3
        // = 2, so B() decides. For i = 1: 1 | 2 = 3, and 3 & 3 = 3, so the body always runs.
        if ((((i & 6) == 0 ? i | 2 : i) & 3) == 2 && composer.B()) {
            composer.P();
            resultViewModel = hubViewModel;
        } else {
            composer.R();
            HubViewModel screenViewModel;
            // The passed-in view model is kept only when value 1 is set in i and composer.z()
            // returns false. Otherwise, including every call with i = 0, one is resolved from the
            // owner.
            if ((i & 1) != 0 && !composer.z()) {
                composer.P();
                screenViewModel = hubViewModel;
            } else {
                // Resolves the Hilt view model from the nearest ViewModelStoreOwner
                composer.V(1890788296);
                composer.V(-584162872);
                androidx.lifecycle.a0_2 storeOwner = (androidx.lifecycle.a0_2) composer.k(k1.b_2.a);
                // When the local yields null, a second lookup goes through P_2.f on the View from
                // O_2.f; only when both give null does the check below throw.
                if (storeOwner == null) {
                    composer.V(1382572291);
                    storeOwner = P_2.f((View) composer.k(O_2.f));
                    composer.p(false);
                }
                composer.p(false);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                composer.V(1770922558);
                // On this path an owner that is a j_2 is cast to MainActivity, so any other j_2
                // implementation would fail with ClassCastException.
                boolean hasDefaultFactory = storeOwner instanceof androidx.lifecycle.j_2;
                t2.f_2 hiltFactory;
                if (hasDefaultFactory) {
                    Context activityContext = (Context) composer.k(O_2.b);
                    t2.f_2 defaultFactory = ((MainActivity) storeOwner).j();
                    d3.k_2.e(activityContext, "context");
                    // Walks down the ContextWrapper chain one getBaseContext step at a time until
                    // it reaches a b.k_2 instance. The non-wrapper test comes first, so a context
                    // that is not a ContextWrapper throws even if it is a b.k_2. The loop
                    // therefore ends with either a factory or an exception.
                    while (true) {
                        if (!(activityContext instanceof ContextWrapper)) {
                            throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: "
                                    + activityContext);
                        }
                        if (activityContext instanceof b.k_2) {
                            hiltFactory = t2.f_2.d((b.k_2) activityContext, defaultFactory);
                            break;
                        }
                        activityContext = ((ContextWrapper) activityContext).getBaseContext();
                        d3.k_2.d(activityContext, "ctx.baseContext");
                    }
                } else {
                    hiltFactory = null;
                }
                composer.p(false);
                composer.V(1729797275);
                j1.b_2 extras;
                if (hasDefaultFactory) {
                    extras = ((b.k_2) storeOwner).d();
                } else {
                    extras = j1.a_2.b;
                }
                composer.V(-1566358618);
                d3.e_2 modelClass = d3.w_2.a(HubViewModel.class);
                d3.k_2.e(extras, "extras");
                H1.f_2 provider;
                // Chooses the provider's factory: the one built above, else the activity's own,
                // else l1.b_2.a with j1.a_2.b. The last branch runs only when hasDefaultFactory is
                // false, so both of its conditionals take their false side.
                if (hiltFactory != null) {
                    androidx.lifecycle.ViewModelStore store = ((b.k_2) storeOwner).e();
                    provider = new H1.f_2(store, hiltFactory, extras);
                } else if (hasDefaultFactory) {
                    androidx.lifecycle.ViewModelStore store = ((b.k_2) storeOwner).e();
                    t2.f_2 activityFactory = ((MainActivity) storeOwner).j();
                    provider = new H1.f_2(store, activityFactory, extras);
                } else {
                    Y_2 factory = hasDefaultFactory ? ((MainActivity) storeOwner).j() : l1.b_2.a;
                    j1.b_2 ownerExtras;
                    if (hasDefaultFactory) {
                        ownerExtras = ((b.k_2) storeOwner).d();
                    } else {
                        ownerExtras = j1.a_2.b;
                    }
                    d3.k_2.e(ownerExtras, "extras");
                    provider = new H1.f_2(((b.k_2) storeOwner).e(), factory, ownerExtras);
                }
                String className = modelClass.b();
                if (className == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key is the fixed prefix followed by the class name, so every HubViewModel
                // lookup through the same store uses a single key; a null name has already been
                // rejected above.
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
                Object created = ((H1.g_2) provider.d).B(modelClass, key);
                composer.p(false);
                composer.p(false);
                composer.p(false);
                screenViewModel = (HubViewModel) created;
            }
            composer.q();
            Context context = (Context) composer.k(O_2.b);
            Object[] keys = new Object[4];
            q0_2 lifecycleOwnerLocal = i1.f_2.a;
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(lifecycleOwnerLocal);
            p3.z_2 stateFlow = screenViewModel.uiStateReader;
            androidx.lifecycle.t_2 collectOwner = (androidx.lifecycle.t_2) composer.k(lifecycleOwnerLocal);
            androidx.lifecycle.o_2 minState = androidx.lifecycle.o_2.STARTED;
            U2.j_2 emptyContext = U2.j_2.d;
            N_2 stateSource = stateFlow.d;
            keys[0] = stateFlow;
            // Used once, as the starting value of uiState, so the first composition already has a
            // HubUiState to render.
            Object initialValue = stateSource.getValue();
            P_2 lifecycle = collectOwner.b();
            keys[1] = lifecycle;
            keys[2] = minState;
            keys[3] = emptyContext;
            boolean flowChanged = composer.h(lifecycle) | composer.f(minState) | composer.h(emptyContext) | composer.h(stateFlow);
            Object cachedCollector = composer.K();
            X_2 empty = I.l_2.a;
            // Caching pattern used throughout: the object from composer.K() is reused unless a key
            // check reported a change or the object is the marker I.l_2.a, in which case a new one
            // is built and passed to composer.e0. Here the collector is rebuilt when the
            // lifecycle, minState, emptyContext or stateFlow differs.
            if (flowChanged || cachedCollector == empty) {
                cachedCollector = new i1.d_2(lifecycle, minState, emptyContext, stateFlow, null);
                composer.e0(cachedCollector);
            }
            c3.e_2 collector = (c3.e_2) cachedCollector;
            Object cachedState = composer.K();
            X_2 policy = X_2.i;
            // Built only while the slot is empty and has no keys, so initialValue is used a single
            // time; the producer below is handed this same uiState.
            if (cachedState == empty) {
                cachedState = I.d_2.I(initialValue, policy);
                composer.e0(cachedState);
            }
            d0_2 uiState = (d0_2) cachedState;
            Object[] effectKeys = Arrays.copyOf(keys, 4);
            boolean collectorChanged = composer.h(collector);
            Object cachedProducer = composer.K();
            if (collectorChanged || cachedProducer == empty) {
                cachedProducer = new P0_2(collector, uiState, null);
                composer.e0(cachedProducer);
            }
            c3.e_2 producer = (c3.e_2) cachedProducer;
            U2.i_2 parentContext = composer.b.h();
            Object[] launchKeys = Arrays.copyOf(effectKeys, effectKeys.length);
            boolean keysChanged = false;
            // The |= evaluates every one of the four key checks; any change stores a new U_2 with
            // the parent context and the producer.
            for (Object launchKey : launchKeys) {
                keysChanged |= composer.f(launchKey);
            }
            Object cachedEffect = composer.K();
            if (keysChanged || cachedEffect == empty) {
                composer.e0(new U_2(parentContext, producer));
            }
            composer.U(933138504);
            Object cachedTab = composer.K();
            if (cachedTab == empty) {
                // Starts on BottomTab.LIBRARY and, having no keys, survives recompositions. The
                // guest action and the bottom bar content receive this holder rather than its
                // value.
                cachedTab = I.d_2.I(BottomTab.LIBRARY, policy);
                composer.e0(cachedTab);
            }
            d0_2 selectedTab = (d0_2) cachedTab;
            composer.p(false);
            composer.U(933141090);
            Object cachedGame = composer.K();
            if (cachedGame == empty) {
                // null means no game is selected, and the game dialog further down is not
                // composed.
                cachedGame = I.d_2.I(null, policy);
                composer.e0(cachedGame);
            }
            d0_2 selectedGame = (d0_2) cachedGame;
            composer.p(false);
            composer.U(933144024);
            boolean handlerChanged = composer.h(screenViewModel) | composer.h(context) | composer.h(lifecycleOwner);
            Object cachedHandler = composer.K();
            if (handlerChanged || cachedHandler == empty) {
                cachedHandler = new FormEffectHandler(lifecycleOwner, screenViewModel, context, 2);
                composer.e0(cachedHandler);
            }
            c3.c_2 effectHandler = (c3.c_2) cachedHandler;
            composer.p(false);
            I.d_2.c(lifecycleOwner, effectHandler, composer);
            AppUpdateInfo appUpdateInfo = ((HubUiState) uiState.getValue()).appUpdateInfo;
            composer.U(933167114);
            // Needs both a non-null appUpdateInfo and isUpdateAvailable() true.
            // updateDownloadProgress is an Integer and may be passed to AppUpdateDialog.show as
            // null.
            if (appUpdateInfo != null && appUpdateInfo.isUpdateAvailable()) {
                Integer updateProgress = ((HubUiState) uiState.getValue()).updateDownloadProgress;
                // Each of the three callbacks is keyed only on what it captures, so a new
                // appUpdateInfo rebuilds the update and install actions but not the dismiss
                // action.
                composer.U(933173373);
                boolean updateChanged = composer.h(screenViewModel) | composer.h(context) | composer.f(appUpdateInfo);
                Object cachedUpdate = composer.K();
                if (updateChanged || cachedUpdate == empty) {
                    cachedUpdate = new ScreenActionHandler(screenViewModel, context, appUpdateInfo, 4);
                    composer.e0(cachedUpdate);
                }
                c3.a_2 onUpdate = (c3.a_2) cachedUpdate;
                composer.p(false);
                composer.U(933177637);
                boolean installChanged = composer.h(context) | composer.f(appUpdateInfo);
                Object cachedInstall = composer.K();
                if (installChanged || cachedInstall == empty) {
                    cachedInstall = new DispatchAction(appUpdateInfo, 4, context);
                    composer.e0(cachedInstall);
                }
                c3.a_2 onInstall = (c3.a_2) cachedInstall;
                composer.p(false);
                composer.U(933181017);
                boolean dismissChanged = composer.h(screenViewModel);
                Object cachedDismiss = composer.K();
                if (dismissChanged || cachedDismiss == empty) {
                    cachedDismiss = new ViewModelAction(screenViewModel, 2);
                    composer.e0(cachedDismiss);
                }
                c3.a_2 onDismissUpdate = (c3.a_2) cachedDismiss;
                composer.p(false);
                AppUpdateDialog.show(appUpdateInfo, updateProgress, onUpdate, onInstall, onDismissUpdate, composer, 0);
            }
            composer.p(false);
            composer.U(933185983);
            Q.a_2 dismissButton;
            // The progress overlay appears whenever downloadingGameId is set, and composition
            // continues past it to the rest of the screen.
            if (((HubUiState) uiState.getValue()).downloadingGameId != null) {
                String gameDownloadTitle = ((HubUiState) uiState.getValue()).gameDownloadTitle;
                if (gameDownloadTitle == null) {
                    // Fixed fallback title used when the state has no gameDownloadTitle.
                    gameDownloadTitle = "\u0641\u0627\u0631\u0633\u06cc\u200c\u0633\u0627\u0632 \u0628\u0627\u0632\u06cc";
                }
                Integer gameDownloadProgress = ((HubUiState) uiState.getValue()).gameDownloadProgress;
                long downloadedBytes = ((HubUiState) uiState.getValue()).gameDownloadDownloadedBytes;
                long totalBytes = ((HubUiState) uiState.getValue()).gameDownloadTotalBytes;
                long speedBytesPerSec = ((HubUiState) uiState.getValue()).gameDownloadSpeedBytesPerSec;
                String stageLabel = ((HubUiState) uiState.getValue()).gameDownloadStageLabel;
                composer.U(933200568);
                boolean cancelChanged = composer.h(screenViewModel);
                Object cachedCancel = composer.K();
                if (cancelChanged || cachedCancel == empty) {
                    cachedCancel = new ViewModelAction(screenViewModel, 3);
                    composer.e0(cachedCancel);
                }
                c3.a_2 onCancel = (c3.a_2) cachedCancel;
                composer.p(false);
                // Cleared on both branches so it is definitely assigned before the game dialog,
                // which is the only place that gives it a value.
                dismissButton = null;
                UpdateProgress.showProgress(gameDownloadTitle, gameDownloadProgress, downloadedBytes, totalBytes, speedBytesPerSec, stageLabel, onCancel, composer, 0);
            } else {
                dismissButton = null;
            }
            composer.p(false);
            composer.U(933206876);
            // Gate for users who are neither logged in nor in guest mode. For example, isLoggedIn
            // false with isGuestMode true skips it, while both false composes
            // StoreUtils.loginContent and returns early. In that case everything below is not
            // composed, while the update dialog and download progress above already were.
            if (!((HubUiState) uiState.getValue()).isLoggedIn && !((HubUiState) uiState.getValue()).isGuestMode) {
                boolean isAuthLoading = ((HubUiState) uiState.getValue()).isAuthLoading;
                String authError = ((HubUiState) uiState.getValue()).authError;
                composer.U(933212461);
                boolean loginChanged = composer.h(screenViewModel);
                Object cachedLogin = composer.K();
                if (loginChanged || cachedLogin == empty) {
                    cachedLogin = new ViewModelActionLambda(0, screenViewModel);
                    composer.e0(cachedLogin);
                }
                c3.e_2 onLogin = (c3.e_2) cachedLogin;
                composer.p(false);
                composer.U(933216226);
                boolean guestChanged = composer.h(screenViewModel);
                Object cachedGuest = composer.K();
                if (guestChanged || cachedGuest == empty) {
                    // Besides the view model, the guest callback also receives the selectedTab
                    // holder.
                    cachedGuest = new DispatchAction(screenViewModel, 3, selectedTab);
                    composer.e0(cachedGuest);
                }
                c3.a_2 onGuest = (c3.a_2) cachedGuest;
                composer.p(false);
                composer.U(933220551);
                boolean contextChanged = composer.h(context);
                Object cachedContextAction = composer.K();
                if (contextChanged || cachedContextAction == empty) {
                    cachedContextAction = new ContextActionLambda(context);
                    composer.e0(cachedContextAction);
                }
                c3.a_2 onContextAction = (c3.a_2) cachedContextAction;
                composer.p(false);
                composer.U(933223988);
                boolean clearChanged = composer.h(screenViewModel);
                Object cachedClear = composer.K();
                if (clearChanged || cachedClear == empty) {
                    cachedClear = new ViewModelAction(screenViewModel, 0);
                    composer.e0(cachedClear);
                }
                c3.a_2 onClear = (c3.a_2) cachedClear;
                composer.p(false);
                StoreUtils.loginContent(isAuthLoading, authError, onLogin, onGuest, onContextAction, onClear, null, composer, 0);
                composer.p(false);
                // The early return never reaches the restart registration at the end of the
                // function, so it stores its own ScreenLambda here. The p(false) just above stands
                // in for the one the continuing path makes after this block.
                t0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScreenLambda(screenViewModel, i, 0);
                }
                return;
            }
            composer.p(false);
            String actionFeedback = ((HubUiState) uiState.getValue()).actionFeedback;
            composer.U(933232912);
            // Shown only when actionFeedback is non-null and j3.k_2.i0 returns false for it; a
            // null value skips i0 entirely.
            if (actionFeedback != null && !j3.k_2.i0(actionFeedback)) {
                long containerColor = AppColors.dialogSurface;
                long titleColor = AppColors.dialogTitle;
                long textColor = AppColors.dialogText;
                composer.U(933281783);
                // The top-up slot is filled only when needsWalletTopUp is true; otherwise null
                // goes to I0_2.a.
                Q.a_2 topUpButton = ((HubUiState) uiState.getValue()).needsWalletTopUp ? Q.f_2.b(-806006712, new SectionComposable(2, screenViewModel), composer) : null;
                composer.p(false);
                composer.U(933233917);
                boolean feedbackChanged = composer.h(screenViewModel);
                Object cachedFeedbackDismiss = composer.K();
                if (feedbackChanged || cachedFeedbackDismiss == empty) {
                    cachedFeedbackDismiss = new ViewModelAction(screenViewModel, 1);
                    composer.e0(cachedFeedbackDismiss);
                }
                c3.a_2 onDismissFeedback = (c3.a_2) cachedFeedbackDismiss;
                composer.p(false);
                // The same I0_2.a call serves both the feedback and the game dialogs, each using
                // the AppColors dialog colors. Its content lambdas hold uiState itself rather than
                // a snapshot of its value.
                I0_2.a(onDismissFeedback, Q.f_2.b(-1545501081, new GameLaunchPanel(screenViewModel, context, uiState), composer), null, topUpButton, null,
                        Q.f_2.b(1502903011, new ButtonContentLambda(uiState, 3), composer), Q.f_2.b(-956221438, new DownloadScreenContent(actionFeedback, 2), composer), null,
                        containerColor, 0L, titleColor, textColor, 0.0F, null, composer, 1769520, 0, 12948);
            }
            composer.p(false);
            RatingPromptManager.ActiveRatingPrompt activeRatingPrompt = ((HubUiState) uiState.getValue()).activeRatingPrompt;
            composer.U(933294491);
            // Requires isLoggedIn, so guest mode never shows the rating prompt even when
            // activeRatingPrompt is set.
            if (((HubUiState) uiState.getValue()).isLoggedIn && activeRatingPrompt != null) {
                boolean isSubmittingRating = ((HubUiState) uiState.getValue()).isSubmittingRating;
                String ratingError = ((HubUiState) uiState.getValue()).ratingError;
                composer.U(933301947);
                boolean submitChanged = composer.h(screenViewModel);
                Object cachedSubmit = composer.K();
                if (submitChanged || cachedSubmit == empty) {
                    cachedSubmit = new ViewModelActionLambda(1, screenViewModel);
                    composer.e0(cachedSubmit);
                }
                c3.e_2 onSubmitRating = (c3.e_2) cachedSubmit;
                composer.p(false);
                composer.U(933305883);
                boolean ratingClickChanged = composer.h(screenViewModel);
                Object cachedRatingClick = composer.K();
                if (ratingClickChanged || cachedRatingClick == empty) {
                    cachedRatingClick = new ClickHandler(screenViewModel, 0);
                    composer.e0(cachedRatingClick);
                }
                c3.c_2 onRatingClick = (c3.c_2) cachedRatingClick;
                composer.p(false);
                RatingPromptHost.RatingPromptDialog(activeRatingPrompt, isSubmittingRating, ratingError, onSubmitRating, onRatingClick, composer, 0);
            }
            composer.p(false);
            Game game = (Game) selectedGame.getValue();
            composer.U(933320041);
            if (game != null) {
                boolean isAndroid = j3.r_2.P(game.getPlatform(), "android");
                long containerColor = AppColors.dialogSurface;
                long titleColor = AppColors.dialogTitle;
                long textColor = AppColors.dialogText;
                composer.U(933495423);
                // A button is added only for an Android game whose action state is PLAY or that
                // canDownloadInHub(). An Android game in another state that cannot be downloaded
                // in the hub gets none, and dismissButton stays null.
                if (isAndroid && (game.getActionState() == GameActionState.PLAY || game.canDownloadInHub())) {
                    dismissButton = Q.f_2.b(-550761906, new ButtonContentLambda(selectedGame, 4), composer);
                }
                composer.p(false);
                composer.U(933319227);
                Object cachedGameDismiss = composer.K();
                // Built once with no keys, since selectedGame is the same holder on every pass;
                // the action receives the holder, not the current Game.
                if (cachedGameDismiss == empty) {
                    cachedGameDismiss = new ResetFilterAction(selectedGame, 6);
                    composer.e0(cachedGameDismiss);
                }
                c3.a_2 onDismissGame = (c3.a_2) cachedGameDismiss;
                composer.p(false);
                I0_2.a(onDismissGame, Q.f_2.b(-1518435479, new GameActionBar(isAndroid, game, screenViewModel, context, selectedGame), composer), null, dismissButton, null,
                        Q.f_2.b(1529968613, new SectionComposable(3, game), composer),
                        Q.f_2.b(-929155836, new GameInfoContent(1, game, screenViewModel, selectedGame, isAndroid), composer), null, containerColor, 0L, titleColor, textColor, 0.0F, null, composer,
                        1769526, 0, 12948);
            }
            composer.p(false);
            // The main layout fills the available space with AppColors.background. Its lambdas
            // receive the view model and the same selectedTab and selectedGame holders that the
            // dialogs above read.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            long background = AppColors.background;
            resultViewModel = screenViewModel;
            F.P0_2.a(fillElement, Q.f_2.b(-1801145825, new GameLaunchPanel(context, uiState, screenViewModel), composer),
                    Q.f_2.b(1523530464, new ButtonContentLambda(selectedTab, 5), composer), null, null, 0, background, 0L, null,
                    Q.f_2.b(1677305642, new HubScreenContent(uiState, screenViewModel, context, selectedTab, selectedGame), composer), composer, 805306806);
        }
        // Reached on both the skipped and the composed paths; scope.d receives resultViewModel and
        // the original, unchanged i.
        t0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(resultViewModel, i, 1);
        }
    }

    /**
     * Starts an ACTION_VIEW activity for the parsed URL. Any Throwable, such as
     * ActivityNotFoundException when no app handles the URI, is caught and given to L3.l_2.v, so
     * it never reaches the caller.
     */
    public static final void openUrl(Context context, final String url) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (Throwable error) {
            L3.l_2.v(error);
        }
    }
}
