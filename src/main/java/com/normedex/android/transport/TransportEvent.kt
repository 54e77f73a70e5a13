/*
 * Records a route point, by id and coordinate, being left or arrived at.
 */
package com.normedex.android.transport

data class TransportEvent(val routePointId: Int, val pointCoordinate: Coordinates, val eventType: TransportEventType)
