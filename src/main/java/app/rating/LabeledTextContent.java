/*
 * Captures a title, a progress percent, three download figures, an item title, a cancel action and
 * changed flags. Each time it is invoked with a composer, it calls UpdateProgress.showProgress
 * again with those values.
 */
package app.rating;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

// Restart lambda that re-invokes UpdateProgress.showProgress with the captured arguments.
public final class LabeledTextContent implements Function2 {
    public final Function0 onCancelClick;
    public final long totalSize;
    public final long speed;
    public final int changedFlags;
    public final Integer progressPercent;
    public final String itemTitle;
    public final String title;
    public final long downloadedSize;

    public LabeledTextContent(String title, Integer progressPercent, long downloadedSize, long totalSize, long speed, String itemTitle, Function0 onCancelClick, int changedFlags) {
        this.title = title;
        this.progressPercent = progressPercent;
        this.downloadedSize = downloadedSize;
        this.totalSize = totalSize;
        this.speed = speed;
        this.itemTitle = itemTitle;
        this.onCancelClick = onCancelClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags get bit 0 set before updateChangedFlags; for example, 4 becomes 5. The
        // captured values are passed in the same order the constructor took them.
        UpdateProgress.showProgress(this.title, this.progressPercent, this.downloadedSize, this.totalSize, this.speed, this.itemTitle, (c3.a_2) this.onCancelClick, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
