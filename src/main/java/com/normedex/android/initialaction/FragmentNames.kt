/*
 * Lists the fragment screens a deep link can name, each with the string matched against incoming
 * screen names and a flag for whether anonymous users may open it.
 */
package com.normedex.android.initialaction

/**
 * availableForAnonymous defaults to true; only ADD_FRIEND, PROFILE_UPDATE and REMINDERS set it
 * false.
 */
enum class FragmentNames(val value: String, val availableForAnonymous: Boolean = true) {
    ADD_FRIEND("add_friend", availableForAnonymous = false),
    FAQ("faq"),
    FRIENDS("friends"),
    INBOX("inbox"),
    LEADERBOARD("leaderboard"),
    LEVELS("levels"),
    MONETIZATION("monetization"),
    POINTS("points"),
    PROFILE("profile"),
    PROFILE_UPDATE("profile_update", availableForAnonymous = false),
    /**
     * Open to anonymous users, while signed-in users are rerouted to PROFILE.
     */
    PROFILE_REGISTER("profile_register"),
    REMINDERS("reminders", availableForAnonymous = false),
    REPORTING_MENU("reporting_menu"),
    SETTINGS_MAIN("main_settings"),
    SETTINGS_PERSONALIZATION("personalization_settings"),
    SETTINGS_PREFERENCE("preference_settings"),
    SETTINGS_ROUTE("route_settings"),
    SETTINGS_STORAGE("storage_settings"),
    SETTINGS_VEHICLE("vehicle_settings"),
    SETTINGS_VOICE("voice_settings"),
    SHARE("share")
}
