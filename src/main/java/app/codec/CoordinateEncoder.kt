/*
 * Writes nullable coordinates as an inline latitude, longitude and altitude struct and returns its
 * offset, or 0 for null.
 */
package app.codec

import app.navi.pm.GeoCoordinates2
import com.google.flatbuffers.FlatBufferBuilder

object CoordinateEncoder {
    fun encode(coordinates: GeoCoordinates2?, builder: FlatBufferBuilder): Int {
        coordinates ?: return 0
        return DoubleTripleStruct.Writer.createTriple(builder, coordinates.latitude, coordinates.longitude, coordinates.altitude)
    }
}
