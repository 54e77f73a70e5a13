package com.normedex.android

/**
 * Request code for the app-update result. It must differ from every other request code in the
 * activity.
 */
private const val GOOGLE_APP_UPDATE_REQUEST_CODE = 39973
