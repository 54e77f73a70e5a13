package com.brilabex.sdk.utils

@ExperimentalUnsignedTypes
fun Int.toBytes(): ByteArray {
    var value = this
    val bytes = ByteArray(Int.SIZE_BYTES) // Integer size in bytes

    // Little-endian order: 0x01020304 becomes [04, 03, 02, 01].
    for (i in bytes.indices) { // We copy the int value into the bytearray from right to left
        bytes[i] = (value and 0xFF).toByte() // Because you take only the last 8 bits
        value = value ushr Byte.SIZE_BITS    // ushr Same as >>> in java, used to fill empty 8 bits with 0 from left
    }

    return bytes
}

fun ByteArray.toInt(): Int {
    var result = 0 // represents my current reversed int
    // This is the inverse of toBytes. Fewer than 4 bytes throws an index exception.
    for (i in (Int.SIZE_BYTES - 1) downTo 0) {
        result = result shl Byte.SIZE_BITS  // convert it into the next 2^8 position
        // Masking with 0xFF drops the sign extension of negative bytes.
        result = result or (this[i].toInt() and 0xFF) // put the next byte into the freed lowest 8 bits
    }
    // this only reads first 4 bytes of array (we don't need any more, because we have 4 bytes in 32bit integer)
    return result
}
