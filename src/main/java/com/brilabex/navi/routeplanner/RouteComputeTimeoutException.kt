/*
 * Unchecked exception carrying a message, named for route computation running out of time.
 */
package com.brilabex.navi.routeplanner

class RouteComputeTimeoutException(message: String) : RuntimeException(message)
