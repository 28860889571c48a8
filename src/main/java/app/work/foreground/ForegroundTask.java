/*
 * Runs one of two unrelated actions, chosen by variant, when invoked as a ComposeFn0. A non-zero
 * variant checks a star rating and comment held in state objects, then either submits them through
 * the owner callback or posts an error message. Variant 0 moves running work to the foreground. It
 * checks the stored work spec, moves the item between the processor's maps under the processor's
 * lock and starts the foreground service, then sends a notification update intent. What the four
 * stored objects are depends on variant, so constructor arguments must match the variant they are
 * used with.
 */
package app.work.foreground;

import state.RatingState;
import state.ValueState;

import dispatch.ForegroundIntents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager.WakeLock;

import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.WakeLocks;

import model.WorkGenerationalId;
import work.ForegroundInfo;
import androidx.work.Logger;

import functions.ComposeFn0;

import kotlin.text.StringsKt;

import java.util.UUID;

import workstate.WorkStates;

import workimpl.ApkFileChecker;
import workimpl.LibraryStateUpdate;
import workimpl.Processor;

public final class ForegroundTask implements ComposeFn0 {
    public final int variant;
    public final Object owner;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ForegroundTask(Object owner, Object primary, Object secondary, Object tertiary, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object run() {
        if (variant != 0) {
            RatingState ratingState = (RatingState) primary;
            int rating = ratingState.intValue();
            ValueState valueState = (ValueState) secondary;
            // A rating below 1 means none was chosen, so the form error goes into secondary and
            // nothing is submitted.
            if (rating < 1) {
                valueState.setValue("\u0644\u0637\u0641\u0627\u064b \u0627\u0628\u062a\u062f\u0627 \u0627\u0645\u062a\u06cc\u0627\u0632 \u0633\u062a\u0627\u0631\u0647\u200c\u0627\u06cc \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.");
            } else {
                String trim = StringsKt.trim((String) ((ValueState) tertiary).getValue()).toString();
                // Low ratings need a reason. Rating 2 with "ok" (2 characters after trimming) is
                // refused, while rating 2 with "bad" or rating 3 with empty text is submitted.
                if (ratingState.intValue() > 2 || trim.length() >= 3) {
                    ((Function2) owner).invoke(Integer.valueOf(ratingState.intValue()), trim);
                } else {
                    valueState.setValue("\u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u0627\u0645\u062a\u06cc\u0627\u0632 \u06f1 \u06cc\u0627 \u06f2 \u0633\u062a\u0627\u0631\u0647\u060c \u0630\u06a9\u0631 \u062f\u0644\u06cc\u0644 (\u062d\u062f\u0627\u0642\u0644 \u06f3 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631) \u0627\u0644\u0632\u0627\u0645\u06cc \u0627\u0633\u062a.");
                }
            }
            return Unit.INSTANCE;
        }
        ForegroundUpdater foregroundUpdater = (ForegroundUpdater) owner;
        UUID uuid = (UUID) primary;
        ForegroundInfo foregroundInfo = (ForegroundInfo) secondary;
        Context context = (Context) tertiary;
        String workSpecId = uuid.toString();
        WorkSpec workSpec = foregroundUpdater.workSpecDao.getWorkSpec(workSpecId);
        // Missing or finished work cannot be moved to the foreground, so the call fails instead of
        // starting a service for it.
        if (workSpec == null || WorkStates.isFinished(workSpec.state)) {
            throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
        }
        Processor processor = foregroundUpdater.processor;
        // Holding processor.lock keeps the map move and the wake lock creation atomic with respect
        // to other code that takes the same lock.
        synchronized (processor.lock) {
            Logger.get().debug(Processor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
            // Only work still in the enqueued map is moved. If it is absent, the service start is
            // skipped, but the notify intent below is still sent.
            LibraryStateUpdate libraryStateUpdate = (LibraryStateUpdate) processor.enqueuedWorkMap.remove(workSpecId);
            if (libraryStateUpdate != null) {
                // The wake lock is created and acquired only when none is held yet, and is then
                // reused for later foreground work.
                if (processor.foregroundLock == null) {
                    WakeLock newWakeLock = WakeLocks.newWakeLock(processor.appContext, "ProcessorForegroundLck");
                    processor.foregroundLock = newWakeLock;
                    newWakeLock.acquire();
                }
                processor.foregroundWorkMap.put(workSpecId, libraryStateUpdate);
                Intent startIntent = ForegroundIntents.createStartForegroundIntent(processor.appContext, ApkFileChecker.generationalId(libraryStateUpdate.workSpec), foregroundInfo);
                processor.appContext.startForegroundService(startIntent);
            }
        }
        // The notify intent identifies the work by id and generation taken from the looked-up
        // spec, not from the moved item.
        WorkGenerationalId generationalId = ApkFileChecker.generationalId(workSpec);
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_NOTIFY");
        intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.foregroundServiceType);
        intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
        intent.putExtra("KEY_WORKSPEC_ID", generationalId.workSpecId);
        intent.putExtra("KEY_GENERATION", generationalId.generation);
        context.startService(intent);
        // Variant 0 returns null, unlike the rating branch, which returns Unit.INSTANCE.
        return null;
    }
}
