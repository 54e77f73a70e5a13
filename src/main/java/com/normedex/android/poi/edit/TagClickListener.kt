/*
 * Callback that receives the tag the user clicked on.
 */
package com.normedex.android.poi.edit

import com.normedex.android.managers.poi.Tag

interface TagClickListener {
    fun onTagClick(tag: Tag)
}
