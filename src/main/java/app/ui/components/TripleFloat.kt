package app.ui.components

/**
 * Not a data class, so instances compare by reference, not by the three values.
 */
class TripleFloat(val first: Float, val second: Float, val third: Float)
