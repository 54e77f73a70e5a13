package app.mapcache;

import kotlin.coroutines.Continuation;

public interface CountriesDrivenQueries {
    Object getAllCountries(Continuation continuation);

    Object insertCountry(CountriesDrivenEntity countriesDrivenEntity, Continuation continuation);

    /**
     * Deletes only rows with timeStamp strictly below the argument; equal stamps remain.
     */
    Object deleteOlderThan(long timeStamp, Continuation continuation);
}
