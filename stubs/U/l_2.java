// Stand-in: Compose's Modifier.Companion, the empty modifier (field a)
package U;

public class l_2 extends standin.Mod {
    public static final l_2 a = new l_2();

    protected l_2() {
    }
}
