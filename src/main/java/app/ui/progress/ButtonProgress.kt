package app.ui.progress

/**
 * An auto close progress as a button draws it: the fraction of its width, kept within 0 to 1.
 */
fun toButtonProgress(progress: Float): Float = progress.coerceIn(0f, 1f)
