// Stand-in: Compose's Arrangement.HorizontalOrVertical type
package r;

public interface e_2 extends d_2 {
}
