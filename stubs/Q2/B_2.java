// Stand-in for kotlin.Unit: a = Unit.INSTANCE.
package Q2;

import kotlin.Unit;

public final class B_2 {
    public static final Unit a = Unit.INSTANCE;
}
