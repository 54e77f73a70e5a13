/*
 * Extends OkHttp's Interceptor without adding members. BackoffRetryInterceptor implements it.
 */
package com.brilabex.sdk.low.http

import okhttp3.Interceptor

interface HttpInterceptor: Interceptor
