package com.brilabex.traffic.utils

/**
 * Thrown when a collector starts without a runtime permission that it needs.
 */
class MissingPermissionException(val permission: String) :
    SecurityException("Missing permission: $permission")
