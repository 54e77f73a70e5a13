/*
 * Holds a company row binding so its views are reached without lookups.
 */
package com.normedex.android.profile

import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemCompanyBinding

class CompanyViewHolder(val binding: ItemCompanyBinding) : RecyclerView.ViewHolder(binding.root)
