/*
 * DSL marker that stops nested builder lambdas from implicitly reaching outer receivers.
 */
package com.brilabex.sdk

@DslMarker
annotation class AppendersDsl
