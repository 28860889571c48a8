/*
 * Failed SyncResult that carries a non-null message. Two Rejected instances are equal, and hash
 * alike, exactly when their message strings are equal.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class Rejected extends SyncResult {
    public final String message;

    public Rejected(String message) {
        // A null message fails here, which is why hashCode can call message.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rejected)) return false;
        Rejected rejected = (Rejected) other;
        if (!Intrinsics.areEqual(this.message, rejected.message)) return false;
        return true;
    }
    public final int hashCode() {
        return this.message.hashCode();
    }
    public final String toString() {
        return A.k_2.o(new StringBuilder("Rejected(message="), this.message, ")");
    }
}
