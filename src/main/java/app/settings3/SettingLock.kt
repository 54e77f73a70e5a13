package app.settings3

/**
 * Whether a settings item is locked; [NoOp] leaves it open.
 */
sealed interface SettingLock {
    object NoOp : SettingLock
}
