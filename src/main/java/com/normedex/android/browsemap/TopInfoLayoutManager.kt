package com.normedex.android.browsemap

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Lays the top info items out in one vertical column, the first one at the top.
 */
class TopInfoLayoutManager(context: Context?) : LinearLayoutManager(context, VERTICAL, false)
