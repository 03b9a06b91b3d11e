/*
 * Static helpers with no shared state, covering text building, array argument checks, URI tests
 * and ad debug logging. Only updateDebugLogging reads state from outside: it checks the Q7.a flag
 * and the system development setting, then reads E2.h.c under the E2.h.b lock, and starts a
 * logging update only when all three allow it.
 */
package app.debug;

import C2.f_2;

import E2.i;

import F5.l_2;

import kotlin.jvm.internal.Intrinsics;

import U0.d_2;
import U0.g_2;

import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import com.google.android.gms.internal.ads.K_2;
import com.google.android.gms.internal.ads.Q7;

import f4.b_2;

import java.io.IOException;

public abstract class AdDebugHelper {
    /**
     * A non-null transform decides the text by itself. Otherwise null and CharSequence values are
     * appended directly (null appends "null"), a Character is appended as a char, and anything
     * else goes through String.valueOf.
     */
    public static void appendElement(StringBuilder sb, Object obj, l_2 transform) throws IOException {
        if (transform != null) {
            sb.append((CharSequence) transform.i(obj));
            return;
        }
        if (obj == null || obj instanceof CharSequence) {
            sb.append((CharSequence) obj);
            return;
        }
        if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
            return;
        }
        sb.append((CharSequence) String.valueOf(obj));
    }

    /**
     * Checks only the first n slots. For example, a null at slot 2 throws NullPointerException
     * with the message "at index 2". An n larger than the array length throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void requireNonNullElements(int n, Object[] array) {
        int i = 0;
        while (i < n) {
            if (array[i] == null) {
                StringBuilder sb = new StringBuilder(20);
                sb.append("at index ");
                sb.append(i);
                throw new NullPointerException(sb.toString());
            }
            i++;
        }
    }

    /**
     * Copies the g_2's a string and t_3 number into a new d_2, passing the number first.
     */
    public static final d_2 toDebugEntry(g_2 resId) {
        Intrinsics.checkNotNullParameter(resId, "<this>");
        String str = resId.a;
        int varId = resId.t_3;
        d_2 entry = new d_2(varId, str);
        return entry;
    }

    /**
     * Places the first argument after the project path segment and the package name after the
     * android: prefix. The 69 only sets the builder's starting capacity.
     */
    public static String buildFirebaseProjectUrl(String performanceUrl, String packageName) {
        StringBuilder sb = new StringBuilder(69);
        sb.append("https://console.firebase.google.com/project/");
        sb.append(performanceUrl);
        sb.append("/performance/app/android:");
        sb.append(packageName);
        return sb.toString();
    }

    /**
     * True only when the scheme is content and the authority is media. A null uri returns false
     * before either part is read.
     */
    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    public static void updateDebugLogging(Context context) {
        Object lock = E2.h.b;
        // Nothing happens unless Q7.a is set. If reading the development setting fails, the
        // failure is logged and the method ends without an update.
        if ((Boolean) Q7.a.q()) {
            int developmentSettings;
            try {
                developmentSettings = Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0);
            } catch (Exception e) {
                i.j("Fail to determine debug setting.", e);
                return;
            }
            if (developmentSettings != 0) {
                boolean isEnabled;
                // E2.h.c is read under the E2.h.b lock, and the update below starts only when that
                // flag is false.
                synchronized (lock) {
                    isEnabled = E2.h.c;
                }
                if (!isEnabled) {
                    f_2 adDebugLogUpdater = new f_2(context);
                    // The b_2 from f_2.n is passed to K_2.r together with a name for the
                    // operation.
                    b_2 update = adDebugLogUpdater.n();
                    i.h("Updating ad debug logging enablement.");
                    K_2.r(update, "AdDebugLogUpdater.updateEnablement");
                }
            }
        }
    }

}
