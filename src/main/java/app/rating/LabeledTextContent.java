/*
 * Captures a title, a badge, three colour values, a subtitle, an action and changed flags. Each
 * time it is invoked with a composer, it calls UpdateProgress.showProgress again with those
 * values.
 */
package app.rating;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

// Restart lambda that re-invokes UpdateProgress.showProgress with the captured arguments.
public final class LabeledTextContent implements Function2 {
    public final Function0 action;
    public final long backgroundColor;
    public final long borderColor;
    public final int changedFlags;
    public final Integer badge;
    public final String subtitle;
    public final String title;
    public final long titleColor;

    public LabeledTextContent(String str, Integer num, long j, long j2, long j3, String str2, Function0 action, int i) {
        this.title = str;
        this.badge = num;
        this.titleColor = j;
        this.backgroundColor = j2;
        this.borderColor = j3;
        this.subtitle = str2;
        this.action = action;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get bit 0 set before updateChangedFlags; for example, 4 becomes 5. The
        // captured values are passed in the same order the constructor took them.
        UpdateProgress.showProgress(this.title, this.badge, this.titleColor, this.backgroundColor, this.borderColor, this.subtitle, (c3.a_2) this.action, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
