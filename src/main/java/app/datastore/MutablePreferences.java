/*
 * Keeps preference values keyed by PreferenceKey in a backing map and lets callers read, set or
 * remove them. Writes go through only while the mutable flag is false; once it is true, every
 * write throws IllegalStateException. Equality and hashing depend on the map contents alone, so
 * two instances with different flags but the same entries are equal. toString lists the entries
 * through EntryFormatter.
 */
package app.datastore;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import v5.f_2;

public final class MutablePreferences {
    public final Map preferences;
    /**
     * The constructor gives the starting value. When it is true, setPreference refuses all
     * changes, including removals.
     */
    public final AtomicBoolean mutable;

    public MutablePreferences(Map map, boolean mutate) {
        Intrinsics.checkNotNullParameter(map, "preferencesMap");
        this.mutable = new AtomicBoolean(mutate);
        this.preferences = map;
    }

    public MutablePreferences(boolean mutate) {
        this(new LinkedHashMap(), mutate);
    }

    public final Object getPreference(PreferenceKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this.preferences.get(key);
    }

    public final void setPreference(PreferenceKey key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (this.mutable.get()) {
            throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
        }
        // A null value removes the key rather than storing null. The flag is checked again just
        // before the removal.
        if (value == null) {
            Map map2 = this.preferences;
            if (this.mutable.get()) {
                throw new IllegalStateException("Do mutate preferences once returned to DataStore.");
            }
            map2.remove(key);
        } else {
            Object obj = value;
            // A set value is stored through Collections.unmodifiableSet over f_2.u's result, so
            // any change attempted on the stored set throws.
            if (obj instanceof Set) {
                this.preferences.put(key, Collections.unmodifiableSet(f_2.u((Iterable) obj)));
            } else {
                this.preferences.put(key, obj);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MutablePreferences)) {
            return false;
        }
        return this.preferences.equals(((MutablePreferences) obj).preferences);
    }

    @Override
    public final int hashCode() {
        return this.preferences.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the entry set to f_2.r with ",\n" between entries and "{\n" and "\n}" around
        // them, and formats each entry with EntryFormatter.
        return f_2.r((Iterable) this.preferences.entrySet(), ",\n", "{\n", "\n}", EntryFormatter.INSTANCE, 24);
    }
}
