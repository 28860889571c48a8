// Stand-in: Compose's Alignment.Vertical type
package U;

public interface f_2 extends ui.VerticalAlignment {
}
