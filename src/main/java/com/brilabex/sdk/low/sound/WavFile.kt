/*
 * Serializes raw audio bytes into a complete WAV file image: a fixed 44-byte RIFF header built
 * from the Header format fields, followed by the samples copied unchanged. The header's size
 * fields come from the data length, so data must already hold encoded samples, and Header can size
 * a buffer for a given duration.
 */
package com.brilabex.sdk.low.sound

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Wave file with [header] and [data].
 * [data] is a raw audio signal stored as array of bytes.
 */
internal data class WavFile(val header: Header, val data: ByteArray) {

    companion object {
        /**
         * Sum of the RIFF, fmt and data chunk headers written by createRawFileData.
         */
        private const val HEADER_SIZE = 44
    }

    data class Header(
        val isPcm: Boolean,
        val channelsCount: Short,
        val sampleRate: Int,
        val bitsPerSample: Short
    ) {
        companion object {
            @JvmStatic
            fun createBasic() = Header(true, 1, 8000, 16)
        }

        fun computeAudioSizeInBytes(audioLengthInMs: Long): Long {
            // Example: 1000 ms with the basic header gives 1000 * 8000 * 1 * 2 / 1000 = 16000
            // bytes.
            return audioLengthInMs * sampleRate * channelsCount * (bitsPerSample / 8) / 1000
        }
    }

    val fileSize: Int
        get() = data.size + HEADER_SIZE

    /**
     * Create byte array with the content of a wav file
     */
    fun createRawFileData(): ByteArray {
        val buffer = ByteBuffer.allocate(fileSize)

        buffer.order(ByteOrder.LITTLE_ENDIAN)

        buffer.put("RIFF".toByteArray())
        // The RIFF size excludes the 4-byte tag and this 4-byte field.
        buffer.putInt(fileSize - 8)
        buffer.put("WAVE".toByteArray())

        buffer.put("fmt ".toByteArray())
        buffer.putInt(16)
        buffer.putShort(if (header.isPcm) 1 else 0)
        buffer.putShort(header.channelsCount)
        buffer.putInt(header.sampleRate)
        // For the basic header this is 8000 * 16 * 1 / 8 = 16000 bytes per second, and blockAlign
        // below is 2.
        val byteRate = header.sampleRate * header.bitsPerSample * header.channelsCount / 8
        buffer.putInt(byteRate)
        val blockAlign = header.bitsPerSample * header.channelsCount / 8
        buffer.putShort(blockAlign.toShort())
        buffer.putShort(header.bitsPerSample)

        buffer.put("data".toByteArray())
        buffer.putInt(data.size)
        buffer.put(data)

        (buffer as Buffer).flip()
        return if (buffer.hasArray()) {
            buffer.array()
        } else {
            ByteArray(buffer.limit()).also { buffer.get(it) }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WavFile

        if (header != other.header) return false
        // The array is compared by content, because the data class default would compare it by
        // reference.
        if (!data.contentEquals(other.data)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = header.hashCode()
        result = 31 * result + data.contentHashCode()
        return result
    }
}
