// Stand-in: Compose's Updater.set and updateChangedFlags under readable names
package runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static void set(I.p_2 composer, Object setter, Object value) {
        standin.Setter.set(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
