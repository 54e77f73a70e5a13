/*
 * Stores groups as fixed records of five consecutive ints in a flat IntArray, with group n
 * starting at n * 5. Slot 0 holds the key, slot 1 packs flag bits above a 26-bit size field, slot
 * 2 a data index, slot 3 a node size and slot 4 an anchor. The private functions each read or
 * write one slot or bit mask, and each internal function forwards to one of them unchanged.
 * Separate helpers binary-search a list of GroupEntry that must be ordered by key, with negative
 * keys wrapped by a capacity.
 */
package app.runtime

internal fun setDataIndex(data: IntArray, index: Int, value: Int) {
    writeDataIndex(data, index, value)
}

/**
 * Adds slot 4 to the slot count for flag bits 29-31; an index past the end yields data.size
 * without reading. Example: flags 0x60000000 give kind 3, which is two slots, so a slot 4 of 10
 * yields 12.
 */
private fun computeGroupSize(data: IntArray, index: Int): Int {
    val i = index * 5
    return if (i >= data.size) data.size else data[i + 4] + kindSlotCount(data[i + 1] shr 29)
}

/**
 * True when either 0x04000000 (set by writeMarkFlag) or 0x08000000 (set by writeObjectKeyFlag) is
 * on.
 */
private fun checkAnyMark(data: IntArray, index: Int): Boolean {
    return (data[index * 5 + 1] and 0x0C000000) != 0
}

private fun checkMark(data: IntArray, index: Int): Boolean {
    return (data[index * 5 + 1] and 0x04000000) != 0
}

/**
 * Returns the number of set bits in a three-bit kind, e.g. 5 (binary 101) gives 2. Any value
 * outside 0..6 gives 3, including 7 and the negative result of shifting a flag word whose top bit
 * is set.
 */
private fun kindSlotCount(kind: Int): Int {
    return when (kind) {
        0 -> 0
        1, 2, 4 -> 1
        3, 5, 6 -> 2
        else -> 3
    }
}

private fun readAnchor(data: IntArray, index: Int): Int {
    return data[index * 5 + 4]
}

private fun searchEntry(list: ArrayList<GroupEntry>, key: Int, capacity: Int): GroupEntry? {
    val i = binarySearchGroups(list, key, capacity)
    return if (i >= 0) list[i] else null
}

private fun readFlags(data: IntArray, index: Int): Int {
    return data[index * 5 + 1]
}

private fun readNodeSize(data: IntArray, index: Int): Int {
    return data[index * 5 + 3]
}

private fun checkNode(data: IntArray, index: Int): Boolean {
    return (data[index * 5 + 1] and 0x10000000) != 0
}

private fun checkObjectKey(data: IntArray, index: Int): Boolean {
    return (data[index * 5 + 1] and 0x08000000) != 0
}

private fun checkAux(data: IntArray, index: Int): Boolean {
    return (data[index * 5 + 1] and 0x20000000) != 0
}

/**
 * Overwrites all five slots, so any earlier mark, size or node count at this index is cleared.
 * Slot 1 gets only isNode 0x40000000, hasAux 0x20000000 and hasObjectKey 0x10000000, with a zero
 * size field, and slot 3 is reset to zero.
 */
private fun writeGroup(data: IntArray, index: Int, key: Int, isNode: Boolean, hasAux: Boolean, hasObjectKey: Boolean, dataAnchor: Int, dataSize: Int) {
    val flags = (if (isNode) 0x40000000 else 0x00000000) or
                (if (hasAux) 0x20000000 else 0x00000000) or
                (if (hasObjectKey) 0x10000000 else 0x00000000)
    val i = index * 5
    data[i] = key
    data[i + 1] = flags
    data[i + 2] = dataAnchor
    data[i + 3] = 0
    data[i + 4] = dataSize
}

private fun checkNodeGroup(data: IntArray, index: Int): Boolean {
    return (data[index * 5 + 1] and 0x40000000) != 0
}

private fun readKey(data: IntArray, index: Int): Int {
    return data[index * 5]
}

/**
 * A miss becomes its insertion point and a hit keeps its own index, so both give a position in
 * 0..list.size; e.g. a search result of -3 becomes 2.
 */
private fun computeInsertion(list: ArrayList<GroupEntry>, key: Int, capacity: Int): Int {
    val i = binarySearchGroups(list, key, capacity)
    return if (i < 0) -(i + 1) else i
}

private fun readDataSize(data: IntArray, index: Int): Int {
    // Masks off the top six bits, leaving the 26-bit field that writeDataSize fills.
    return data[index * 5 + 1] and 0x03FFFFFF
}

private fun readAnchorValue(data: IntArray, index: Int): Int {
    return data[index * 5 + 4]
}

/**
 * Uses only bits 30-31 as the kind, so with flags from writeGroup it adds one slot when 0x40000000
 * is set and none otherwise.
 */
private fun computeEndAnchor(data: IntArray, index: Int): Int {
    val i = index * 5
    return data[i + 4] + kindSlotCount(data[i + 1] shr 30)
}

private fun readDataIndex(data: IntArray, index: Int): Int {
    return data[index * 5 + 2]
}

/**
 * Each entry key below zero is shifted up by capacity before comparing, e.g. with capacity 100 a
 * key of -4 sorts as 96.
 */
private fun binarySearchGroups(list: ArrayList<GroupEntry>, key: Int, capacity: Int): Int {
    var start = 0
    var end = list.size - 1
    while (start <= end) {
        val mid = (start + end) ushr 1
        val midVal = list[mid]
        var midEntryKey = midVal.key
        if (midEntryKey < 0) {
            midEntryKey += capacity
        }
        val cmp = midEntryKey.compareTo(key)
        if (cmp < 0) {
            start = mid + 1
        } else if (cmp > 0) {
            end = mid - 1
        } else {
            return mid
        }
    }
    // A miss returns -(insertion point + 1), which is always negative, so any result of 0 or more
    // is an exact match.
    return -(start + 1)
}

/**
 * Takes bits 28-31 as the kind; with all three writeGroup flags set (0x70000000, kind 7) it adds
 * three slots.
 */
private fun computeNodeEnd(data: IntArray, index: Int): Int {
    val i = index * 5
    return data[i + 4] + kindSlotCount(data[i + 1] shr 28)
}

/**
 * Sets or clears only bit 0x04000000 of slot 1, leaving the size field and the other flags as they
 * are.
 */
private fun writeMarkFlag(data: IntArray, index: Int, hasMark: Boolean) {
    val i = index * 5 + 1
    if (hasMark) {
        data[i] = data[i] or 0x04000000
    } else {
        data[i] = data[i] and (0x04000000.inv())
    }
}

private fun writeDataAnchor(data: IntArray, index: Int, dataAnchor: Int) {
    data[index * 5 + 4] = dataAnchor
}

private fun writeNodeSize(data: IntArray, index: Int, size: Int) {
    DistanceFormatResolver.check(size >= 0)
    data[index * 5 + 3] = size
}

private fun writeObjectKeyFlag(data: IntArray, index: Int, hasObjectKey: Boolean) {
    val i = index * 5 + 1
    if (hasObjectKey) {
        data[i] = data[i] or 0x08000000
    } else {
        data[i] = data[i] and (0x08000000.inv())
    }
}

internal fun groupSize(data: IntArray, index: Int): Int {
    return computeGroupSize(data, index)
}

private fun writeDataSize(data: IntArray, index: Int, size: Int) {
    // Accepts 0 through 67108862, within the 26-bit field. The write keeps the top six bits of
    // slot 1, so marks and flags survive a size change.
    DistanceFormatResolver.check(size in 0..67108862)
    val i = index * 5 + 1
    data[i] = size or (data[i] and 0xFC000000.toInt())
}

internal fun hasAnyMark(data: IntArray, index: Int): Boolean {
    return checkAnyMark(data, index)
}

private fun writeDataIndex(data: IntArray, index: Int, dataIndex: Int) {
    data[index * 5 + 2] = dataIndex
}

internal fun hasMark(data: IntArray, index: Int): Boolean {
    return checkMark(data, index)
}

internal fun slotCountForKind(kind: Int): Int {
    return kindSlotCount(kind)
}

internal fun getAnchor(data: IntArray, index: Int): Int {
    return readAnchor(data, index)
}

internal fun findEntry(list: ArrayList<GroupEntry>, key: Int, capacity: Int): GroupEntry? {
    return searchEntry(list, key, capacity)
}

internal fun getFlags(data: IntArray, index: Int): Int {
    return readFlags(data, index)
}

internal fun getNodeSize(data: IntArray, index: Int): Int {
    return readNodeSize(data, index)
}

internal fun isNode(data: IntArray, index: Int): Boolean {
    return checkNode(data, index)
}

internal fun hasObjectKey(data: IntArray, index: Int): Boolean {
    return checkObjectKey(data, index)
}

internal fun hasAux(data: IntArray, index: Int): Boolean {
    return checkAux(data, index)
}

internal fun initGroup(data: IntArray, index: Int, key: Int, isNode: Boolean, hasAux: Boolean, hasObjectKey: Boolean, dataAnchor: Int, dataSize: Int) {
    writeGroup(data, index, key, isNode, hasAux, hasObjectKey, dataAnchor, dataSize)
}

internal fun isNodeGroup(data: IntArray, index: Int): Boolean {
    return checkNodeGroup(data, index)
}

internal fun getKey(data: IntArray, index: Int): Int {
    return readKey(data, index)
}

internal fun findInsertionPoint(list: ArrayList<GroupEntry>, key: Int, capacity: Int): Int {
    return computeInsertion(list, key, capacity)
}

internal fun getDataSize(data: IntArray, index: Int): Int {
    return readDataSize(data, index)
}

internal fun getAnchorValue(data: IntArray, index: Int): Int {
    return readAnchorValue(data, index)
}

internal fun groupEnd(data: IntArray, index: Int): Int {
    return computeEndAnchor(data, index)
}

internal fun getDataIndex(data: IntArray, index: Int): Int {
    return readDataIndex(data, index)
}

internal fun findGroupIndex(list: ArrayList<GroupEntry>, key: Int, capacity: Int): Int {
    return binarySearchGroups(list, key, capacity)
}

internal fun nodeEnd(data: IntArray, index: Int): Int {
    return computeNodeEnd(data, index)
}

internal fun setMarkFlag(data: IntArray, index: Int, hasMark: Boolean) {
    writeMarkFlag(data, index, hasMark)
}

internal fun setDataAnchor(data: IntArray, index: Int, dataAnchor: Int) {
    writeDataAnchor(data, index, dataAnchor)
}

internal fun setNodeSize(data: IntArray, index: Int, size: Int) {
    writeNodeSize(data, index, size)
}

internal fun setObjectKeyFlag(data: IntArray, index: Int, hasObjectKey: Boolean) {
    writeObjectKeyFlag(data, index, hasObjectKey)
}

internal fun setDataSize(data: IntArray, index: Int, size: Int) {
    writeDataSize(data, index, size)
}
