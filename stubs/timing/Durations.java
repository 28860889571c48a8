// Stands in for okhttp's internal checkDuration (renamed timing.Durations.of): a timeout in
// milliseconds as an int.
package timing;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    public static int of(long duration, TimeUnit unit) {
        long millis = unit.toMillis(duration);
        if (duration < 0L || millis > Integer.MAX_VALUE || (millis == 0L && duration > 0L)) {
            throw new IllegalArgumentException("timeout out of range: " + duration + " " + unit);
        }
        return (int) millis;
    }
}
