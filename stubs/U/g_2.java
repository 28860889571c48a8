// Stand-in: Compose's Alignment (a value holder that is every alignment type)
package U;

public class g_2 implements e_2, f_2 {
}
