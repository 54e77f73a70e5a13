package com.normedex.android.managers.account

/**
 * A country that a profile can name, as the server lists it: its code and its name.
 */
data class UserCountry(
    val code: String,
    val name: String
) {
    /** The profile editor's country spinner (an ArrayAdapter of these) shows each entry's text: the name. */
    override fun toString() = name
}
