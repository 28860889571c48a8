// Stand-in: Compose's box MeasurePolicy type
package r0;

public interface H_2 extends layout.MeasurePolicy {
}
