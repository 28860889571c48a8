// Stand-in: Compose's SemanticsModifierNode (X = shouldMergeDescendantSemantics)
package t0;

public interface m0_2 {
    boolean X();
}
