/*
 * DSL marker that restricts implicit receivers inside nested JSON config builder lambdas.
 */
package com.brilabex.sdk

@DslMarker
annotation class BrilabexJsonConfigDsl
