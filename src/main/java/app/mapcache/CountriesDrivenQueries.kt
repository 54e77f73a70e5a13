package app.mapcache

interface CountriesDrivenQueries {
    suspend fun getAllCountries(): List<CountriesDrivenEntity>

    suspend fun insertCountry(countriesDrivenEntity: CountriesDrivenEntity)

    /**
     * Deletes only rows with timeStamp strictly below the argument; equal stamps remain.
     */
    suspend fun deleteOlderThan(timeStamp: Long)
}
