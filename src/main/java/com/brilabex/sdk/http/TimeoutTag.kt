/*
 * Typed request tag holding the per-call timeout in milliseconds, or null.
 */
package com.brilabex.sdk.http

data class TimeoutTag(val timeout: Int?)
