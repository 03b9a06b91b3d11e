/*
 * Formats one preference map entry as a line indented by two spaces, in the form "name = value".
 * MutablePreferences.toString hands the shared INSTANCE to f_2.r for each entry.
 */
package app.datastore;

import F5.l_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class EntryFormatter extends G5.i implements l_2 {
    public static final EntryFormatter INSTANCE = new EntryFormatter(1);

    public EntryFormatter(int i) {super(i);}

    @Override
    public final Object i(Object obj) {
        // A non-Map.Entry argument fails this cast. A key that is not a PreferenceKey fails the
        // cast below. For example, key "volume" with value 3 yields "  volume = 3".
        Map.Entry entry = (Map.Entry) obj;
        Intrinsics.checkNotNullParameter(entry, "entry");
        PreferenceKey key = (PreferenceKey) entry.getKey();
        StringBuilder sb = new StringBuilder();
        sb.append("  ");
        sb.append(key.name);
        sb.append(" = ");
        sb.append(entry.getValue());
        return sb.toString();
    }
}
