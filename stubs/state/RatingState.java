// Stand-in: Compose's MutableIntState under a readable name (intValue() = h()); the UI stand-in's state is one.
package state;

public interface RatingState extends I.h0_2 {
    default int intValue() {
        return h();
    }
}
