package collections.swisstable

import kotlin.math.max

/**
 * Associations between [Int] and [Any?], using open-addressing with a Swiss Table-based layout.
 */
class SwissTableMap(initialCapacity: Int = 6) : IntKeyMap() {

    private var growthLeft: Int = 0

    init {
        require(initialCapacity >= 0) { "Capacity must be a positive value." }
        initCapacity(initialCapacity.capacityFor())
    }

    private fun resizeIfNeeded() {
        // both cases rebuild the table at the next capacity
        if (capacity > 8 && size.toULong() * 32u <= capacity.toULong() * 25u) {
            rehash(nextCapacity(capacity))
        } else {
            rehash(nextCapacity(capacity))
        }
    }

    /**
     * Returns the index of the slot for the given [key].
     * If the [key] is not found, an empty slot is allocated for it and returned instead.
     */
    private fun findOrInsertSlot(key: Int): Int {
        // The low 7 bits become the fingerprint stored in a slot's control byte, so a full slot
        // always reads below 0x80. The remaining 25 bits pick the starting index.
        val hashCode = key.hashCode() * -862048943
        val mixed = hashCode xor (hashCode shl 16)
        val hash = mixed ushr 7
        val fingerprint = mixed and 0x7F
        var probeOffset = 0
        // capacity serves as the index mask, and every index is wrapped with `and capacity`.
        var index = hash and capacity
        while (true) {
            // reads the 8 control bytes of the group starting at index
            val groupIndex = index shr 3
            val bitOffset = (index and 0x7) shl 3
            val group = (controls[groupIndex] ushr bitOffset) or
                ((controls[groupIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63))
            val fingerprintVector = group xor (fingerprint.toLong() * 0x0101010101010101L)
            // Zero-byte test: bytes equal to the fingerprint become 0x00 and keep their high bit.
            // Borrows can flag extra bytes, so each candidate is confirmed against keys.
            var match = fingerprintVector.inv() and (fingerprintVector - 0x0101010101010101L) and 0x8080808080808080u.toLong()
            while (match != 0L) {
                val trailingZeros = (match.countTrailingZeroBits() shr 3)
                // Bytes read past the sentinel mirror slots 0..6, and the mask maps them back.
                // With capacity 7 and index 5, byte offset 3 gives (5 + 3) and 7 = 0.
                val candidate = (index + trailingZeros) and capacity
                if (keys[candidate] == key) {
                    return candidate
                }
                match = match and (match - 1)
            }
            // A byte with its high bit set and bit 1 clear is only empty (0x80). Deleted (0xFE)
            // and sentinel (0xFF) bytes keep the probe going, since the key may sit further along.
            val emptySlots = (group.inv() shl 6) and group and 0x8080808080808080u.toLong()
            if (emptySlots != 0L) {
                var free = findEmptySlot(hash)
                // Reusing a deleted slot consumes no growth, so the table grows only when
                // growthLeft is spent and the chosen slot is truly empty.
                if (growthLeft == 0) {
                    // check if current metadata slot is deleted
                    if (((controls[free shr 3] shr ((free and 0x7) shl 3)) and 0xFFL) != 0xFEL) {
                        resizeIfNeeded()
                        // The key is known to be absent, so after the rehash only a free slot for
                        // the same hash is needed.
                        free = findEmptySlot(hash)
                    }
                }
                size++
                val freeIndex = free shr 3
                val freeOffset = (free and 0x7) shl 3
                val freeControl = controls[freeIndex]
                growthLeft -= if (((freeControl shr freeOffset) and 0xFFL) == 0x80L) 1 else 0
                controls[freeIndex] = ((0xFFL shl freeOffset).inv() and freeControl) or (fingerprint.toLong() shl freeOffset)
                // updates the mirrored copy of the control byte
                val mirrored = ((free - 7) and capacity) + (capacity and 0x7)
                val mirroredIndex = mirrored shr 3
                val mirroredOffset = (mirrored and 0x7) shl 3
                controls[mirroredIndex] = ((0xFFL shl mirroredOffset).inv() and controls[mirroredIndex]) or (fingerprint.toLong() shl mirroredOffset)
                return free
            }
            probeOffset += 8
            index = (index + probeOffset) and capacity
        }
    }

    /** Returns the index of an empty slot where key hash is able to fit based on [hash]. */
    private fun findEmptySlot(hash: Int): Int {
        var probeOffset = 0
        val current = capacity
        var index = hash and current
        while (true) {
            val groupIndex = index shr 3
            val bitOffset = (index and 0x7) shl 3
            val fingerprintVector = (controls[groupIndex] ushr bitOffset) or
                ((controls[groupIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63))
            // Accepts empty (0x80) and deleted (0xFE) bytes: high bit set, low bit clear. The
            // sentinel 0xFF is never chosen.
            val match = fingerprintVector and (fingerprintVector.inv() shl 7) and 0x8080808080808080u.toLong()
            if (match == 0L) {
                probeOffset += 8
                index = (index + probeOffset) and current
            } else {
                return (index + (match.countTrailingZeroBits() shr 3)) and current
            }
        }
    }

    /** Recomputes how many more entries can be inserted before the table grows. */
    private fun updateGrowthLeft() {
        growthLeft = capacityToGrowth(currentCapacity) - size
    }

    /** Allocates the control bytes for [newCapacity] and marks the end of the table. */
    private fun allocateControl(newCapacity: Int) {
        controls = when (newCapacity) {
            0 -> emptyControls
            else -> {
                // Capacity 7 gives 2 longs: 7 slots, the sentinel, 7 mirrored bytes and one spare.
                // Capacity 15 gives 3 longs. The extra word keeps controls[groupIndex + 1] in
                // bounds.
                val bufferLength = ((newCapacity + 15) and 7.inv()) shr 3
                LongArray(bufferLength).also { control -> control.fill(0x8080808080808080u.toLong()) }
            }
        }
        val sentinelIndex = newCapacity shr 3
        val sentinelMask = 0xFFL shl ((newCapacity and 0x7) shl 3)
        // 0xFF never equals a 7-bit fingerprint and is neither empty nor deleted, so no probe
        // returns the sentinel as a slot.
        controls[sentinelIndex] = (controls[sentinelIndex] and sentinelMask.inv()) or sentinelMask
        updateGrowthLeft()
    }

    /** Initialise arrays for fixed size. */
    private fun initCapacity(newCapacity: Int) {
        capacity = if (newCapacity > 0) max(7, newCapacity.normalizeCapacity()) else 0
        allocateControl(capacity)
        keys = IntArray(capacity)
        values = arrayOfNulls(capacity)
    }

    /** Changes the capacity (resizing arrays accordingly).*/
    private fun rehash(newCapacity: Int) {
        val oldKeys: IntArray = keys
        val oldValues: Array<Any?> = values
        val oldControls: LongArray = controls
        val oldCapacity = capacity
        initCapacity(newCapacity)
        val newKeys: IntArray = keys
        val newValues: Array<Any?> = values
        for (i in 0 until oldCapacity) {
            val existingControl = (oldControls[i shr 3] shr ((i and 0x7) shl 3)) and 0xFFL
            // Only full slots are copied, so deleted entries are dropped and their tombstones
            // vanish. Keys are distinct, so each goes straight to a free slot without a lookup.
            if (existingControl < 0x80L) {
                val key = oldKeys[i]
                val hashCode = key.hashCode() * -862048943
                val mixed = hashCode xor (hashCode shl 16)
                val hash = mixed ushr 7
                val target: Int = findEmptySlot(hash)
                val fingerprint = (mixed and 0x7F).toLong()
                // writes the fingerprint into the target's control byte and its mirrored copy
                val targetIndex = target shr 3
                val targetOffset = (target and 0x7) shl 3
                controls[targetIndex] = (controls[targetIndex] and (0xFFL shl targetOffset).inv()) or (fingerprint shl targetOffset)
                val mirrored = ((target - 7) and capacity) + (capacity and 0x7)
                val mirroredIndex = mirrored shr 3
                val mirroredOffset = (mirrored and 0x7) shl 3
                controls[mirroredIndex] = ((0xFFL shl mirroredOffset).inv() and controls[mirroredIndex]) or (fingerprint shl mirroredOffset)
                newKeys[target] = key
                newValues[target] = oldValues[i]
            }
        }
    }

    /** Empties the entire hash map. */
    fun clear() {
        size = 0
        if (controls !== emptyControls) {
            // Keys stay in place; the empty control bytes make them unreachable.
            controls.fill(0x8080808080808080u.toLong())
            val sentinelIndex = capacity shr 3
            val sentinelMask = 0xFFL shl ((capacity and 0x7) shl 3)
            controls[sentinelIndex] = (controls[sentinelIndex] and sentinelMask.inv()) or sentinelMask
        }
        values.fill(null, 0, capacity)
        updateGrowthLeft()
    }

    /** Maps the given [key] to the given [value], returning the previous value associated with the key (if any). */
    fun put(key: Int, value: Any?): Any? {
        val free: Int = findOrInsertSlot(key)
        val oldValue: Any?
        oldValue = values[free]
        keys[free] = key
        values[free] = value
        return oldValue
    }

    /** Removes the mapping for the specified [key], returning the value it was mapped to, or `null` if the map contains no mapping for the key. */
    fun remove(key: Int): Any? {
        val hashCode = key.hashCode() * -862048943
        val mixed = hashCode xor (hashCode shl 16)
        val fingerprint = mixed and 0x7F
        val hash = mixed ushr 7
        var probeOffset = 0
        var index = hash and capacity
        while (true) {
            val groupIndex = index shr 3
            val bitOffset = (index and 0x7) shl 3
            val group = (controls[groupIndex] ushr bitOffset) or
                ((controls[groupIndex + 1] shl (64 - bitOffset)) and (-bitOffset.toLong() shr 63))
            val fingerprintVector = (fingerprint * 0x0101010101010101L) xor group
            var match = fingerprintVector.inv() and (fingerprintVector - 0x0101010101010101L) and 0x8080808080808080u.toLong()
            var slot = -1
            while (match != 0L) {
                val trailingZeros = (match.countTrailingZeroBits() shr 3)
                val candidate = (index + trailingZeros) and capacity
                if (keys[candidate] == key) {
                    slot = candidate
                    break
                }
                match = match and (match - 1)
            }
            // match is nonzero only after breaking on a found key. Otherwise an empty byte in this
            // group proves the key is absent.
            if (match == 0L) {
                val emptySlots = group and (group.inv() shl 6) and 0x8080808080808080u.toLong()
                if (emptySlots != 0L) {
                    return null
                }
            }
            if (slot >= 0) {
                return removeSlot(slot)
            }
            probeOffset += 8
            index = (index + probeOffset) and capacity
        }
    }

    fun removeSlot(slot: Int): Any? {
        size--
        // marks the slot and its mirrored copy as deleted
        val slotIndex = slot shr 3
        val slotOffset = (slot and 0x7) shl 3
        // Marked deleted rather than empty so keys placed further along the same probe sequence
        // stay reachable. growthLeft is not restored until a rehash or clear.
        controls[slotIndex] = (controls[slotIndex] and (0xFFL shl slotOffset).inv()) or (0xFEL shl slotOffset)
        val deletedControl = ((slot - 7) and capacity) + (capacity and 0x7)
        val deletedIndex = deletedControl shr 3
        val deletedOffset = (deletedControl and 0x7) shl 3
        controls[deletedIndex] = (controls[deletedIndex] and (0xFFL shl deletedOffset).inv()) or (0xFEL shl deletedOffset)
        val oldValue = values[slot]
        // Only the value reference is released; the key stays in the array until overwritten.
        values[slot] = null
        return oldValue
    }

    fun putUnchecked(key: Int, value: Any?) {
        val free: Int = findOrInsertSlot(key)
        keys[free] = key
        values[free] = value
    }

}
