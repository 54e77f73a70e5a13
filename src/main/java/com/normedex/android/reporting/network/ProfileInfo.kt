/*
 * Carries an author's avatar URL string, numeric profile id and nickname.
 */
package com.normedex.android.reporting.network

data class ProfileInfo(val avatarUrl: String, val profileId: Int, val nick: String)
