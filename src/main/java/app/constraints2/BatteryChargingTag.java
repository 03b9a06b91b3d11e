package app.constraints2;

/**
 * Holds one log tag, fixed once when the class first loads.
 */
public abstract class BatteryChargingTag {

   public static final String TAG;

   static {
      String tagWithPrefix = L0.j_2.f("BatteryChrgTracker");
      G5.h.d("tagWithPrefix(\"BatteryChrgTracker\")", tagWithPrefix);
      TAG = tagWithPrefix;
   }
}
