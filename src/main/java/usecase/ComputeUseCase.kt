package usecase

/** A use case that computes a result from one parameter. */
interface ComputeUseCase<in P, out R> {
    suspend fun compute(param: P): R
}
