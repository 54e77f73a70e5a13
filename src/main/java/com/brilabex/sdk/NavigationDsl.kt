/*
 * DSL marker that keeps nested navigation builder scopes from implicitly using outer receivers.
 */
package com.brilabex.sdk

@DslMarker
annotation class NavigationDsl
