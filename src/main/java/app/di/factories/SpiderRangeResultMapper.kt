package app.di.factories

import arrow.core.Either
import app.routing2.GpsStore
import app.routing2.RoutingProfileQuery
import app.energy.model.SearchArea
import app.energy.model.StateOfCharge

/**
 * A use case which maps spider range to domain result
 *
 *
 * @property spiderRangeManager [RoutingProfileQuery]
 */
class SpiderRangeResultMapper(
    private val spiderRangeManager: RoutingProfileQuery
) : GpsStore<StateOfCharge?, Either<Throwable, SearchArea>> {

    override suspend fun execute(charge: StateOfCharge?): Either<Throwable, SearchArea> {
        return computeSpiderRange(charge)
    }

    /**
     * Value of an area which visualizes how far we can drive from the current position [Either] of [SearchArea]
     */
    suspend fun computeSpiderRange(charge: StateOfCharge?): Either<Throwable, SearchArea> {
        // Non-fatal exceptions become Left, and mapLeft swaps an exception for its cause when it
        // has one, otherwise keeps it unchanged.
        return Either.catch {
            spiderRangeManager.fetchRoutingProfile(charge)
        }.mapLeft { it.cause ?: it }
    }
}
