/*
 * Sentinel handle; the handle counters start here, so the first handle issued is 0.
 */
@file:JvmName("HttpKt")

package com.brilabex.sdk.http

internal const val InvalidHandle = -1
