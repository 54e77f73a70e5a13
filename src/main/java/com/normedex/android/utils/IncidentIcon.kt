/*
 * Drawable and color resource ids returned together by incidentTypeIcon.
 */
package com.normedex.android.utils

data class IncidentIcon(val icon: Int, val color: Int)
