/*
 * Turns in-memory image data into a fetch result, with sourceType choosing how data is read: 0
 * means a Bitmap, 1 a ByteBuffer, any other value a Drawable. Every branch reports
 * DataSource.MEMORY. Bitmaps are wrapped as BitmapDrawable, byte buffers are copied into a buffer
 * and returned as a source to decode, and vector drawables are turned into bitmaps using the
 * sizing fields of options.
 */
package image.fetch;

import coil.decode.DataSource;
import N1.p_2;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import app.task.z_2;

public final class DrawableResultFactory implements Fetcher {
    public final int sourceType;
    public final Object data;
    public final W1.m_2 options;

    public DrawableResultFactory(Object data, W1.m_2 options, int sourceType) {
        this.sourceType = sourceType;
        this.data = data;
        this.options = options;
    }

    @Override
    public final Object fetch(kotlin.coroutines.Continuation continuation) {
        W1.m_2 options = this.options;
        boolean isVector = false;
        Object data = this.data;
        // data must match the type sourceType names, or the cast throws ClassCastException.
        switch (this.sourceType) {
            case 0:
                {
                    Resources resources = options.a.getResources();
                    Bitmap bitmap = (Bitmap) data;
                    BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                    return new ImageResult(drawable, false, DataSource.MEMORY);
                }
            case 1:
                {
                    ByteBuffer byteBuffer = (ByteBuffer) data;
                    R3.h_2 buffer;
                    try {
                        // The bytes are copied out, and the finally block always resets the
                        // ByteBuffer position to 0, even when the copy fails, so the same buffer
                        // can be read again.
                        buffer = new R3.h_2();
                        buffer.write(byteBuffer);
                    } finally {
                        ((Buffer) byteBuffer).position(0);
                    }
                    p_2 source = new p_2(buffer, null);
                    return new SourceResult(source, null, DataSource.MEMORY);
                }
            default:
                {
                    Drawable drawable = (Drawable) data;
                    // Only VectorDrawable and w1.a_2 instances count as vectors; any other
                    // drawable is returned as it is.
                    if (drawable instanceof VectorDrawable || drawable instanceof w1.a_2) {
                        isVector = true;
                    }
                    // Vector drawables are rasterized to a bitmap
                    if (isVector) {
                        Bitmap bitmap = z_2.t(drawable, options.b, options.d, options.e, options.f);
                        Resources resources = options.a.getResources();
                        drawable = new BitmapDrawable(resources, bitmap);
                    }
                    // isVector becomes isSampled in the result, so it is true only when a vector
                    // was rasterized here.
                    return new ImageResult(drawable, isVector, DataSource.MEMORY);
                }
        }
    }
}
