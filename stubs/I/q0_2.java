// Stand-in: Compose's ProvidableCompositionLocal
package I;

public class q0_2 extends A_2 {
    public q0_2(Object fallback) {
        super(fallback);
    }
}
