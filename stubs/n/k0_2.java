// Stand-in: Compose's OverscrollEffect (b = its modifier)
package n;

public interface k0_2 {
    U.o_2 b();
}
