/*
 * Runs one action on the executor's thread inside an optional trace section and reports the
 * outcome twice. The y_2 status gets a LoadStatus or a FailureState, and the i_2 completer is told
 * through a on success or b on failure, with any Throwable, including Errors, treated as failure.
 */
package app.task;

import android.os.Trace;

import p.U_2;

import S0.i_2;

import c3.a_2;

import androidx.lifecycle.y_2;

public final class TracedRunnable implements Runnable {
    public final i_2 completer;
    public final TaskTracer tracer;
    public final String label;
    public final y_2 status;
    public final a_2 action;

    public TracedRunnable(TaskTracer tracer, String label, a_2 action, y_2 status, i_2 completer) {
        this.tracer = tracer;
        this.label = label;
        this.action = action;
        this.status = status;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // Throws NullPointerException here when the tracer is null, before any trace section is
        // opened.
        this.tracer.getClass();
        // Read once before the try, so the finally block ends a section only when this run began
        // one.
        boolean tracingEnabled = U_2.d();
        try {
            if (tracingEnabled) {
                d3.k_2.e(label, "label");
                Trace.beginSection(U_2.f(label));
            }
            try {
                action.a();
                LoadStatus loadStatus = TaskTracer.SUCCESS;
                status.a(loadStatus);
                completer.a(loadStatus);
            } catch (Throwable error) {
                status.a(new FailureState(error));
                completer.b(error);
            }
        } finally {
            if (tracingEnabled) {
                Trace.endSection();
            }
        }
    }
}
