package app.constraints2;

/**
 * Holds one log tag, fixed once when the class first loads.
 */
public abstract class StorageNotLowTag {

   public static final String TAG;

   static {
      String tagWithPrefix = L0.j_2.f("StorageNotLowTracker");
      G5.h.d("tagWithPrefix(\"StorageNotLowTracker\")", tagWithPrefix);
      TAG = tagWithPrefix;
   }
}
