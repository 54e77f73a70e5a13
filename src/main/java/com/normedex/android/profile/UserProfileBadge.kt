/*
 * View holder that exposes the badge row binding for the adapter.
 */
package com.normedex.android.profile

import com.normedex.android.databinding.ItemProfileBadgeBinding

class UserProfileBadge(val binding: ItemProfileBadgeBinding): UserProfileViewHolder(binding)
