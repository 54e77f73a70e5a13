@file:JvmName("BoolText")

package app.flow

/**
 * Lowercase "yes" for true and "no" for false; nothing else is ever returned.
 */
fun Boolean.toYesNo(): String = if (this) "yes" else "no"
