/*
 * A one-argument callback whose kind picks between two identical selection handlers and a
 * lifecycle effect. Kinds 0 and 1 store the received string in the selectedAccount state and then
 * call onEmailChange's a() when currentEmail is not null. Any other kind registers a b.e_2
 * observer on the lifecycle owner held in currentEmail and returns a K_2 handle. The three
 * captured fields hold different types per kind, so constructor arguments must match the kind or a
 * cast fails.
 */
package ui;

import I.J_2;
import I.d0_2;

import app.sync.HubViewModel;

import Q2.B_2;

import android.content.Context;

import androidx.lifecycle.t_2;

import d3.k_2;

import m.K_2;

public final class FormEffectHandler implements c3.c_2 {
    public final int kind;
    public final Object currentEmail;
    public final Object onEmailChange;
    public final Object selectedAccount;

    public FormEffectHandler(Object currentEmail, Object onEmailChange, Object selectedAccount, int kind) {
        this.kind = kind;
        this.currentEmail = currentEmail;
        this.onEmailChange = onEmailChange;
        this.selectedAccount = selectedAccount;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                String value = (String) obj;
                k_2.e(value, "it");
                ((d0_2) this.selectedAccount).setValue(value);
                // The check reads the email captured at construction, not the value just stored,
                // so a null captured email suppresses the callback whatever string arrives.
                if ((String) this.currentEmail != null) {
                    ((c3.a_2) this.onEmailChange).a();
                }
                return B_2.a;
            }
            case 1: {
                String value = (String) obj;
                k_2.e(value, "it");
                ((d0_2) this.selectedAccount).setValue(value);
                if ((String) this.currentEmail != null) {
                    ((c3.a_2) this.onEmailChange).a();
                }
                return B_2.a;
            }
            default: {
                k_2.e((J_2) obj, "$this$DisposableEffect");
                // In this kind onEmailChange must hold a HubViewModel and selectedAccount a
                // Context; otherwise these casts throw ClassCastException.
                b.e_2 observer = new b.e_2((HubViewModel) this.onEmailChange, (Context) this.selectedAccount, 1);
                t_2 lifecycleOwner = (t_2) this.currentEmail;
                lifecycleOwner.b().a(observer);
                // Removes the observer again when the effect is disposed
                return new K_2(lifecycleOwner, 7, observer);
            }
        }
    }
}
