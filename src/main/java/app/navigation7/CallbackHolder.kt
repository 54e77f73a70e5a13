/*
 * Base class holding a replaceable Boolean callback that does nothing by default.
 */
package app.navigation7

sealed class CallbackHolder(var callback: (Boolean) -> Unit = {})
