// Stand-in for coil.request.ImageRequest: a = the data to load.
package L1;

public final class c_2 {
    public Object a;
}
