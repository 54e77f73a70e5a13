package com.brilabex.sdk

/**
 * DSL marker that restricts implicit receivers inside nested online builder lambdas.
 */
@DslMarker
annotation class OnlineDsl
