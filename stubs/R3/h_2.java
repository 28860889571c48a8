// Stand-in for okio.Buffer (final in okio, so this wraps one): e = size, write(ByteBuffer), m = copyTo,
// n = exhausted, Q = readUtf8CodePoint.
package R3;

import java.io.EOFException;
import java.nio.ByteBuffer;

import okio.Buffer;

public final class h_2 {
    public final Buffer a = new Buffer();
    public long e;

    public int write(ByteBuffer source) {
        try {
            int count = a.write(source);
            e = a.size();
            return count;
        } catch (java.io.IOException error) {
            throw new java.io.UncheckedIOException(error);
        }
    }

    public void m(h_2 out, long offset, long byteCount) {
        a.copyTo(out.a, offset, byteCount);
        out.e = out.a.size();
    }

    public boolean n() {
        return a.exhausted();
    }

    public int Q() throws EOFException {
        int codePoint = a.readUtf8CodePoint();
        e = a.size();
        return codePoint;
    }
}
