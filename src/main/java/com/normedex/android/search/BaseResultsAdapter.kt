package com.normedex.android.search

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Observable

/**
 * A base class of adapter for recyclerviews to store search results.
 */
abstract class BaseResultsAdapter<T> : RecyclerView.Adapter<BaseResultsViewHolder<in T>>() {

    protected val results: MutableList<T> = mutableListOf()

    /**
     * A function which sets new results.
     */
    fun setItems(items: List<T>) {
        // The list is cleared and then refilled with the elements of items, so later changes to
        // the caller's list are not seen. One full refresh follows, with no per-item animations.
        results.run {
            clear()
            addAll(items)
            notifyDataSetChanged()
        }
    }

    /**
     * A function which removes all produced results.
     */
    fun clear() {
        results.run {
            clear()
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int = results.size


    override fun onBindViewHolder(holder: BaseResultsViewHolder<in T>, position: Int) {
        // Skips NO_POSITION or a stale index so binding never reads out of range. Such a holder
        // keeps its previous data.
        if (RecyclerView.NO_POSITION != position && position < itemCount) {
            results[position].let {
                holder.update(it)
            }
        }
    }

    /**
     * A function which gets observable of current results.
     */
    fun getItems(): Observable<T> = Observable.fromIterable(results)

    /**
     * A function which gets result in specific position.
     */
    fun getItem(position: Int): T = results[position]
}
