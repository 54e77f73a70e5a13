/*
 * Four selectable tiles; the view model marks at most one of them as selected.
 */
package com.normedex.android.poi.parking

enum class Tile {
    TileOne,
    TileTwo,
    TileThree,
    TileFour
}
