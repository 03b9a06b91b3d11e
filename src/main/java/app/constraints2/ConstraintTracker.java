/*
 * Base for trackers that keep a current state and a set of listeners, with state changes made
 * under lock. Subclasses supply readState, startTracking and stopTracking and report values
 * through setState, which hands listener notification to the executor.
 */
package app.constraints2;

import F.n_2;

import android.content.Context;

import com.google.android.gms.internal.ads.bd;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintTracker {

   public final Context appContext;
   public Object state;
   /**
    * Insertion-ordered set, so a listener added twice is kept once.
    */
   public final LinkedHashSet listeners;
   public final Object lock;
   public final X0.a_2 taskExecutor;

   public ConstraintTracker(Context context, X0.a_2 taskExecutor) {
      super();
      Intrinsics.checkNotNullParameter(taskExecutor, "taskExecutor");
      this.taskExecutor = taskExecutor;
      // Keeping the application context avoids holding whichever component was passed in.
      Context applicationContext = context.getApplicationContext();
      Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");

      this.appContext = applicationContext;
      this.lock = new Object();
      this.listeners = new LinkedHashSet();
   }

   public abstract Object readState();

   // Stores the new state and notifies a snapshot of the listeners on the executor, only when the state changed.
   public final void setState(Object newState) {
      synchronized (lock) {
         Object currentState = this.state;
         // While state is still null any value counts as a change; otherwise equals decides, so
         // repeated equal values notify no one.
         if (currentState == null || !currentState.equals(newState)) {
            this.state = newState;
            List listenersSnapshot = kotlin.collections.CollectionsKt.toList(listeners);
            ((bd) taskExecutor).q.execute(new n_2(listenersSnapshot, 2, this));
            return;
         }
      }
   }

   public abstract void startTracking();

   public abstract void stopTracking();
}
