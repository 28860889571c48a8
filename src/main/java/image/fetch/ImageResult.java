/*
 * Fetch result holding a ready Drawable, a flag for whether it was sampled and where the data came
 * from. equals and hashCode use all three fields, so equal results always hash alike.
 */
package image.fetch;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;

import kotlin.jvm.internal.Intrinsics;

public final class ImageResult extends FetchResult {
    public final DataSource dataSource;
    public final Drawable drawable;
    public final boolean isSampled;

    public ImageResult(Drawable drawable, boolean isSampled, DataSource dataSource) {
        this.drawable = drawable;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Drawables are compared with equals through areEqual, and the flag and enum values are
        // compared directly.
        return (other instanceof ImageResult) && Intrinsics.areEqual(this.drawable, ((ImageResult) other).drawable) && this.isSampled == ((ImageResult) other).isSampled && this.dataSource == ((ImageResult) other).dataSource;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-based mix: (drawable hash * 31 + flag hash) * 31 + dataSource hash.
        return this.dataSource.hashCode() + ((Boolean.hashCode(this.isSampled) + (this.drawable.hashCode() * 31)) * 31);
    }
}
