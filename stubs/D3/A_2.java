// Stand-in: okhttp3.Response under its obfuscated name (wraps the real response)
package D3;

public final class A_2 {
    public final okhttp3.Response response;

    public A_2(okhttp3.Response response) {
        this.response = response;
    }
}
