package gps

import permission.PermissionRequest

/**
 * A request to switch the location (GPS) service on.
 */
data class GpsServiceRequest(override val requestCode: Int) : PermissionRequest
