/*
 * Names five display variants, each a singleton with no data.
 */
package app.variant

/**
 * Sealed, so a when that covers all five objects needs no else branch.
 */
sealed class DisplayState {
    object StateVariantA : DisplayState()
    object StateVariantB : DisplayState()
    object StateVariantC : DisplayState()
    object StateVariantD : DisplayState()
    object StateVariantE : DisplayState()
}
