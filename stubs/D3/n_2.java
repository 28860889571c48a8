// Stands in for okhttp3.Headers under its R8 name (c = name, h = value); hands on to the real Headers.
package D3;

import okhttp3.Headers;

public final class n_2 {
    public final Headers a;

    public n_2(String[] namesAndValues) {
        this.a = Headers.of(namesAndValues);
    }

    public int size() {
        return a.size();
    }

    public String c(int index) {
        return a.name(index);
    }

    public String h(int index) {
        return a.value(index);
    }
}
