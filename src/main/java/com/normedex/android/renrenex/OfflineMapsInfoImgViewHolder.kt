/*
 * View holder for image items, adding nothing to its base class.
 */
package com.normedex.android.renrenex

import com.normedex.android.databinding.ItemOfflineMapsImgBinding

class OfflineMapsInfoImgViewHolder(binding: ItemOfflineMapsImgBinding) : OfflineMapsInfoViewHolder(binding) {

}
