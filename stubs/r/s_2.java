// Stand-in: Compose's column MeasurePolicy type
package r;

public interface s_2 extends layout.MeasurePolicy {
}
