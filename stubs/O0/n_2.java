// Stand-in: Compose's TextUnitType
package O0;

public final class n_2 {
    public final long type;

    public n_2(long type) {
        this.type = type;
    }
}
