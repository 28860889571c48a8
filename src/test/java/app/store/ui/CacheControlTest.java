package app.store.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Cache-Control and Pragma directives as StoreUtils.parseCacheControl reads them. */
public class CacheControlTest {
    private static D3.c_2 parse(String... namesAndValues) {
        return StoreUtils.parseCacheControl(new D3.n_2(namesAndValues));
    }

    @Test
    public void readsEveryDirectiveOfOneHeaderAndKeepsItsText() {
        // The mixed-case No-Store and the spaces after commas show that names are matched without
        // case and that whitespace is skipped.
        String value = "No-Store, max-age=60, s-maxage=\"120\", max-stale, must-revalidate, public, private,"
                + " min-fresh=-5, only-if-cached, no-transform, immutable, no-cache";
        D3.c_2 cc = parse("Cache-Control", value);
        assertTrue(cc.noStore && cc.noCache && cc.mustRevalidate && cc.isPublic && cc.isPrivate);
        assertTrue(cc.onlyIfCached && cc.noTransform && cc.immutable);
        assertEquals(60, cc.maxAgeSeconds);
        // The quoted "120" is read without its quotes.
        assertEquals(120, cc.sMaxAgeSeconds);
        // max-stale without a value means any staleness; a negative number is clamped to 0.
        assertEquals(Integer.MAX_VALUE, cc.maxStaleSeconds);
        assertEquals(0, cc.minFreshSeconds);
        assertEquals(value, cc.headerValue);
    }

    @Test
    public void quotedParametersKeepTheirSeparatorsAndBadNumbersFallBack() {
        // The comma inside quotes does not split, so private stays unset; abc leaves s-maxage at
        // -1; 99999999999 lies beyond int range and saturates, and as the later max-age it decides
        // maxAgeSeconds.
        D3.c_2 cc = parse("cache-control", "max-age=\"30,private\", s-maxage=abc, max-age=99999999999");
        assertFalse(cc.isPrivate);
        assertEquals(-1, cc.sMaxAgeSeconds);
        assertEquals(Integer.MAX_VALUE, cc.maxAgeSeconds);
    }

    @Test
    public void pragmaOrASecondHeaderDropsTheHeaderTextButMergesDirectives() {
        D3.c_2 withPragma = parse("Cache-Control", "max-age=5", "Pragma", "no-cache");
        assertTrue(withPragma.noCache);
        assertEquals(5, withPragma.maxAgeSeconds);
        assertNull(withPragma.headerValue);

        D3.c_2 twice = parse("Cache-Control", "max-age=5", "Cache-Control", "public");
        assertTrue(twice.isPublic);
        assertNull(twice.headerValue);

        D3.c_2 none = parse("Accept", "no-cache");
        assertFalse(none.noCache);
        assertEquals(-1, none.maxAgeSeconds);
        assertNull(none.headerValue);
    }
}
