/*
 * A keyboard-action callback that passes the current email and password values to onSubmit as two
 * strings, doing nothing while the captured isLoading flag is true.
 */
package ui;

import I.d0_2;

import Q2.B_2;

import d3.k_2;

import x.Q_2;

public final class KeyboardSubmitAction implements c3.c_2 {
    public final d0_2 email;
    /**
     * Fixed at construction, so it does not follow later loading changes.
     */
    public final boolean isLoading;
    public final d0_2 password;
    public final c3.e_2 onSubmit;

    public KeyboardSubmitAction(boolean isLoading, c3.e_2 onSubmit, d0_2 email, d0_2 password) {
        this.isLoading = isLoading;
        this.onSubmit = onSubmit;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Object i(Object obj) {
        k_2.e((Q_2) obj, "$this$KeyboardActions");
        if (!this.isLoading) {
            this.onSubmit.h((String) this.email.getValue(), (String) this.password.getValue());
        }
        return B_2.a;
    }
}
