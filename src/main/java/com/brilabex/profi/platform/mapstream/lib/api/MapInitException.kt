/*
 * Unchecked base type for map setup failures, with no message or cause of its own.
 */
package com.brilabex.profi.platform.mapstream.lib.api

open class MapInitException : RuntimeException()
