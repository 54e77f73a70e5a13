package com.normedex.android

private const val DAYS_FOR_FLEXIBLE_APP_UPDATE = 3
private const val MAP_UPDATE_DIALOG_MAX_SHOWN_TIMES = 2
/**
 * utm_source values that tell friend invites from company invites.
 */
private const val UTM_SOURCE_FRIEND_LINK = "friend_link"
private const val UTM_SOURCE_COMPANY_LINK = "company_invite_link"
