package profile.userprofile.ui.strings

import resources.R

/**
 * The icons of the profile's name, country and phone rows.
 */
object ProfileIcons {
    val nameIcon: Int get() = R.drawable.ic_profile_account
    val countryIcon: Int get() = R.drawable.ic_country
    val phoneIcon: Int get() = R.drawable.ic_phone
}
