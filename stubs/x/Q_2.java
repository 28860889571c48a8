// Stand-in: Compose's KeyboardActionScope
package x;

public interface Q_2 {
}
