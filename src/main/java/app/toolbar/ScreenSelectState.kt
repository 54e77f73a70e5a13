package app.toolbar

/**
 * Whether the installed maps list offers its edit action (EDITABLE) or is being edited (EDITING).
 */
enum class ScreenSelectState {
    EDITABLE,
    EDITING
}
