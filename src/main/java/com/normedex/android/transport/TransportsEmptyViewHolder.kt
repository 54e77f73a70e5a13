/*
 * Plain holder for the empty-state row view, with no bound state.
 */
package com.normedex.android.transport

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TransportsEmptyViewHolder(view: View) : RecyclerView.ViewHolder(view)
