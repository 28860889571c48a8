// Stand-in: Compose's border modifiers (j colour, k brush), no-ops here; t = WorkManager's network request builder,
// o = AbstractList.checkBoundsIndexes
package z1;

public final class t_2 {
    private t_2() {
    }

    public static standin.Mod j(Object modifier, float width, long color, Object shape) {
        return standin.Modifiers.plain(modifier);
    }

    public static standin.Mod k(Object modifier, float width, Object brush, Object shape) {
        return standin.Modifiers.plain(modifier);
    }

    /** WorkManager's NetworkRequest28.createNetworkRequestCompat(capabilities, transports). */
    public static I1.e_2 t(int[] capabilities, int[] transports) {
        android.net.NetworkRequest.Builder builder = new android.net.NetworkRequest.Builder();
        for (int capability : capabilities) {
            builder.addCapability(capability);
        }
        for (int transport : transports) {
            builder.addTransportType(transport);
        }
        return new I1.e_2(builder.build());
    }

    /** kotlin.collections.AbstractList.checkBoundsIndexes(startIndex, endIndex, size). */
    public static void o(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }
}
