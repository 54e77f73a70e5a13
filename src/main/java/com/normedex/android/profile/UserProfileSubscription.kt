/*
 * A view holder for the subscription row, which keeps its generated binding.
 */
package com.normedex.android.profile

import com.normedex.android.databinding.ItemProfileSubBinding

class UserProfileSubscription(
    val binding: ItemProfileSubBinding
) : UserProfileViewHolder(binding)
