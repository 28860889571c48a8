/*
 * Checks how StoreUtils.collectPlayTimeByGame turns usage events into play seconds per game id.
 * The tests run under Robolectric: usage events go into the shadow UsageStatsManager, and the
 * usage-stats app op is set on the shadow AppOpsManager before each call. Every call reads the
 * four-package map filled in setUp, so two packages can add time to the same game. The tests cover
 * pairing starts with ends, the six-hour cap on a session still open at the window's end, the
 * twelve-hour cap on a game's total, and the empty result when access, the window or the map is
 * missing.
 */
package app.store.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.os.Process;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

/** StoreUtils.collectPlayTimeByGame: play time per game, in seconds, from the usage events of a window. */
@RunWith(RobolectricTestRunner.class)
public class UsageAccountingTest {
    /**
     * Event times and window bounds are in milliseconds, while the results are in seconds.
     */
    private static final long MINUTE = 60_000L;
    private static final long HOUR = 60 * MINUTE;
    /**
     * Every event time and window bound in these tests is an offset from this value.
     */
    private static final long START = 1_000_000_000L;

    private Application app;
    private ShadowUsageStatsManager usage;
    /**
     * Maps each package to a game id. Both "two" packages map to game 2, so their sessions add
     * into one total; a package that is not a key here is not counted.
     */
    private final LinkedHashMap<String, Long> games = new LinkedHashMap<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        usage = shadowOf(app.getSystemService(UsageStatsManager.class));
        games.put("com.example.one", 1L);
        games.put("com.example.two", 2L);
        games.put("com.example.two.hd", 2L);
        games.put("com.example.three", 3L);
    }

    /**
     * Sets the usage-stats app op for this app's own uid and package. The method under test reads
     * this mode each time it is called.
     */
    private void allowUsageAccess(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    private void event(String pkg, long at, int type) {
        usage.addEvent(pkg, at, type);
    }

    @Test
    public void pairsSessionsPerPackageAndSumsThemPerGame() {
        allowUsageAccess(AppOpsManager.MODE_ALLOWED);
        int resumed = UsageEvents.Event.ACTIVITY_RESUMED;
        // Game 1: 30 minutes (a second start inside the session keeps the first), then a session still
        // open at the window end, which counts up to the end but at most six hours.
        event("com.example.one", START + MINUTE, resumed);
        event("com.example.one", START + 10 * MINUTE, resumed);
        event("com.example.one", START + 31 * MINUTE, UsageEvents.Event.ACTIVITY_PAUSED);
        event("com.example.one", START + 2 * HOUR, resumed);
        // Game 2 from two packages: 10 minutes ended by a stop, 5 minutes ended by a pause.
        event("com.example.two", START + HOUR, resumed);
        event("com.example.two", START + 70 * MINUTE, UsageEvents.Event.ACTIVITY_STOPPED);
        event("com.example.two.hd", START + 3 * HOUR, resumed);
        event("com.example.two.hd", START + 185 * MINUTE, UsageEvents.Event.ACTIVITY_PAUSED);
        // Game 3 has only an end, and an untracked package plays too: neither counts.
        event("com.example.three", START + HOUR, UsageEvents.Event.ACTIVITY_PAUSED);
        event("com.example.other", START, resumed);
        event("com.example.other", START + HOUR, UsageEvents.Event.ACTIVITY_PAUSED);

        // Window is START to START+10h. Game 1: from +1m to +31m is 30 min. Its session opened at
        // +2h would run 8 h to the window's end, so it is capped at 6 h, giving 1800 + 21600 =
        // 23400 s. Game 2: 10 min plus 5 min is 900 s. Game 3 and the untracked package give no
        // key, so the size is 2.
        Map result = StoreUtils.collectPlayTimeByGame(app, games, START, START + 10 * HOUR);

        assertEquals(2, result.size());
        assertEquals(30 * 60 + 6 * 60 * 60L, result.get(1L));
        assertEquals(15 * 60L, result.get(2L));
    }

    @Test
    public void totalsStopAtTwelveHours() {
        allowUsageAccess(AppOpsManager.MODE_ALLOWED);
        for (int i = 0; i < 3; i++) {
            event("com.example.one", START + i * 6 * HOUR, UsageEvents.Event.ACTIVITY_RESUMED);
            event("com.example.one", START + i * 6 * HOUR + 5 * HOUR, UsageEvents.Event.ACTIVITY_PAUSED);
        }
        // Three 5-hour sessions start 6 h apart. Each is under the six-hour session cap, but 15 h
        // in total is more than 12 h, so the total is capped at 43200 s.
        Map result = StoreUtils.collectPlayTimeByGame(app, games, START, START + 24 * HOUR);
        assertEquals(12 * 60 * 60L, result.get(1L));
    }

    @Test
    public void nothingIsCountedWithoutUsageAccessOrAWindow() {
        // The events are added before the mode is set, which shows that the access check happens
        // at call time and not when events are recorded.
        event("com.example.one", START + MINUTE, UsageEvents.Event.ACTIVITY_RESUMED);
        event("com.example.one", START + 31 * MINUTE, UsageEvents.Event.ACTIVITY_PAUSED);
        allowUsageAccess(AppOpsManager.MODE_IGNORED);
        assertTrue(StoreUtils.collectPlayTimeByGame(app, games, START, START + HOUR).isEmpty());

        allowUsageAccess(AppOpsManager.MODE_ALLOWED);
        assertEquals(30 * 60L, StoreUtils.collectPlayTimeByGame(app, games, START, START + HOUR).get(1L));
        // A window whose start is after its end gives an empty map even with access allowed. An
        // empty game map on the next line does the same.
        assertTrue(StoreUtils.collectPlayTimeByGame(app, games, START + HOUR, START).isEmpty());
        assertTrue(StoreUtils.collectPlayTimeByGame(app, new LinkedHashMap(), START, START + HOUR).isEmpty());
    }
}
