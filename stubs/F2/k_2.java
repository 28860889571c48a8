// Stand-in for coil.ImageLoader.Builder: b = the application context.
package F2;

public final class k_2 {
    public Object b;
}
