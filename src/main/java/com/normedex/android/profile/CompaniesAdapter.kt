/*
 * Lists companies by name using ListAdapter, which diffs each submitted list and updates only the
 * rows that changed. Rows count as the same company when companyId matches and as unchanged when
 * the name matches, so changes to other fields do not trigger a rebind. Taps are wired once per
 * holder and report the company at the holder's current position.
 */
package com.normedex.android.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemCompanyBinding
import com.normedex.android.managers.account.CompanyResponse

private val COMPANY_DIFF_CALLBACK: DiffUtil.ItemCallback<CompanyResponse> = object : DiffUtil.ItemCallback<CompanyResponse>() {

    override fun areItemsTheSame(oldItem: CompanyResponse, newItem: CompanyResponse): Boolean = oldItem.companyId == newItem.companyId

    override fun areContentsTheSame(oldItem: CompanyResponse, newItem: CompanyResponse): Boolean = oldItem.name == newItem.name
}

class CompaniesAdapter(private val onItemClick: (CompanyResponse) -> Unit) :
        ListAdapter<CompanyResponse, CompanyViewHolder>(COMPANY_DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompanyViewHolder {
        // The listener is attached at creation rather than in onBindViewHolder, so recycled views
        // keep one listener and the position is read when the tap happens.
        return ItemCompanyBinding.inflate(LayoutInflater.from(parent.context), parent, false).let { binding ->
            CompanyViewHolder(binding).also { holder ->
                binding.root.setOnClickListener {
                    // The position is NO_POSITION while a row's item is being removed or the
                    // layout is pending; such taps are ignored so getItem never gets an invalid
                    // index.
                    holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { position ->
                        onItemClick(getItem(position))
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: CompanyViewHolder, position: Int) {
        val company = getItem(position)
        holder.binding.companyName.text = company.name
    }
}
