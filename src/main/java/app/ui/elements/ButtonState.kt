package app.ui.elements

/**
 * Sealed, so every subclass is known and a `when` can be exhaustive.
 */
sealed class ButtonState
