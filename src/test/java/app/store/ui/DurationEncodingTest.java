/*
 * Tests check StoreUtils' duration encoding: ISO-8601 parsing, conversion from a count and unit,
 * millisecond input and clamped long parsing. Expected values are written as count << 1, plus 1
 * for the millisecond form.
 */
package app.store.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * The duration long StoreUtils shares between its helpers: count << 1, low bit 0 for nanoseconds and
 * 1 for milliseconds.
 */
public class DurationEncodingTest {
    private static final long NANOS_PER_SECOND = 1_000_000_000L;

    @Test
    public void parsesIsoDurationsIntoNanosecondForm() {
        // 1 h 30 min is 5400 s, given as nanoseconds shifted left once.
        assertEquals(5400 * NANOS_PER_SECOND << 1, StoreUtils.parseIsoDuration("PT1H30M"));
        assertEquals(1_500_000_000L << 1, StoreUtils.parseIsoDuration("PT1.5S"));
        // 2 days is 172 800 s; with 0.5 s that is 172 800 500 000 000 ns, and the leading minus
        // negates the whole encoded value.
        assertEquals(-(172_800_500_000_000L << 1), StoreUtils.parseIsoDuration("-P2DT0.5S"));
        assertEquals(86_400 * NANOS_PER_SECOND << 1, StoreUtils.parseIsoDuration("+P1D"));
    }

    @Test
    public void rejectsMalformedIsoDurations() {
        // The bad inputs cover empty text, no components, a lone T, no P, a missing unit, a
        // repeated unit, units out of order, an hour before T, a second T and an unknown unit.
        for (String bad : new String[] {"", "P", "PT", "1D", "P5", "PT1M2M", "PT2M1H", "P1H", "PT1HT1M", "PT1X"}) {
            assertThrows(bad, IllegalArgumentException.class, () -> StoreUtils.parseIsoDuration(bad));
        }
    }

    @Test
    public void largeValuesSwitchToMillisecondFormAndSaturate() {
        assertEquals(90 * 60 * NANOS_PER_SECOND << 1, StoreUtils.toDuration(90, k3.c_2.MINUTES));
        // 200 000 days do not fit in nanoseconds: milliseconds with the low bit set.
        long days = 200_000L;
        assertEquals((days * 86_400_000L << 1) + 1, StoreUtils.toDuration(days, k3.c_2.DAYS));
        // Long.MAX_VALUE / 2 days overflows even as milliseconds, so the result saturates at
        // Long.MAX_VALUE.
        assertEquals(Long.MAX_VALUE, StoreUtils.toDuration(Long.MAX_VALUE / 2, k3.c_2.DAYS));
        assertEquals(2_500_000_000L << 1, StoreUtils.durationFromMillis(2500));
        assertEquals((4_611_686_018_427L << 1) + 1, StoreUtils.durationFromMillis(4_611_686_018_427L));
        // 1500 << 1 is 3000, and the low bit 1 marks milliseconds, giving 3001.
        assertEquals(3001, StoreUtils.millisDuration(1500));
        // Over-long digit runs clamp by sign; anything else goes to Long.parseLong.
        assertEquals(Long.MAX_VALUE, StoreUtils.parseLongClamped("99999999999999999999"));
        assertEquals(Long.MIN_VALUE, StoreUtils.parseLongClamped("-99999999999999999999"));
        assertEquals(42L, StoreUtils.parseLongClamped("+42"));
        assertThrows(NumberFormatException.class, () -> StoreUtils.parseLongClamped("9999999999999999999x"));
    }
}
