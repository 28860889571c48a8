// Stand-in for coil.fetch.Fetcher: suspend fetch() as fetch(continuation).
package image.fetch;

import kotlin.coroutines.Continuation;

public interface Fetcher {
    Object fetch(Continuation continuation);
}
