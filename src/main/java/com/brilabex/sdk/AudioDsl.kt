/*
 * DSL marker that keeps nested builder scopes from implicitly using outer receivers.
 */
package com.brilabex.sdk

@DslMarker
annotation class AudioDsl
