// Stand-in: Compose's FlingBehavior type
package p;

public interface m_2 {
}
