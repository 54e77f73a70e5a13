/*
 * A second MapInitException subtype with the same message and cause overrides, so callers can tell
 * the failures apart by type.
 */
package com.brilabex.profi.platform.mapstream.lib.api

class MapViewInitFailedException(
    override val message: String?,
    override val cause: Throwable?
) : MapInitException()
