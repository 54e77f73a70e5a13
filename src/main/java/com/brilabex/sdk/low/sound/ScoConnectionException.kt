/*
 * Signals that a Bluetooth SCO connect attempt fell back to disconnected.
 */
package com.brilabex.sdk.low.sound

internal class ScoConnectionException : RuntimeException()
