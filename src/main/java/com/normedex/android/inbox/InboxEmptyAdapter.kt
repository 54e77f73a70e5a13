/*
 * Displays exactly one static row from InboxEmptyViewHolder, with nothing to bind.
 */
package com.normedex.android.inbox

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class InboxEmptyAdapter :
    RecyclerView.Adapter<InboxEmptyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InboxEmptyViewHolder {
        return InboxEmptyViewHolder(LayoutInflater.from(parent.context), parent)
    }

    /**
     * Fixed at one, so the single row always shows.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: InboxEmptyViewHolder, position: Int) {}

}
