/*
 * Lists the fixed reasons a route plan can fail to start, usable as exceptions.
 */
package com.brilabex.navi.routeplanner

sealed class InitRoutePlanError : Exception() {
    object InvalidStartPosition : InitRoutePlanError()
    object LocationPermissionDenied : InitRoutePlanError()
    object EnableGpsDenied : InitRoutePlanError()
}
