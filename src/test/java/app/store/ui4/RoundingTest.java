/*
 * Checks StoreUi's three rounding forms: double to int, float to int and double to long. Halves
 * round toward positive infinity, values beyond the target type clamp to its bounds, and NaN
 * raises IllegalArgumentException.
 */
package app.store.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** StoreUi's rounding: halves go up, out-of-range values clamp, NaN is refused. */
public class RoundingTest {
    @Test
    public void roundsHalvesUpAndClampsToIntRange() {
        assertEquals(3, StoreUi.roundToInt(2.5));
        // -2.5 gives -2, not -3, so halves go up rather than away from zero, while -2.6 still
        // gives -3.
        assertEquals(-2, StoreUi.roundToInt(-2.5));
        assertEquals(-3, StoreUi.roundToInt(-2.6));
        // 3.0e9 is above Integer.MAX_VALUE, so it clamps instead of wrapping. Infinity clamps the
        // same way, and the exact maximum stays as it is.
        assertEquals(Integer.MAX_VALUE, StoreUi.roundToInt(3.0e9));
        assertEquals(Integer.MIN_VALUE, StoreUi.roundToInt(-3.0e9));
        assertEquals(Integer.MAX_VALUE, StoreUi.roundToInt(Double.POSITIVE_INFINITY));
        assertEquals(Integer.MAX_VALUE, StoreUi.roundToInt(2147483647.0));
        assertEquals(-2, StoreUi.roundFloatToInt(-2.5f));
        assertEquals(Integer.MAX_VALUE, StoreUi.roundFloatToInt(1e20f));
        // The long form clamps at Long's bounds, so 1e20 gives Long.MAX_VALUE.
        assertEquals(Long.MAX_VALUE, StoreUi.roundToLong(1e20));
        assertEquals(Long.MIN_VALUE, StoreUi.roundToLong(Double.NEGATIVE_INFINITY));
        assertEquals(3L, StoreUi.roundToLong(2.5));
    }

    @Test
    public void nanIsRefusedByEveryForm() {
        // Only the int form has its message checked. The other two forms are checked for the
        // exception type alone.
        assertEquals("Cannot round NaN value.",
                assertThrows(IllegalArgumentException.class, () -> StoreUi.roundToInt(Double.NaN)).getMessage());
        assertThrows(IllegalArgumentException.class, () -> StoreUi.roundFloatToInt(Float.NaN));
        assertThrows(IllegalArgumentException.class, () -> StoreUi.roundToLong(Double.NaN));
    }
}
