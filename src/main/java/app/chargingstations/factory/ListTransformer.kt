/*
 * Declares a suspending lookup that turns station ids into a StationsResult.
 */
package app.chargingstations.factory

interface ListTransformer {
    suspend fun transform(ids: List<String>): StationsResult
}
