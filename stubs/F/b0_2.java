// Stand-in: material3 NavigationBarItemColors (a value holder)
package F;

public final class b0_2 {
}
