// Stand-in: Compose's MeasurePolicy under a readable name
package layout;

public interface MeasurePolicy {
}
