package app.units.flow

/**
 * A [Mapper] in its erased form, over any value: the name its untyped implementations give it.
 */
typealias ValueMapper = Mapper<Any?, Any?>
