/*
 * Resumes a call to j_2.a. l saves the resume value in `result`, sets the top bit of `label`, and
 * calls j_2.a again with `owner`, null, 0 and this object.
 */
package app.image.cache;

import L1.c_2;
import L1.j_2;

import android.graphics.Bitmap;

public final class LoaderContinuation extends W2.c_2 {
    public Bitmap bitmap;
    public W1.a_2 cache;
    public W1.i_2 cacheKey;
    public int label;
    public j_2 loader;
    public final j_2 owner;
    public c_2 request;
    public Object result;

    public LoaderContinuation(j_2 loader, W2.c_2 completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // Flag that this continuation is resuming.
        this.label |= Integer.MIN_VALUE;
        return j_2.a(this.owner, null, 0, this);
    }
}
