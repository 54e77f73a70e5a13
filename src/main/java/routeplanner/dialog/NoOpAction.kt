/*
 * Shared empty lambda for dialog callbacks that must do nothing.
 */
package routeplanner.dialog

internal val NoOpAction = { }
