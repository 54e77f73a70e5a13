package taldevel

/**
 * A map whose install or update waits for the user to confirm that it stops.
 */
data class PendingDownload(val isoCode: String, val type: UpdateType)
