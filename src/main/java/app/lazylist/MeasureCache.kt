/*
 * Memoizes a measurement: measure returns the previous Measurement while the constraints and the
 * density value match the last call, and otherwise runs the measure block and stores its result.
 * Only density.density is compared, so font scale does not affect reuse.
 */
package app.lazylist

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

internal class MeasureCache(private val measureBlock: (Density, Constraints) -> Measurement) : Measurer {
    private var cachedResult: Measurement? = null
    private var lastConstraints: Constraints = Constraints()

    /**
     * Zero is only a start value; the null cache forces the first call to measure anyway.
     */
    private var lastDensity = 0F

    // Reuses the previous result while constraints and density are unchanged
    override fun measure(density: Density, constraints: Constraints): Measurement {
        val cached: Measurement? = cachedResult
        if (cached != null &&
            lastConstraints == constraints &&
            lastDensity == density.density
        ) {
            return cached
        }

        lastConstraints = constraints
        lastDensity = density.density

        return measureBlock(density, constraints).also {
            cachedResult = it
        }
    }
}
