package units

/**
 * A share as a fraction, 0 to 1 ([progress]).
 */
@JvmInline
value class Percent(val progress: Float)
