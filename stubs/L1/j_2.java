// Stand-in for coil.RealImageLoader (an image engine, not rebuilt): a(loader, request, type, continuation) runs a
// request whose data is already an image and returns it; a resumed call (request null) returns the value saved in
// its continuation.
package L1;

import app.image.cache.LoaderContinuation;

public final class j_2 {
    public static Object a(j_2 loader, c_2 request, int type, kotlin.coroutines.Continuation continuation) {
        if (request != null) {
            return request.a;
        }
        return continuation instanceof LoaderContinuation ? ((LoaderContinuation) continuation).result : null;
    }
}
