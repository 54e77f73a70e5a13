package codec.flatbuffers

import messaging.PmLevel

/**
 * Object responsible for encoding [messaging.PmLevel] objects
 * as [Byte] objects.
 */
internal object ModeCodec {

    /**
     * Each level is keyed by fbid. If two levels share an fbid, only the later one is kept.
     */
    private val fbidMap = PmLevel.values().associateBy { it.fbid }

    /**
     * Encodes a [messaging.PmLevel] object as [Byte]. This value can then be serialized
     * by FlatBuffer `Builder`s.
     *
     * @param mode [messaging.PmLevel] to encode
     *
     * @return encoded [messaging.PmLevel] in a [Byte] object
     */
    fun encodeMode(mode: PmLevel) = mode.fbid
}
