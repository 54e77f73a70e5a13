package app.ui.components

/**
 * Two singletons. Callers compare them by identity. The default preset expands the button
 * vertically; none, the landscape preset, expands it horizontally.
 */
sealed interface ButtonPresets {
    object ButtonPresetsDefault : ButtonPresets {
        const val DEFAULT_INDEX = 0
    }

    object ButtonPresetsNone : ButtonPresets
}
