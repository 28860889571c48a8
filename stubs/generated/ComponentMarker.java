// Stands in for Hilt's GeneratedComponent marker interface (renamed generated.ComponentMarker).
package generated;

public interface ComponentMarker {
}
