/*
 * Holds a geographic point with longitude first, so positional construction must pass longitude
 * before latitude.
 */
package com.normedex.android.transport

data class Coordinates(val longitude: Double, val latitude: Double)
