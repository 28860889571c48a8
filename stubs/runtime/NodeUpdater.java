// Stand-in: Compose's Updater.set under a second readable name
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(I.p_2 composer, Object setter, Object value) {
        standin.Setter.set(composer, setter, value);
    }
}
