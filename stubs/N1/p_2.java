// Stand-in for coil.decode.SourceImageSource: a buffered source of encoded image bytes and its metadata.
package N1;

public final class p_2 {
    public final R3.h_2 a;
    public final Object b;

    public p_2(R3.h_2 source, Object metadata) {
        this.a = source;
        this.b = metadata;
    }
}
