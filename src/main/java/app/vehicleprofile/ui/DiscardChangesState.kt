package app.vehicleprofile.ui

/**
 * Whether the dialog that asks to keep editing or discard the profile's changes is shown.
 */
enum class DiscardChangesState {
    Hidden,
    Shown,
}
