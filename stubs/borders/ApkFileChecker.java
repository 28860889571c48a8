// Stand-in: Compose's border modifier under a second readable name (a no-op here)
package borders;

public final class ApkFileChecker {
    private ApkFileChecker() {
    }

    public static standin.Mod border(Object modifier, float width, long color, Object shape) {
        return standin.Modifiers.plain(modifier);
    }
}
