// Stand-in: the Compose composer under a second readable name; the concrete composer
package runtime;

public class GroupComposer extends Composer {
    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean isSkipping() {
        return B();
    }

    public I.o0_2 currentLocals() {
        return m();
    }
}
