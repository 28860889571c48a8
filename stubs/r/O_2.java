// Stand-in: Compose's row MeasurePolicy type
package r;

public interface O_2 extends layout.MeasurePolicy {
}
