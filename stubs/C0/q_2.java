// Stand-in: okhttp3.Request.Builder under its obfuscated name (m = header, g = build)
package C0;

import okhttp3.Request;

public final class q_2 {
    public final Request.Builder builder;

    public q_2(Request.Builder builder) {
        this.builder = builder;
    }

    public void m(String name, String value) {
        builder.header(name, value);
    }

    public Request g() {
        return builder.build();
    }
}
