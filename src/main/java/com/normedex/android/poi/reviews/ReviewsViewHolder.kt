/*
 * Holds an ItemPoiReviewBinding so a RecyclerView adapter can reach the row's views.
 */
package com.normedex.android.poi.reviews

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemPoiReviewBinding

class ReviewsViewHolder(val b: ItemPoiReviewBinding) : RecyclerView.ViewHolder(b.root)
