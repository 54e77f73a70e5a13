/*
 * Metadata version read from a stream as one int count followed by that many ints, then checked
 * against the built-in CURRENT version.
 */
package app.metadata.io

import app.metadata.base.BaseVersion
import java.io.DataInputStream
import java.io.InputStream

class MetadataVersion(vararg numbers: Int) : BaseVersion(*numbers) {

    override fun isCompatible() = isCompatibleWith(CURRENT)

    companion object {

        @JvmField
        val CURRENT = MetadataVersion(1, 0, 7)

        @JvmField
        val EMPTY = MetadataVersion()

        fun read(stream: InputStream): MetadataVersion {
            val dataInput = DataInputStream(stream)

            // A count of zero or less gives an empty range, so no further ints are read and the
            // version is empty.
            val array = (1..dataInput.readInt()).map {
                dataInput.readInt()
            }.toIntArray()

            return MetadataVersion(*array)
        }
    }
}
