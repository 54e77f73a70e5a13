/*
 * View holder for the invisible row, exposing its binding to the adapter.
 */
package com.normedex.android.profile

import com.normedex.android.databinding.ItemProfileInvisibleBinding

class UserProfileInvisible(val binding: ItemProfileInvisibleBinding): UserProfileViewHolder(binding)
