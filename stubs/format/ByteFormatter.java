// Stands in for the R8 lambda group that formats one byte for joinToString: two lower-case hex
// digits.
package format;

import kotlin.jvm.functions.Function1;

public final class ByteFormatter implements Function1<Object, CharSequence> {
    public final int kind;

    public ByteFormatter(int kind) { this.kind = kind; }

    @Override
    public CharSequence invoke(Object value) { return String.format("%02x", ((Byte) value) & 0xff); }
}
