// Stand-in: kotlinx's Dispatchers.Main holder under its obfuscated name (a: a dispatcher value, not used to dispatch here)
package m3;

public final class G_2 {
    public static final t3.e_2 a = new t3.e_2() {
    };

    private G_2() {
    }
}
