package app.util2

import app.energy.model.StateOfCharge

/**
 * What the state of charge dialog hands back once: the confirmed value, or its dismissal.
 */
sealed interface DialogEffect {
    data class Confirmed(val value: StateOfCharge) : DialogEffect
    object Dismissed : DialogEffect
}
