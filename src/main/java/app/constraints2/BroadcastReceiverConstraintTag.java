package app.constraints2;

/**
 * Holds one log tag, fixed once when the class first loads.
 */
public abstract class BroadcastReceiverConstraintTag {

   public static final String TAG;

   static {
      String tagWithPrefix = L0.j_2.f("BrdcstRcvrCnstrntTrckr");
      G5.h.d("tagWithPrefix(\"BrdcstRcvrCnstrntTrckr\")", tagWithPrefix);
      TAG = tagWithPrefix;
   }
}
