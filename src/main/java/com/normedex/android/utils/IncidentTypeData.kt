/*
 * String and drawable resource ids returned together by incidentType.
 */
package com.normedex.android.utils

data class IncidentTypeData(val name: Int, val icon: Int)
