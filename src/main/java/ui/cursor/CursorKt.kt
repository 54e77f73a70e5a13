package ui.cursor

import app.offline.OfflineSettingsStore

fun OfflineSettingsStore.setWrapEnabled(enabled: Boolean) {
    // Enabled stores the cache size plus 6, e.g. 16 for size 10. Disabled stores -1.
    this.showConsentsAtAppStart = if (enabled) maxCacheSize + 6 else -1
}

// An unset value (0) is initialised to the enabled state; -1 marks it as disabled.
fun OfflineSettingsStore.ensureWrapped(): Boolean {
    var minimum = showConsentsAtAppStart
    val maximum = maxCacheSize
    if (minimum == 0) {
        minimum = maximum + 6
        showConsentsAtAppStart = minimum
    }
    // True only for a stored count from 0 to the cache size.
    return minimum in 0..maximum
}
