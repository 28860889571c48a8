// Stand-in: Compose's column MeasurePolicy under a readable name
package layout;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
