/*
 * Renders the entries of one ReportItem.SubItem as a RecyclerView list. Assigning item replaces
 * the list and rebinds every row. getItemViewType turns each ReportSubItem kind into a
 * DetailViewType ordinal, and onCreateViewHolder picks the layout from that ordinal and attaches
 * click listeners. Those listeners look up the row's entry by adapterPosition when clicked, then
 * pass it to the storage or call a constructor callback. onBindViewHolder fills in text, icons,
 * selection state and visibility. It casts the holder on the assumption that getItemViewType chose
 * a matching layout.
 */
package com.normedex.android.reporting.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.R
import com.normedex.android.databinding.ItemEmptyBinding
import com.normedex.android.databinding.ItemReportDetailBinding
import com.normedex.android.databinding.ItemReportDetailEmergencyBinding
import com.normedex.android.databinding.ItemReportDetailExtrasBinding
import com.normedex.android.databinding.ItemReportDetailSendBinding
import com.normedex.android.databinding.ItemReportDetailTextBinding
import com.normedex.android.reporting.ReportItem
import com.normedex.android.reporting.ReportSubItem
import com.normedex.android.reporting.emergency.EmergencyDescriptionViewModel
import com.normedex.android.reporting.model.ReportingItemStorage

/**
 * The callbacks run only from row or button clicks; positiveButtonClick receives the whole SubItem
 * current at click time.
 */
class ReportDetailAdapter(private val fragment: Fragment, private val viewModelFactory: ViewModelProvider.Factory, private val storage: ReportingItemStorage,
                          private val photoClick: () -> Unit, private val commentClick: () -> Unit, private val cancelClick: () -> Unit,
                          private val emergencyCall: () -> Unit, private val positiveButtonClick: (ReportItem.SubItem) -> Unit) : RecyclerView.Adapter<ReportDetailViewHolder>(),
    LifecycleObserver {

    /**
     * A placeholder with empty lists, so getItemCount is 0 until a real item is assigned.
     */
    var item: ReportItem.SubItem = ReportItem.SubItem(
        R.string.app_name,
        R.drawable.ic_x_button,
        listOf(),
        listOf()
    )
        set(value){
            field = value
            // Refreshes everything because the new item may differ in length and in entry kinds.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportDetailViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // viewType is an ordinal from getItemViewType; EMPTY and any unmatched value fall through
        // to the empty layout.
        val viewHolder = when (viewType) {
            DetailViewType.ITEM.ordinal -> {
                val binding = ItemReportDetailBinding.inflate(layoutInflater, parent, false)
                ItemViewHolder(binding).apply {
                    binding.root.setOnClickListener {

                        // The position is read when clicked; NO_POSITION, such as during a pending
                        // layout, is ignored. Normal entries are stored together with their parent
                        // item, Bottom entries are stored alone, and other kinds do nothing.
                        adapterPosition.takeIf { it != RecyclerView.NO_POSITION && item.listOfSub.isNotEmpty() }?.let { position ->
                            when (val subItem = item.listOfSub[position]) {
                                is ReportSubItem.Item.Normal -> {
                                    storage.storeSelectedItem(item, subItem)
                                }
                                is ReportSubItem.Item.Bottom -> {
                                    storage.storeSubBottomItem(subItem)
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
            DetailViewType.ACTIONS.ordinal -> {
                val binding = ItemReportDetailExtrasBinding.inflate(layoutInflater, parent, false)
                ExtrasViewHolder(binding).apply {
                    binding.root.setOnClickListener {
                        // Photo and Comment share this layout, so the click checks the entry's
                        // type to pick the callback.
                        adapterPosition.takeIf { it != RecyclerView.NO_POSITION && item.listOfSub.isNotEmpty() }?.let { position ->
                            when (item.listOfSub[position]) {
                                is ReportSubItem.Photo -> {
                                    photoClick()
                                }
                                is ReportSubItem.Comment -> {
                                    commentClick()
                                }
                                else -> {}
                            }
                        }
                    }
                }
            }
            DetailViewType.BUTTON.ordinal -> {
                val binding = ItemReportDetailSendBinding.inflate(layoutInflater, parent, false)
                ButtonViewHolder(binding).apply {
                    // These listeners do not check the position; the positive button sends
                    // whatever item is assigned when it is pressed.
                    binding.cancelButton.setOnClickListener {
                        cancelClick()
                    }

                    binding.positiveButton.setOnClickListener {
                        positiveButtonClick(item)
                    }
                }
            }
            DetailViewType.TEXT.ordinal -> {
                val binding = ItemReportDetailTextBinding.inflate(layoutInflater, parent, false)
                TextViewHolder(binding)
            }
            DetailViewType.EMERGENCY_PHONE.ordinal -> {
                // The icon and label are fixed once here, because onBindViewHolder's else branch
                // leaves emergency rows untouched.
                val binding = ItemReportDetailBinding.inflate(layoutInflater, parent, false)
                binding.reportItemImage.setImageResource(R.drawable.ic_sos)
                binding.reportItemText.setText(R.string.help_call)
                ItemViewHolder(binding).apply {
                    binding.root.setOnClickListener {
                        // The position is only checked for validity; the entry itself is not
                        // inspected before calling.
                        adapterPosition.takeIf { it != RecyclerView.NO_POSITION && item.listOfSub.isNotEmpty() }?.let {
                            emergencyCall()
                        }
                    }
                }
            }
            DetailViewType.EMERGENCY_DESC.ordinal -> {
                val binding = ItemReportDetailEmergencyBinding.inflate(layoutInflater, parent, false)
                // Taken from the fragment's ViewModelStore, so every emergency description row and
                // the fragment share one instance for the fragment's lifetime.
                binding.viewModel = ViewModelProvider(fragment as ViewModelStoreOwner, viewModelFactory).get(EmergencyDescriptionViewModel::class.java)
                EmergencyDescViewHolder(binding)
            }
            else -> {
                // MapChat entries land here through the EMPTY type and get a layout with nothing
                // bound.
                val binding = ItemEmptyBinding.inflate(layoutInflater, parent, false)
                EmptyViewHolder(binding)
            }
        }

        return viewHolder
    }

    override fun getItemCount() = item.listOfSub.size

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so each ReportSubItem kind must map to a type, and Photo
        // and Comment both get ACTIONS.
        return when (item.listOfSub[position]) {
            is ReportSubItem.Item -> DetailViewType.ITEM.ordinal
            is ReportSubItem.Photo -> DetailViewType.ACTIONS.ordinal
            is ReportSubItem.Comment -> DetailViewType.ACTIONS.ordinal
            is ReportSubItem.Button -> DetailViewType.BUTTON.ordinal
            is ReportSubItem.MapChat -> DetailViewType.EMPTY.ordinal
            is ReportSubItem.EmergencyCall -> DetailViewType.EMERGENCY_PHONE.ordinal
            is ReportSubItem.EmergencyDescription -> DetailViewType.EMERGENCY_DESC.ordinal
        }
    }

    override fun onBindViewHolder(holder: ReportDetailViewHolder, position: Int) {
        // The local item shadows the property. Normal swaps only the icon when selected, while
        // Bottom also swaps the label to selectedName.
        when (val item = item.listOfSub[position]) {
            is ReportSubItem.Item.Normal -> {
                (holder as ItemViewHolder).apply {
                    binding.reportItemText.setText(item.name)
                    binding.reportItemImage.setImageResource(if (item.selected) item.selectedIcon else item.icon)
                    binding.root.isSelected = item.selected
                }
            }
            is ReportSubItem.Item.Bottom -> {
                (holder as ItemViewHolder).apply {
                    binding.reportItemImage.setImageResource(if (item.selected) item.selectedIcon else item.icon)
                    binding.reportItemText.setText(if (item.selected) item.selectedName else item.name)
                    binding.root.isSelected = item.selected
                }
            }
            is ReportSubItem.Photo -> {
                (holder as ExtrasViewHolder).apply {
                    binding.reportItemText.setText(item.name)
                    binding.reportItemImage.setImageResource(item.icon)
                    // checked shows or hides the extra box, and GONE also frees its space.
                    binding.reportExtraBox.visibility = if (item.checked) View.VISIBLE else View.GONE
                }
            }
            is ReportSubItem.Comment -> {
                (holder as ExtrasViewHolder).apply {
                    binding.reportItemText.setText(item.name)
                    binding.reportItemImage.setImageResource(item.icon)
                    binding.reportExtraBox.visibility = if (item.checked) View.VISIBLE else View.GONE
                }
            }
            is ReportSubItem.Button -> {
                (holder as ButtonViewHolder).apply {
                    // active controls whether the positive button can be pressed, and text is a
                    // string resource.
                    binding.positiveButton.isEnabled = item.active
                    binding.positiveButton.setText(item.text)
                }
            }
            else -> {}
        }
    }
}
