package progress

/**
 * Progress holds a star-projected list, so its items are read as Any? and callers must cast them.
 */
sealed interface ProgressState {
    object Idle : ProgressState
    data class Progress(val list: List<*>) : ProgressState
}
