package app.concurrent

/**
 * The single value of a signal that carries no data.
 */
object SharedInstance
