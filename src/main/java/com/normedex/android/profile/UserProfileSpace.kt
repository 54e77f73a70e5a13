/*
 * A view holder for the spacer row, which keeps its generated binding.
 */
package com.normedex.android.profile

import com.normedex.android.databinding.ItemProfileSpaceBinding

class UserProfileSpace(
    val binding: ItemProfileSpaceBinding
) : UserProfileViewHolder(binding)
