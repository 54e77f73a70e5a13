/*
 * Holds an update button's title, icon and progress, with progress starting at zero.
 */
package com.normedex.android.renrenex

import com.normedex.android.R

data class UpdateButtonData(
    val title: Int = R.string.update_maps,
    val icon: Int = R.drawable.ic_download,
    val progress: Int = 0
)
