/*
 * Wraps the empty-row binding and keeps it for later access.
 */
package com.normedex.android.reporting.detail

import com.normedex.android.databinding.ItemEmptyBinding

class EmptyViewHolder(val binding: ItemEmptyBinding) : ReportDetailViewHolder(binding)
