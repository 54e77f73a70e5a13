/*
 * Holder types for the settings menu list, one for each row layout. Each subclass passes its
 * binding's root to the sealed parent, which hands it to RecyclerView.ViewHolder, so root and
 * itemView are the same view. Because the class is sealed, a when over a holder can cover all four
 * kinds without an else branch.
 */
package com.normedex.android.browsemap.settings.menu

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.normedex.android.databinding.ItemSettingGeneralBinding
import com.normedex.android.databinding.ItemSettingInboxBinding
import com.normedex.android.databinding.ItemSettingMapBinding
import com.normedex.android.databinding.ItemSettingProfileBinding

/**
 * One holder a setting row type, each keeping the binding of its layout.
 */
sealed class BaseItemViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
    class InboxItemViewHolder(val binding: ItemSettingInboxBinding) : BaseItemViewHolder(binding.root)

    class MapViewItemHolder(val binding: ItemSettingMapBinding) : BaseItemViewHolder(binding.root)

    class ProfileItemViewHolder(val binding: ItemSettingProfileBinding) : BaseItemViewHolder(binding.root)

    class GeneralItemViewHolder(val binding: ItemSettingGeneralBinding) : BaseItemViewHolder(binding.root)
}
