// Stands in for Hilt's GeneratedComponentManager (renamed w2.b_2): whatever holds a generated component.
package w2;

public interface b_2 {
    Object generatedComponent();
}
