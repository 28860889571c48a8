// Stands in for dagger.internal.Preconditions (renamed preconditions.Checks).
package preconditions;

import dagger.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static <T> T requireNonNull(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
