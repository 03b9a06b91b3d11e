package app.constraints;

import kotlin.jvm.internal.Intrinsics;
import Q5.L_2;
import Q5.V_2;
import Q5.w_2;
import U0.g_2;

public abstract class ConstraintsTrackerKt {
    public static final String TAG = L0.j_2.f("WorkConstraintsTracker");

    // Starts tracking on a new job bound to the given dispatcher and returns that job.
    public static final V_2 trackConstraints(i5.c_2 tracker, g_2 workSpec, L_2 dispatcher, ConstraintsListener listener) {
        Intrinsics.checkNotNullParameter(tracker, "<this>");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        Intrinsics.checkNotNullParameter(listener, "listener");
        V_2 job = w_2.b();
        // Unlike the other arguments, workSpec is not checked on entry; it goes to the collector
        // as given.
        w_2.k(w_2.a(X3.b_2.i(dispatcher, job)), new ConstraintsCollector(tracker, workSpec, listener, null));
        return job;
    }
}
