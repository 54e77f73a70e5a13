/*
 * Shared HTTP client limits: pool size, keep-alive in minutes, dispatcher caps, and a 10000 ms
 * default connect timeout.
 */
@file:JvmName("ConnectionKt")

package com.brilabex.sdk.http

import java.util.concurrent.TimeUnit

internal const val MaxIdleConnections = 100

internal const val KeepAliveDuration: Long = 5

internal const val MaxRequests = 256

internal const val MaxRequestsPerHost = 128

internal val DefaultTimeout = TimeUnit.SECONDS.toMillis(10).toInt()
