/*
 * Maps each of four tiles to a label string, an icon and the status value it stands for, with one
 * table for parking and one for border crossings.
 */
package com.normedex.android.poi.parking

import com.normedex.android.R
import com.normedex.android.managers.poi.BorderTrafficDelay
import com.normedex.android.managers.poi.ParkingLotAvailability

/**
 * The parking tiles run from FREE to CLOSED, so the tile that is picked gives both its label and
 * icon and the ParkingLotAvailability it selects.
 */
internal val parkingResourceMap = mapOf(
        Tile.TileOne to Triple(R.string.poi_free, R.drawable.ic_parking_free, ParkingLotAvailability.FREE),
        Tile.TileTwo to Triple(R.string.poi_crowded, R.drawable.ic_parking_crowded, ParkingLotAvailability.CROWDED),
        Tile.TileThree to Triple(R.string.poi_full, R.drawable.ic_parking_full, ParkingLotAvailability.FULL),
        Tile.TileFour to Triple(R.string.poi_closed, R.drawable.ic_parking_closed, ParkingLotAvailability.CLOSED))

/**
 * The border tiles use the same four keys, ordered by growing delay from NO_DELAY through the
 * two-hour and five-hour bands.
 */
internal val borderResourceMap = mapOf(
        Tile.TileOne to Triple(R.string.poi_no_delay, R.drawable.ic_border_crossing_free, BorderTrafficDelay.NO_DELAY),
        Tile.TileTwo to Triple(R.string.poi_less_than_two_hours, R.drawable.ic_border_crossing_low, BorderTrafficDelay.LESS_THAN_TWO_HOUR),
        Tile.TileThree to Triple(R.string.poi_less_than_five_hours, R.drawable.ic_border_crossing_medium, BorderTrafficDelay.LESS_THAN_FIVE_HOUR),
        Tile.TileFour to Triple(R.string.poi_more_than_five_hours, R.drawable.ic_border_crossing_heavy, BorderTrafficDelay.MORE_THAN_FIVE_HOUR))
