// Stand-in: Compose's Modifier under a readable name
package ui;

public interface Modifier extends U.o_2 {
}
