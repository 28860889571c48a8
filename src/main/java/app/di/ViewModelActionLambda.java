/*
 * Three callbacks bound to one target object and chosen by kind. Kind 0 handles a login with email
 * and password, and kind 1 submits a star rating with text; both treat the target as a
 * HubViewModel and either write an error message into its state flow or launch a task in its
 * view-model scope. Any other kind treats the target as a SafeCollector and folds over a
 * coroutine context to check that a flow emission comes from the collecting coroutine.
 */
package app.di;

import app.sync.HubUiState;
import app.sync.HubViewModel;
import app.sync.LoginTask;
import app.sync.SubmitRatingAction;

import androidx.lifecycle.ViewModelKt;

import ir.quabelio.hub.domain.model.Game;
import ir.quabelio.hub.domain.util.RatingPromptManager;

import coroutines.Builders;
import coroutines.JobBase;
import coroutines.ParentLink;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;

import flow.HubStateFlow;

import functions.ComposeFn2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.internal.SafeCollector;

import kotlin.coroutines.CoroutineContext;

public final class ViewModelActionLambda implements ComposeFn2 {
    public final int kind;
    public final Object target;

    public ViewModelActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                String email = (String)object;
                String password = (String)object2;
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                HubViewModel hubViewModel = (HubViewModel)this.target;
                String trimmedEmail = StringsKt.trim(email).toString();
                // An email of only spaces trims to empty and, like an empty password, sets an
                // error message instead of starting the login. The password is checked as entered,
                // without trimming.
                if (trimmedEmail.length() == 0 || password.length() == 0) {
                    HubStateFlow state;
                    Object value;
                    do {
                        // Read-copy-compare loop: if another update lands between getValue and
                        // compareAndSet, the copy is rebuilt from the newer value, so concurrent
                        // changes to other fields survive. Mask 0x7FFFFFF7 has only bit 3 clear,
                        // which lines up with the message in the fourth argument.
                        state = hubViewModel.state;
                    } while (!state.compareAndSet(value = state.getValue(), HubUiState.copy((HubUiState)value, false, false, false, "\u0644\u0637\u0641\u0627\u064b \u0627\u06cc\u0645\u06cc\u0644 \u0648 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062d\u0633\u0627\u0628 shop.example \u062e\u0648\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f.", false, null, null, false, 0L, null, null, null, null, 0, null, null, null, null, null, null, null, 0L, 0L, 0L, null, null, false, false, null, false, null, 0x7FFFFFF7)));
                } else {
                    // The login runs as a LoginTask in the view-model scope, so it is tied to the
                    // view model's lifetime, and it receives the trimmed email.
                    Builders.launch(ViewModelKt.getViewModelScope(hubViewModel), null, null, new LoginTask(hubViewModel, trimmedEmail, password, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int rating = (Integer)object;
                String content = (String)object2;
                Intrinsics.checkNotNullParameter(content, "content");
                HubViewModel hubViewModel = (HubViewModel)this.target;
                HubStateFlow state = hubViewModel.state;
                RatingPromptManager.ActiveRatingPrompt prompt = ((HubUiState)state.getValue()).activeRatingPrompt;
                // With no active rating prompt the call does nothing; otherwise the rating applies
                // to the prompt's game.
                if (prompt != null) {
                    Game game = prompt.getGame();
                    String trimmedContent = StringsKt.trim(content).toString();
                    // Ratings outside 1 to 5, such as 0 or 6, launch nothing and set the last
                    // error message below.
                    if (1 <= rating && rating < 6) {
                        // Ratings of 1 or 2 need at least three characters of trimmed text. Rating
                        // 2 with " ab " trims to "ab" (length 2) and is rejected, while rating 3
                        // with empty text goes on.
                        if (rating <= 2 && trimmedContent.length() < 3) {
                            Object value;
                            // These loops use mask 0x3FFFFFFF, whose only clear bit, 30, lines up
                            // with the message in the 31st argument; the empty loop body just
                            // retries until compareAndSet succeeds.
                            while (!state.compareAndSet(value = state.getValue(), HubUiState.copy((HubUiState)value, false, false, false, null, false, null, null, false, 0L, null, null, null, null, 0, null, null, null, null, null, null, null, 0L, 0L, 0L, null, null, false, false, null, false, "\u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u0627\u0645\u062a\u06cc\u0627\u0632 \u06f1 \u06cc\u0627 \u06f2 \u0633\u062a\u0627\u0631\u0647\u060c \u0630\u06a9\u0631 \u062f\u0644\u06cc\u0644 (\u062d\u062f\u0627\u0642\u0644 \u06f3 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631) \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a.", 0x3FFFFFFF))) {
                            }
                        } else {
                            // Submitting needs a non-blank auth token; with a null or blank token,
                            // an error message is set and nothing is launched.
                            String token = hubViewModel.getPrefs().getToken();
                            if (token != null && !StringsKt.isBlank(token)) {
                                Builders.launch(ViewModelKt.getViewModelScope(hubViewModel), null, null, new SubmitRatingAction(hubViewModel, token, game, rating, trimmedContent, prompt, null), 3);
                            } else {
                                Object value;
                                while (!state.compareAndSet(value = state.getValue(), HubUiState.copy((HubUiState)value, false, false, false, null, false, null, null, false, 0L, null, null, null, null, 0, null, null, null, null, null, null, null, 0L, 0L, 0L, null, null, false, false, null, false, "\u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u0627\u0645\u062a\u06cc\u0627\u0632 \u0627\u0628\u062a\u062f\u0627 \u0648\u0627\u0631\u062f \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062e\u0648\u062f \u0634\u0648\u06cc\u062f.", 0x3FFFFFFF))) {
                                }
                            }
                        }
                    } else {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(), HubUiState.copy((HubUiState)value, false, false, false, null, false, null, null, false, 0L, null, null, null, null, 0, null, null, null, null, null, null, null, 0L, 0L, 0L, null, null, false, false, null, false, "\u0644\u0637\u0641\u0627\u064b \u0627\u0628\u062a\u062f\u0627 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0633\u062a\u0627\u0631\u0647\u200c\u0627\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.", 0x3FFFFFFF))) {
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // One fold step per context element: count is the running total, and element is an
                // element of the emission's context.
                int count = (Integer)object;
                CoroutineContext.Element element = (CoroutineContext.Element)object2;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = ((SafeCollector)this.target).collectContext.get(key);
                // For the job key, the emission's job is walked up through ScopeCoroutine parents.
                // The walk stops at the collector's job or at a job that is not a ScopeCoroutine; a
                // missing parent yields null.
                if (key == Job.Key) {
                    Job collectJob = (Job)collectElement;
                    Job emissionParent = (Job)element;
                    // walk up through scope coroutines to the job the emission comes from
                    while (true) {
                        if (emissionParent == null) {
                            emissionParent = null;
                            break;
                        }
                        if (emissionParent == collectJob || !(emissionParent instanceof ScopeCoroutine)) {
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine)emissionParent;
                        ParentLink parentLink = (ParentLink)JobBase.parentLinkUpdater.get(scopeCoroutine);
                        if (parentLink != null) {
                            emissionParent = parentLink.getParent();
                            continue;
                        }
                        emissionParent = null;
                    }
                    // An emission from a separately launched coroutine ends the walk at a
                    // different job and throws. An emission from the collecting coroutine, or from
                    // a scope nested in it, reaches collectJob and passes.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job element adds to the count only when the collector's context has a
                    // job.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any other element that differs from the collector's sets the count to
                    // Integer.MIN_VALUE, far from any real count; an equal element adds one.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
        }
    }
}
