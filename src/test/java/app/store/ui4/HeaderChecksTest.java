/*
 * Checks the header rules of StoreUi: headersOf takes alternating names and values, and checkName
 * and checkValue take one name or one value and throw IllegalArgumentException with a message
 * giving the rejected character in hex and its index. A shared helper runs each failing check and
 * returns the thrown message, so each assertion compares the exact wording.
 */
package app.store.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** The header name and value rules of StoreUi.headersOf, checkName and checkValue. */
public class HeaderChecksTest {
    /**
     * Fails the test unless the check throws IllegalArgumentException, and returns that
     * exception's message.
     */
    private static String failure(Runnable check) {
        return assertThrows(IllegalArgumentException.class, check::run).getMessage();
    }

    @Test
    public void headersAreTrimmedPairsAndMustAlternate() {
        // Names and values are trimmed on both sides, tab included, and an empty value is kept.
        // Four arguments make two pairs, so the size is 2.
        D3.n_2 headers = StoreUi.headersOf(" Accept ", "text/plain \t", "X-Id", "");
        assertEquals(2, headers.size());
        assertEquals("Accept", headers.c(0));
        assertEquals("text/plain", headers.h(0));
        assertEquals("", headers.h(1));
        // An odd number of arguments is refused before any name is checked.
        assertEquals("Expected alternating header names and values", failure(() -> StoreUi.headersOf("Accept")));
        assertEquals("Headers cannot be null", failure(() -> StoreUi.headersOf("Accept", null)));
        // The space in "X Id" is at index 1. The message gives it as 0x20 and repeats the whole
        // name.
        assertEquals("Unexpected char 0x20 at 1 in header name: X Id", failure(() -> StoreUi.headersOf("X Id", "1")));
    }

    @Test
    public void namesAreVisibleAsciiOnly() {
        // Passes with every punctuation mark the name rule allows, plus digits and letters at both
        // ends of each range.
        StoreUi.checkName("!#$%&'*+-.^_`|~09AZaz");
        assertEquals("name is empty", failure(() -> StoreUi.checkName("")));
        assertEquals("Unexpected char 0x7f at 2 in header name: ab\u007f", failure(() -> StoreUi.checkName("ab\u007f")));
        assertEquals("Unexpected char 0xe9 at 0 in header name: \u00e9", failure(() -> StoreUi.checkName("\u00e9")));
    }

    @Test
    public void valuesAllowTabAndHideSensitiveOnes() {
        // Tab, space and '~' are allowed inside a value, and an empty value passes.
        StoreUi.checkValue("a\tb ~", "Accept");
        StoreUi.checkValue("", "Accept");
        // For an ordinary header the message names the header and ends with the full value.
        assertEquals("Unexpected char 0xe9 at 1 in Accept value: c\u00e9",
                failure(() -> StoreUi.checkValue("c\u00e9", "Accept")));
        // For "authorization" and "Set-Cookie" the message stops after "value" and does not show
        // the value. Both the lowercase and the mixed-case name are covered. The line feed in
        // "Bearer\ntoken" is at index 6.
        assertEquals("Unexpected char 0x0a at 6 in authorization value",
                failure(() -> StoreUi.checkValue("Bearer\ntoken", "authorization")));
        assertEquals("Unexpected char 0x0d at 1 in Set-Cookie value",
                failure(() -> StoreUi.checkValue("a\rb", "Set-Cookie")));
    }
}
