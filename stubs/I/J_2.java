// Stand-in: Compose's DisposableEffectScope
package I;

public final class J_2 {
}
