package app.datastore

// Runs the transform and freezes the preferences it returns.
private suspend fun flagSettingLambda(
    preferences: MutablePreferences,
    transform: suspend (MutablePreferences) -> MutablePreferences
): MutablePreferences {
    val transformed = transform(preferences)
    // Freezing only after the transform lets it mutate preferences first.
    transformed.mutable.set(true)
    return transformed
}
