/*
 * Wraps a MeasureResult, sending its members to t, and answers the n_2 queries from the
 * constructor values; b() packs the measured width and height into one Long. Its only changing
 * state is l, m and n, and only v changes them. v applies a small delta in place, without a new
 * measure pass: it shifts every entry in h(), q and r and updates l and m. After v returns true,
 * callers read s(), u() and n() to get the adjusted values.
 */
package g0

import androidx.compose.ui.layout.MeasureResult
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.unit.IntSize

class u_2(
    private val a: List<e_2>,
    private val b: Int,
    private val c: Int,
    private val d: Int,
    private val e: z.p_2,
    private val f: Int,
    private val g: Int,
    private val h: Boolean,
    private val i: Int,
    private val j: e_2?,
    private val k: e_2?,
    private var l: Float,
    private var m: Int,
    private var n: Boolean,
    private val o: a0.k_2,
    private val t: MeasureResult,
    private val p: Boolean,
    private val q: List<e_2> = listOf(),
    private val r: List<e_2> = listOf(),
    private val s: CoroutineScope
) : n_2, MeasureResult by t {

    /**
     * The delegated MeasureResult calls go to t; only the members overridden here answer from this class's
     * own fields.
     */
    override fun a(): z.p_2 = e

    /**
     * Width goes in the high 32 bits and height in the low 32, masked so a negative height cannot
     * overwrite the width bits; for example, 100 by 50 gives (100 shl 32) or 50.
     */
    override fun b(): Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    override fun c(): Int = d

    override fun d(): Int = g

    override fun e(): Int = -f()

    override fun f(): Int = f

    override fun g(): Boolean = h

    override fun h(): List<e_2> = a

    override fun i(): Int = b

    override fun j(): Int = c

    override fun k(): Int = i

    override fun l(): a0.k_2 = o

    fun m(): Boolean {
        // True when j's index is non-zero or m is non-zero; a null j counts as index zero.
        return (j?.index ?: 0) != 0 || m != 0
    }

    fun n(): Boolean = n

    fun o(): e_2? = k

    fun s(): Float = l

    fun t(): e_2? = j

    fun u(): Int = m

    // Shifts the measured items by the delta without a new measure pass when the delta stays
    // within the current item; returns whether it was applied.
    fun v(delta: Int): Boolean {
        val totalPadding = i() + j()
        // Applies only when p is false, there are entries, j exists, and m minus delta stays in
        // [0, i() + j()); with i() 10 and j() 20, m 15 and delta 6 give 9, which passes.
        if (!p &&
            h().isNotEmpty() &&
            j != null &&
            m - delta in 0 until totalPadding
        ) {
            // With the numbers above, 6 / 30 gives 0.2, so an l of 0.1 leaves scrollY at -0.1.
            val availableScrollOffset = totalPadding.takeIf { it != 0 }?.let { delta.toFloat() / it } ?: 0f
            val scrollY = l - availableScrollOffset
            // Needs k and a new fraction strictly between -0.5 and 0.5; otherwise nothing changes
            // and false is returned.
            return if (k != null && !(scrollY >= 0.5f) && !(scrollY <= -0.5f)) {
                val sizeBeforePadding = h().first()
                val sizeAfterPadding = h().last()
                val isEnableToScroll = when {
                    // For a negative delta, each of the first and last entries' b() plus the
                    // padding, less f() or d(), must exceed the delta's size.
                    delta < 0 -> {
                        val sizeToPadding = sizeBeforePadding.b() + totalPadding - f()
                        val sizeEndPadding = sizeAfterPadding.b() + totalPadding - d()
                        val maxSize = minOf(sizeToPadding, sizeEndPadding)
                        maxSize > -delta
                    }
                    else -> {
                        // For a zero or positive delta, the room is f() or d() minus the first or
                        // last entry's b(), and both must exceed delta.
                        val sizeToPadding = f() - sizeBeforePadding.b()
                        val sizeEndPadding = d() - sizeAfterPadding.b()
                        val maxSize = minOf(sizeToPadding, sizeEndPadding)
                        maxSize > delta
                    }
                }

                // State changes only here, so a false result leaves l, m, n and every entry as
                // they were.
                if (isEnableToScroll) {
                    l -= availableScrollOffset
                    m -= delta
                    h().forEach { it.a(delta) }
                    q.forEach { it.a(delta) }
                    r.forEach { it.a(delta) }
                    // n becomes true on the first positive delta, and nothing in this class sets
                    // it back to false.
                    if (!n && delta > 0) n = true

                    return true
                }
                false
            } else false
        }
        return false
    }
}
