// Stand-in: Compose's LazyItemScope under a readable name
package lazy;

public interface ItemScope {
}
