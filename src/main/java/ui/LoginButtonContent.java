/*
 * Three-argument button content whose kind and isConnecting flag are fixed at construction. Kind 0
 * lays out a row that holds either an 18-unit G0_2 element with a connecting text, or a login icon
 * with a login text, both white at size 14. The default kind shows one of two white labels. To
 * change what is shown, a caller needs a new instance with a different flag. Every branch returns
 * B_2.a.
 */
package ui;

import F.G0_2;
import F.V_2;
import F.d1_2;

import H0.z_2;

import I.o0_2;
import I.p_2;

import Q2.B_2;

import U.a_2;
import U.b_2;
import U.l_2;
import U.o_2;

import b0.u_2;

import d3.k_2;

import n.v_2;

import r.N_2;
import r.O_2;
import r.P_2;
import r.j_2;

import t0.h_2;
import t0.i_2;
import t0.n_2;

import rating.RatingIcons;

public final class LoginButtonContent implements c3.f_2 {
    public final int kind;
    public final boolean isConnecting;

    /**
     * Kind comes first here, unlike the other handlers in this package where it is the last
     * argument.
     */
    public LoginButtonContent(int kind, boolean isConnecting) {
        this.kind = kind;
        this.isConnecting = isConnecting;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                P_2 button = (P_2) obj;
                p_2 composer = (p_2) obj2;
                int changed = ((Number) obj3).intValue();
                k_2.e(button, "$this$Button");
                // The mask 17 keeps bits 0 and 4. For example, changed 16 with B() true skips the
                // content and calls P(), while changed 17 or 0 always draws it.
                if ((changed & 17) != 16 || !composer.B()) {
                    U.f_2 verticalAlignment = b_2.n;
                    l_2 modifier = l_2.a;
                    // The branches differ in row spacing, 10 around the G0_2 element versus 8
                    // around the icon, and each passes its own key to U.
                    if (this.isConnecting) {
                        composer.U(575210881);
                        O_2 rowPolicy = N_2.a(j_2.h(10), verticalAlignment, composer, 54);
                        int compoundKey = composer.P;
                        o0_2 locals = composer.m();
                        o_2 materialized = a_2.d(composer, modifier);
                        t0.j_2.c.getClass();
                        n_2 nodeFactory = i_2.b;
                        // Emits the row node, then applies its measure policy, locals and modifier
                        composer.Y();
                        // When composer.O is set, l is called with the node factory; otherwise h0
                        // is called.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        I.d_2.Q(composer, i_2.e, rowPolicy);
                        I.d_2.Q(composer, i_2.d, locals);
                        h_2 setCompositeKeyHash = i_2.f;
                        // The compound key hash is written again only when composer.O is set or
                        // the value from K() differs from compoundKey, so unchanged passes skip
                        // that write.
                        if (composer.O || !k_2.a(composer.K(), compoundKey)) {
                            v_2.e(compoundKey, composer, compoundKey, setCompositeKeyHash);
                        }
                        I.d_2.Q(composer, i_2.c, materialized);
                        long white = u_2.c;
                        G0_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 18), white, 2, 0L, 0, composer, 438, 24);
                        d1_2.b("\u062f\u0631 \u062d\u0627\u0644 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0633\u0627\u06cc\u062a...", null, white, H1.c_2.A(14), null, z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // These two calls pair with the earlier Y() and U(575210881) calls in
                        // reverse order.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // This branch builds the row with the same steps as the connecting branch,
                        // but with an icon instead of the G0_2 element.
                        composer.U(576021810);
                        O_2 rowPolicy2 = N_2.a(j_2.h(8), verticalAlignment, composer, 54);
                        int compoundKey2 = composer.P;
                        o0_2 locals2 = composer.m();
                        o_2 materialized2 = a_2.d(composer, modifier);
                        t0.j_2.c.getClass();
                        n_2 nodeFactory2 = i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory2);
                        } else {
                            composer.h0();
                        }
                        I.d_2.Q(composer, i_2.e, rowPolicy2);
                        I.d_2.Q(composer, i_2.d, locals2);
                        h_2 setCompositeKeyHash2 = i_2.f;
                        if (composer.O || !k_2.a(composer.K(), compoundKey2)) {
                            v_2.e(compoundKey2, composer, compoundKey2, setCompositeKeyHash2);
                        }
                        I.d_2.Q(composer, i_2.c, materialized2);
                        h0.f_2 loginIcon = RatingIcons.loginIcon;
                        long white2 = u_2.c;
                        V_2.a(loginIcon, null, androidx.compose.foundation.layout.c_2.h(modifier, 18), white2, composer, 3510, 0);
                        d1_2.b("\u0648\u0631\u0648\u062f \u0628\u0647 \u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc", null, white2, H1.c_2.A(14), null, z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // As above, these pair with Y() and U(576021810) in reverse order.
                        composer.p(true);
                        composer.p(false);
                    }
                } else {
                    composer.P();
                }
                return B_2.a;
            default:
                P_2 button2 = (P_2) obj;
                p_2 composer2 = (p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                k_2.e(button2, "$this$Button");
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    // The default kind picks between two fixed labels on isConnecting and draws no
                    // icon.
                    d1_2.b(this.isConnecting ? "\u0628\u0633\u062a\u0646" : "\u0645\u062a\u0648\u062c\u0647 \u0634\u062f\u0645", null, u_2.c, 0L, null, z_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131034);
                } else {
                    composer2.P();
                }
                return B_2.a;
        }
    }
}
