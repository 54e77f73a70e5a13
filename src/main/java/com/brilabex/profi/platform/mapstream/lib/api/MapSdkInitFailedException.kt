/*
 * Map setup failure that exposes a caller-supplied message and cause through overridden
 * properties.
 */
package com.brilabex.profi.platform.mapstream.lib.api

class MapSdkInitFailedException(
    override val message: String?,
    override val cause: Throwable?
) : MapInitException()
