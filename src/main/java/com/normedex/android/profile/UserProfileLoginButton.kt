/*
 * A view holder for the login-button row, which keeps its generated binding.
 */
package com.normedex.android.profile

import com.normedex.android.databinding.ItemProfileLoginButtonBinding

class UserProfileLoginButton(
    val binding: ItemProfileLoginButtonBinding
) : UserProfileViewHolder(binding)
