package app.constraints2;

/**
 * Holds one log tag, fixed once when the class first loads.
 */
public abstract class BatteryNotLowTag {

   public static final String TAG;

   static {
      String tagWithPrefix = L0.j_2.f("BatteryNotLowTracker");
      G5.h.d("tagWithPrefix(\"BatteryNotLowTracker\")", tagWithPrefix);
      TAG = tagWithPrefix;
   }
}
