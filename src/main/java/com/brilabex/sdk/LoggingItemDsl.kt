/*
 * DSL marker that stops nested logging builder lambdas from implicitly reaching outer receivers.
 */
package com.brilabex.sdk

@DslMarker
annotation class LoggingItemDsl
