// Stand-in: kotlinx JobSupport's parent-handle updater: the link from a scope coroutine to its parent job
package coroutines;

public final class JobBase {
    public static final Updater parentLinkUpdater = owner -> {
        kotlinx.coroutines.Job parent = ((kotlinx.coroutines.Job) owner).getParent();
        return parent != null ? (ParentLink) () -> parent : null;
    };

    private JobBase() {
    }

    public interface Updater {
        Object get(Object owner);
    }
}
