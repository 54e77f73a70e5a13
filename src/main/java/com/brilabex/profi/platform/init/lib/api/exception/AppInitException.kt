/*
 * Open unchecked exception that wraps another throwable as its cause, so subclasses can specialize
 * it.
 */
package com.brilabex.profi.platform.init.lib.api.exception

open class AppInitException(cause: Throwable) : RuntimeException(cause)
