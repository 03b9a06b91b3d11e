package app.datastore

import java.util.Collections
import java.util.LinkedHashMap

// Applies the transform to an unfrozen copy of the given preferences.
private suspend fun preferencesCopyLambda(
    preferences: MutablePreferences,
    transform: suspend (MutablePreferences) -> Unit
): MutablePreferences {
    // The LinkedHashMap copy keeps the source order and keeps the transform's edits off the
    // original.
    val mutablePreferences =
        MutablePreferences(LinkedHashMap(Collections.unmodifiableMap(preferences.preferences)), false)
    transform(mutablePreferences)
    return mutablePreferences
}
