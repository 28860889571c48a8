// Stands in for the R8 lambda group that formats one byte for joinToString: two lower-case hex
// digits, whatever the kind.
package format;

import kotlin.jvm.functions.Function1;

public final class ByteFormatter implements Function1<Object, CharSequence> {
    public ByteFormatter(int kind) { }

    @Override
    public CharSequence invoke(Object value) { return String.format("%02x", ((Byte) value) & 0xff); }
}
