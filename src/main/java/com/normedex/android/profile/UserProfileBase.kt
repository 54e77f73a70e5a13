/*
 * View holder for plain icon-and-title rows, exposing its binding.
 */
package com.normedex.android.profile

import com.normedex.android.databinding.ItemProfileBaseBinding

class UserProfileBase(val binding: ItemProfileBaseBinding): UserProfileViewHolder(binding)
