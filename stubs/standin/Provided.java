// Stand-in: Compose's ProvidedValue: a composition local and the value it is given
package standin;

public final class Provided {
    public final I.A_2 local;
    public final Object value;

    public Provided(I.A_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
