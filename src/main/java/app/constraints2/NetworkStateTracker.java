/*
 * Reads the active network from a ConnectivityManager into a Q0.d_2 of four flags: connected,
 * validated, metered and not roaming; its log tag is built once at class load.
 */
package app.constraints2;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import kotlin.jvm.internal.Intrinsics;

public abstract class NetworkStateTracker {

   public static final String TAG;

   static {
      String tagWithPrefix = L0.j_2.f("NetworkStateTracker");
      Intrinsics.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"NetworkStateTracker\")");
      TAG = tagWithPrefix;
   }

   public static final Q0.d_2 getActiveNetworkState(ConnectivityManager manager) {
      Intrinsics.checkNotNullParameter(manager, "<this>");
      NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
      boolean isConnected;
      // No active network counts as disconnected.
      if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
         isConnected = true;
      } else {
         isConnected = false;
      }

      boolean isValidated;
      try {
         NetworkCapabilities capabilities = V0.e.a(manager, V0.f_2.a(manager));
         if (capabilities != null) {
            // 16 is NetworkCapabilities.NET_CAPABILITY_VALIDATED
            isValidated = V0.e.b(capabilities, 16);
         } else {
            isValidated = false;
         }
      } catch (SecurityException e) {
         // A SecurityException while reading capabilities is logged and treated as not validated
         // rather than thrown.
         L0.j_2.d().c(TAG, "Unable to validate active network", e);
         isValidated = false;
      }

      // Metered is asked of the manager even when no network is active.
      boolean isMetered = manager.isActiveNetworkMetered();
      boolean isNotRoaming;
      // A missing network counts as roaming, so isNotRoaming is true only for an active,
      // non-roaming network.
      if (activeNetworkInfo == null || activeNetworkInfo.isRoaming()) {
         isNotRoaming = false;
      } else {
         isNotRoaming = true;
      }

      return new Q0.d_2(isConnected, isValidated, isMetered, isNotRoaming);
   }
}
