/*
 * Supplies a log tag, computed once at class load by passing "ConstraintTracker" to L0.j_2.f and
 * null-checked.
 */
package app.constraints2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConstraintTag {

   public static final String TAG;

   static {
      String tagWithPrefix = L0.j_2.f("ConstraintTracker");
      Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"ConstraintTracker\")");
      TAG = tagWithPrefix;
   }
}
