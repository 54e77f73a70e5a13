package deleteaccount

/**
 * The dialog that the delete-account screen shows while its profile check runs.
 */
enum class DeleteAccountDialogState {
    None,
    NoConnection,
    Loading,
    LoginRequired,
}
