/*
 * Helpers for keeping lambdas stable across recompositions. rememberLambdaHolder stores one
 * LambdaHolder per call site in the composer's slots and swaps in a new function when it differs,
 * notifying the scopes that read the old one. encodeShift places a value into a 3-bit field chosen
 * by slot number, and EMPTY is a shared table with no entries.
 */
package runtime.ref;

import I.X_2;
import I.l_2;
import I.p_2;
import I.t0_2;
import I.u_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public abstract class LambdaSupport {
    public static final EntryTable EMPTY = new EntryTable(0, new long[0], new Object[0]);

    /**
     * The shift is (slot % 10) * 3 + 1, so value 1 at slot 2 gives 1 << 7 = 128; slot 12 lands in
     * the same field as slot 2.
     */
    public static final int encodeShift(int value, int slot) {
        return value << (((slot % 10) * 3) + 1);
    }

    // Remembers a holder for the lambda; when a tracked holder gets a new lambda, the scopes that read it are invalidated.
    public static final LambdaHolder rememberLambdaHolder(int key, kotlin.Function function, p_2 composer) {
        Object remembered = composer.K();
        X_2 empty = l_2.a;
        // On the first composition the slot holds the empty marker, so a holder is created with
        // tracked set to true and stored.
        if (remembered == empty) {
            remembered = new LambdaHolder(key, function, true);
            composer.e0(remembered);
        }
        LambdaHolder holder = (LambdaHolder) remembered;
        if (!Intrinsics.areEqual(holder.function, function)) {
            // Replacing a null function does not notify anyone; only a change away from an
            // existing function does, and only when the holder is tracked.
            boolean hadFunction = holder.function != null;
            holder.function = function;
            if (hadFunction && holder.tracked) {
                t0_2 scope = holder.scope;
                if (scope != null) {
                    u_2 owner = scope.b;
                    if (owner != null) {
                        owner.p(scope, null);
                    }
                    holder.scope = null;
                }
                // Every listed scope's owner is notified, then the list is cleared so each scope
                // is handled once per change.
                ArrayList scopes = holder.scopes;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        t0_2 item = (t0_2) scopes.get(index);
                        u_2 itemOwner = item.b;
                        if (itemOwner != null) {
                            itemOwner.p(item, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return holder;
    }

    public static final boolean isEqualOrSame(t0_2 scope, t0_2 other) {
        // A null scope always counts as equal; otherwise the result is true when scope.b() is
        // false, when the two scopes are equal, or when their c fields are equal.
        return scope == null || !scope.b() || scope.equals(other) || Intrinsics.areEqual(scope.c, other.c);
    }
}
