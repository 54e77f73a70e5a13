/*
 * Recommendation codes from ServerVersionResponse, mapped to AppVersionStatus in
 * AppVersionManagerImpl.
 */
@file:JvmName("ServerVersionApiKt")

package com.normedex.android.serverapi

const val RECOMMENDATION_NOTHING = 0
const val RECOMMENDATION_REQUIRES_UPDATE = 1
const val RECOMMENDATION_FORCE_UPDATE = 2
const val RECOMMENDATION_CAN_UPDATE = 3
