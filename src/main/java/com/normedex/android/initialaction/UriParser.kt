/*
 * Contract for turning an incoming URI into a stored action.
 */
package com.normedex.android.initialaction

import android.net.Uri

interface UriParser {

    fun parseUriAndSetAction(uri: Uri)

}
