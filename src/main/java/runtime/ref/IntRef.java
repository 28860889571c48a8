/*
 * Mutable holder for one int, so a value can be shared and updated by reference; toString shows
 * the current value and the identity hash in base 16.
 */
package runtime.ref;

import kotlin.jvm.internal.Intrinsics;

import app.store.ui4.StoreUi;

public final class IntRef {
    public int element;

    public IntRef(int element) {
        this.element = element;
    }

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        StoreUi.checkRadix(16);
        // For element 3 and hashCode 255, the result is "IntRef(element = 3)@ff".
        String hash = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(hash, "toString(this, checkRadix(radix))");
        return "IntRef(element = " + element + ")@" + hash;
    }
}
