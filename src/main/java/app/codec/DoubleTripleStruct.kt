/*
 * Writes three doubles as one 24-byte FlatBuffers struct.
 */
package app.codec

import com.google.flatbuffers.FlatBufferBuilder
import com.google.flatbuffers.Struct

abstract class DoubleTripleStruct : Struct() {
    companion object Writer {
        fun createTriple(
            builder: FlatBufferBuilder, Latitude: Double, Longitude: Double, Altitude: Double
        ): Int {
            // Aligns to 8 and reserves 24 bytes. The builder fills backward, so pushing altitude
            // first leaves latitude at the lowest address.
            builder.prep(8, 24)
            builder.putDouble(Altitude)
            builder.putDouble(Longitude)
            builder.putDouble(Latitude)
            return builder.offset()
        }

    }
}
