package app.units.flow

/**
 * Maps one input to its output; called like a function.
 */
interface Mapper<in I, out O> {
    operator fun invoke(input: I): O
}
