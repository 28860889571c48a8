/*
 * Turns a b_2 list into an Android LocaleList, then either wraps it in a LocaleSpan or sets it as
 * a paint's text locales. Both methods repeat the same conversion, so a change to it must be made
 * in both.
 */
package app.text.locale;

import J0.a_2;
import J0.b_2;

import K0.f_2;

import R2.n_2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

/** Converts a list of locales into an Android LocaleSpan or paint locales. */
public final class LocaleSpanHelper {
    public static final LocaleSpanHelper INSTANCE = new LocaleSpanHelper();

    public final Object toLocaleSpan(b_2 localeList) {
        Collection localeValues = new ArrayList<>(n_2.h0(localeList, 10));
        Iterator it = localeList.iterator();
        while (it.hasNext()) {
            // Each element is cast to a_2 and its field `a` is collected. The copy into Locale[]
            // below throws ArrayStoreException if `a` is not a Locale.
            localeValues.add(((a_2) it.next()).a);
        }
        Locale[] locales = (Locale[]) localeValues.toArray(new Locale[0]);
        LocaleList platformList = new LocaleList(Arrays.copyOf(locales, locales.length));
        return new LocaleSpan(platformList);
    }

    /** Sets the paint's text locales from the given locale list. */
    public final void applyLocales(f_2 textPaint, b_2 localeList) {
        Collection localeValues = new ArrayList<>(n_2.h0(localeList, 10));
        Iterator it = localeList.iterator();
        while (it.hasNext()) {
            localeValues.add(((a_2) it.next()).a);
        }
        Locale[] locales = (Locale[]) localeValues.toArray(new Locale[0]);
        textPaint.setTextLocales(new LocaleList(Arrays.copyOf(locales, locales.length)));
    }
}
