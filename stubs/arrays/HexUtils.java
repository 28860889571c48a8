// Stands in for kotlin.collections' ByteArray.joinToString under an invented name (no separator).
package arrays;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class HexUtils {
    public static String joinToString(byte[] bytes, Function1<? super Byte, ? extends CharSequence> transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
