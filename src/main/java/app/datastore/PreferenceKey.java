/*
 * Identifies a preference by its name alone. Two keys with the same name are equal and hash alike,
 * so a freshly built key finds the value stored under an earlier one in MutablePreferences.
 */
package app.datastore;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {return this.name;}

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean boolVal;
        // An object of any other type, a plain String with the same text included, is never equal
        // to a key.
        if (obj instanceof PreferenceKey) {
            obj = ((PreferenceKey) obj).name;
            boolVal = !Intrinsics.areEqual(this.name, obj) ? false : true;
        } else {
            boolVal = false;
        }
        return boolVal;
    }
}
