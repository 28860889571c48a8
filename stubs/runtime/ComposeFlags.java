// Stand-in: Compose's updateChangedFlags under a readable name
package runtime;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
