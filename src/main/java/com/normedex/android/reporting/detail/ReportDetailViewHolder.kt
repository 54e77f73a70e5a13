/*
 * Base holder that keeps a data binding and gives RecyclerView its root view.
 */
package com.normedex.android.reporting.detail

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class ReportDetailViewHolder(val bind: ViewDataBinding) : RecyclerView.ViewHolder(bind.root)
