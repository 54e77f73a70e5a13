/*
 * Holds a destination name together with the dialog button listeners for restoring a route.
 */
package com.normedex.android.browsemap

import android.content.DialogInterface

data class RestoreRouteData(val destinationName: String, val positive: DialogInterface.OnClickListener, val negative: DialogInterface.OnClickListener)
