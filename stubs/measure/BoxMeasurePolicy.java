// Stand-in: Compose's box MeasurePolicy under a readable name
package measure;

public interface BoxMeasurePolicy extends layout.MeasurePolicy {
}
