// Stand-in: Compose's Alignment.Vertical under a readable name
package ui;

public interface VerticalAlignment {
}
