package app.vehicleprofile.ui

/**
 * Which dialog the number editor shows: none, the one that asks to keep the entered value or
 * discard it, or the notice that the value could not be saved.
 */
enum class EditNumberState {
    Idle,
    Confirm,
    Error,
}
