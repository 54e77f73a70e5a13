/*
 * Holds stroke settings (width, miter limit, cap and join) as a value type. Equality, hashing and
 * text output handle the integer cap and join codes through the Cap and Join helpers.
 */
package app.graphics

import app.drawing.Cap
import app.drawing.Join
import app.drawing.PathEffect

class Stroke(
    val width: Float = 0f,
    val miterLimit: Float = 4f,
    val cap: Int = defaultCap,
    val join: Int = defaultJoin,
    pathEffect: PathEffect? = null
) : BaseStyle() {

    // The path effect passed in is not kept; a stroke never reports one.
    val pathEffect: PathEffect?
        get() = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Stroke) return false

        // Width and miter limit must match exactly; cap and join are compared through the helpers
        // rather than as raw ints.
        if (width != other.width) return false
        if (miterLimit != other.miterLimit) return false
        if (!Cap.areEqual(cap, other.cap)) return false
        if (!Join.areEqual(join, other.join)) return false
        if (pathEffect != other.pathEffect) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields that equals checks, using a 31 multiplier; pathEffect is always null
        // and adds 0.
        var result = width.hashCode()
        result = 31 * result + miterLimit.hashCode()
        result = 31 * result + Cap.hash(cap)
        result = 31 * result + Join.hash(join)
        result = 31 * result + (pathEffect?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Stroke(width=$width, miter=$miterLimit, cap=${Cap.describe(cap)}, join=${Join.describe(join)}, pathEffect=$pathEffect)"
    }

    companion object {
        val defaultCap = Cap.defaultValue()
        private val defaultJoin = Join.defaultValue()
    }
}
