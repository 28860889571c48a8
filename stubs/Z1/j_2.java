// Stand-in for coil.util.SingletonDiskCache: a = the lock instance, b = the shared disk cache.
package Z1;

public final class j_2 {
    public static final j_2 a = new j_2();
    public static O1.i_2 b;
}
