/*
 * Holds one transport's header details together with the route stops that TransportDetailAdapter
 * renders as rows.
 */
package com.normedex.android.transport

data class TransportDetailData(
    val id: String,
    val title: String,
    val estimatedTime: Int,
    val assignedBy: String,
    val distance: Int,
    val transportStatus: TransportStatus,
    val isHighlighted: Boolean,
    val companyName: String,
    val routeItems: List<TransportDetailItem>
)
