// Stand-in: material3 ColorScheme (a value holder; N caches the default checkbox colours)
package F;

public class F_2 {
    public y_2 N;
}
