package codec.flatbuffers

import messaging.PmIconType

/**
 * Object responsible for encoding [messaging.PmIconType] objects
 * as [Byte] objects.
 */
internal object KindCodec {

    /**
     * Each type is keyed by fbid. With duplicate fbids, the last enum constant wins.
     */
    private val fbidMap = PmIconType.values().associateBy { it.fbid }

    /**
     * Encodes a [messaging.PmIconType] object as [Byte]. This value can then be serialized
     * by FlatBuffer `Builder`s.
     *
     * @param kind [messaging.PmIconType] to encode
     *
     * @return encoded [messaging.PmIconType] in a [Byte] object
     */
    fun encodeKind(kind: PmIconType) = kind.fbid
}
