// Stand-in: Compose's Orientation
package p;

public enum N_2 {
    Vertical,
    Horizontal
}
