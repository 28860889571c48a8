/*
 * A single ComposeFn1 whose kind picks one of several unrelated actions, with owner and extra as
 * the captured receiver and argument. The actions are saving games or licenses through suspend
 * calls, filling a LazyRow with platform filter tabs, removing a posted callback, releasing a
 * lock, and asking the system to uninstall a game's app. Whoever builds it fixes kind, owner and
 * extra and must pass the argument type that kind expects, because every case casts without a
 * check. Uninstall problems are never thrown; they end up as a message written into the view
 * model's UI state.
 */
package app.db.queries;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.store.ui.LicenseStore;
import app.store.ui2.PlatformFilterKeys;
import app.store.ui2.PlatformFilterTabs;
import app.store.ui4.StoreUi;
import app.sync.HubUiState;
import app.sync.HubViewModel;

import kotlin.jvm.internal.Intrinsics;


import composables.ComposableLambda;

import core.Results;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import dispatch.HandlerDispatcher;

import dto.DtoDefaults;

import kotlin.enums.EnumEntries;

import flow.HubStateFlow;

import functions.ComposeFn1;

import ir.quabelio.hub.domain.model.Game;
import ir.quabelio.hub.domain.model.StorePlatformFilter;

import java.util.ArrayList;
import java.util.List;

import lazylayout.LazyListScope;

import kotlinx.coroutines.sync.Mutex;
import locks.LockWaiter;

import timber.log.Timber;

import logging.LogTree;

import text.StringSearch;
import kotlin.text.StringsKt;

import uistate.StateHolder;

import util.ResultUtils;

public final class GameUiActions implements ComposeFn1 {
    public final int kind;
    public final Object owner;
    public final Object extra;

    /**
     * Parameters come as owner, kind, extra, unlike the field order; any kind outside 0 to 4,
     * negatives included, runs the uninstall case.
     */
    public GameUiActions(Object owner, int kind, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // Kind 0: arg is the continuation, and the captured GameDao and list go to
            // StoreUi.saveAllSuspend, whose return value is passed back unchanged.
            case 0: {
                Continuation continuation = (Continuation) arg;
                GameDao gameDao = (GameDao) this.owner;
                // getClass() throws NullPointerException on a null owner, so a null DAO fails here
                // before the save starts.
                gameDao.getClass();
                ArrayList list = (ArrayList) this.extra;
                return StoreUi.saveAllSuspend(gameDao, list, continuation);
            }
            // Kind 1 is the license version of kind 0, handing the LicenseStore and list to
            // DtoDefaults.saveAllSuspend.
            case 1: {
                Continuation continuation2 = (Continuation) arg;
                LicenseStore licenseStore = (LicenseStore) this.owner;
                licenseStore.getClass();
                ArrayList list2 = (ArrayList) this.extra;
                return DtoDefaults.saveAllSuspend(licenseStore, list2, continuation2);
            }
            // Kind 2 builds the LazyRow content: one item per StorePlatformFilter entry, with the
            // list from owner and the StateHolder from extra passed to every tab.
            case 2: {
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                EnumEntries entries = StorePlatformFilter.getEntries();
                int count = entries.size();
                PlatformFilterKeys platformFilterKeys = new PlatformFilterKeys(entries, 0);
                List list3 = (List) this.owner;
                StateHolder stateHolder = (StateHolder) this.extra;
                PlatformFilterTabs platformFilterTabs = new PlatformFilterTabs(entries, list3, stateHolder);
                // The item count and both the key and tab objects come from the same entries, so
                // item i always pairs with the i-th filter.
                lazyListScope.items(count, null, platformFilterKeys, new ComposableLambda(-632812321, platformFilterTabs, true));
                return Unit.INSTANCE;
            }
            // Kind 3 removes a scheduled task from the dispatcher's Handler; if the task already
            // ran or was never posted, this does nothing.
            case 3: {
                ((HandlerDispatcher) this.owner).handler.removeCallbacks((Runnable) this.extra);
                return Unit.INSTANCE;
            }
            // Kind 4 unlocks the Mutex, using the owner recorded on the LockWaiter held in
            // extra.
            case 4: {
                Object lockOwner = ((LockWaiter) this.extra).owner;
                Mutex mutex = (Mutex) this.owner;
                mutex.unlock(lockOwner);
                return Unit.INSTANCE;
            }
            // Default: arg is a Game and extra a Context. Only a game whose platform matches
            // "android" and has a non-blank package name gets an uninstall request. Any other game
            // gets an error message in the UI state instead.
            default: {
                Game game = (Game) arg;
                Intrinsics.checkNotNullParameter(game, "game");
                HubViewModel hubViewModel = (HubViewModel) this.owner;
                Context context = (Context) this.extra;
                Intrinsics.checkNotNullParameter(context, "context");
                boolean isAndroid = StringSearch.matches(game.getPlatform(), "android");
                Unit unit = Unit.INSTANCE;
                HubStateFlow uiState = hubViewModel.uiState;
                if (isAndroid && !StringsKt.isBlank(game.getPackageName())) {
                    // The diagnostic is written before the intent is sent, so it shows up even
                    // when starting the activity fails.
                    hubViewModel.logDiagnostic("PKG-DEL", "id=" + game.getId() + " pkg=" + game.getPackageName());
                    Uri packageUri = Uri.parse("package:" + game.getPackageName());
                    Intent intent = new Intent("android.intent.action.DELETE", packageUri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Object outcome;
                    // Errors from startActivity, such as no activity handling the delete action,
                    // are caught and stored as a failure result, so this action never throws. On
                    // success the outcome is Unit.
                    try {
                        context.startActivity(intent);
                        outcome = unit;
                    } catch (Throwable error) {
                        outcome = ResultUtils.createFailure(error);
                    }
                    // exceptionOrNull returns a throwable only for the failure result, so the
                    // error logging and the state update run only when startActivity threw.
                    Throwable failure = Results.exceptionOrNull(outcome);
                    if (failure != null) {
                        Timber.Forest.getClass();
                        Object[] logArgs = {game.getPackageName()};
                        LogTree.log(logArgs);
                        hubViewModel.logDiagnostic("PKG-DEL-ERR", "Uninstall intent failed pkg=" + game.getPackageName());
                        // Retry until the state flow accepts the updated UI state.
                        while (true) {
                            Object value = uiState.getValue();
                            // The next state is copied from the current value, with a message made
                            // of a fixed text followed by the failure's localized message.
                            HubUiState updated = HubUiState.copy((HubUiState) value, false, false, false, null, false, null,
                                    "\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u067e\u0646\u062c\u0631\u0647 \u062d\u0630\u0641 \u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f: "
                                    + failure.getLocalizedMessage(), false, 0L, null, null, null, null, 0, null, null, null,
                                    null, null, null, null, 0L, 0L, 0L, null, null, false, false, null, false, null,
                                    2147483583);
                            // compareAndSet succeeds only if no other writer changed the state
                            // since getValue. Otherwise the loop reads the state again and
                            // rebuilds the copy, so a concurrent update is not lost.
                            if (uiState.compareAndSet(value, updated)) {
                                break;
                            }
                        }
                    }
                } else {
                    // For a game that is not on android or has a blank package name, no uninstall
                    // is tried; the same compare-and-set loop stores a fixed message.
                    while (true) {
                        Object value2 = uiState.getValue();
                        HubUiState updated2 = HubUiState.copy((HubUiState) value2, false, false, false, null, false, null,
                                "\u0634\u0646\u0627\u0633\u0647 \u067e\u06a9\u06cc\u062c \u0642\u0627\u0628\u0644 \u062d\u0630\u0641 \u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0645\u062d\u0635\u0648\u0644 \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                                false, 0L, null, null, null, null, 0, null, null, null, null, null, null, null, 0L, 0L,
                                0L, null, null, false, false, null, false, null, 2147483583);
                        if (uiState.compareAndSet(value2, updated2)) {
                            break;
                        }
                    }
                }
                // Unit is returned whether the request started, failed or was skipped.
                return unit;
            }
        }
    }
}
