// Stand-in: Compose's LinearGradient brush (a value holder)
package b0;

public final class D {
    public D(java.util.List colors, long start, long end, int tileMode) {
    }
}
