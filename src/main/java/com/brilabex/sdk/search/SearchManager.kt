package com.brilabex.sdk.search

import com.brilabex.sdk.context.BrilabexContext
import com.brilabex.sdk.low.LowNet
import com.brilabex.sdk.search.CreateSearchCallback.Error.SearchNotAvailable
import com.brilabex.sdk.utils.GenericListenerWrapper
import com.brilabex.sdk.utils.GenericListenerWrapperWithErrorHandling
import java.lang.ref.WeakReference
import java.util.concurrent.Executor

@Suppress("TooManyFunctions")
class SearchManager internal constructor() : BrilabexContext.OnContextDestroyListener {
    /**
     * @property offline Used to retrieve the handle for the offline map search instance.
     * @property online Used to retrieve the handle for the online map search instance.
     * @property flat Used to retrieve the handle for the flat data search instance.
     * @property favorite Used to retrieve the handle for the favorite data search instance.
     * @property contact Used to retrieve the handle for the contacts data search instance.
     * @property history Used to retrieve the handle for the history data search instance.
     * @property customPlace Used to retrieve the handle for the custom place data search instance.
     */
    private data class SearchHandles(
        val offline: Long,
        val online: Long,
        val flat: Long,
        val favorite: Long,
        val contact: Long,
        val history: Long,
        val customPlace: Long
    ) {
        companion object {
            /**
             * Stands in for handles after onContextDestroy has released the native ones.
             */
            val Invalid = SearchHandles(0, 0, 0, 0, 0, 0, 0)
        }
    }

    /**
     * Used to store the provided input and resolved search handle and item ID result of the JNI flat data call
     * so the SDK can reconstruct the GeocodingResult after a search operation.
     * @property input Represents the input data to be used and added to the search engine.
     * @property search Represents the handle for the specific search instance.
     * @property itemId Represents the ID of the item in the flat data set.
     */
    private data class FlatDataHelper(
        val input: FlatData,
        val type: FlatResultType,
        val search: Long,
        val itemId: Long
    )

    /**
     * Type of a composite search, either Sequential or Parallel.
     */
    enum class CompositeSearchType {
        Sequential,
        Parallel
    }

    /**
     * Every native search handle comes from a single Init call made when the manager is
     * constructed.
     */
    private var handles: SearchHandles = Init()
    /**
     * Weak references let onContextDestroy reach every instance still alive without keeping any
     * instance from being collected. Sessions are not tracked here and are closed only through
     * closeSession.
     */
    private val searchInstances = mutableListOf<WeakReference<Search>>()
    /**
     * Keyed by the id handed back to callers, which is also the payload given to native
     * AddFlatData. Results carry that payload back, so this map is how a raw flat result is traced
     * to its input and type.
     */
    private var flatMap = mutableMapOf<Long, FlatDataHelper>()
    /**
     * Ids start at 1 and only ever grow, so within one manager an id is never reissued, even after
     * its data is removed.
     */
    private var flatIndex = 1L

    /**
     * Creates a composite search object either Sequential or Parallel from the given searches
     *
     * @param type The CompositeSearchType
     * @param searches The List<Search> instances to be used for the search operation
     * @param callback The callback that provides the composite search instance
     * @param executor Used to switch the threading context of the callback to a user-specified thread
     */
    fun createCompositeSearch(
        type: CompositeSearchType,
        searches: List<Search>,
        callback: CreateSearchCallback<CompositeSearch>,
        executor: Executor? = null
    ) {
        // The wrapper delivers the callback through executor when one is given.
        val searchListener = GenericListenerWrapper<CompositeSearch>({ search ->
            searchInstances.add(WeakReference(search))
            callback.onSuccess(search)
        }, executor)

        // Building the composite is synchronous. Child handles are passed in the same order as
        // searches.
        val result: CompositeSearch = when (type) {
            CompositeSearchType.Sequential -> {
                val searchHandles = searches.map { it.searchHandle }
                CompositeSearch(CreateCompositeSeq(searchHandles), this, searches)
            }

            CompositeSearchType.Parallel -> {
                val searchHandles = searches.map { it.searchHandle }
                CompositeSearch(CreateCompositePar(searchHandles), this, searches)
            }
        }
        // Unlike the other create methods there is no error path, and the callback always gets
        // onSuccess. The instance is registered first so that it is covered by onContextDestroy.
        searchListener.accept(result)
    }

    /**
     * Creates a coordinate search object
     * The result of the provided CreateSearchCallback should be a [CoordinateSearch] instance
     *
     * @param callback The callback that provides the search instance
     * @param executor Used to switch the threading context of the callback to a user-specified thread
     */
    fun createCoordinateSearch(callback: CreateSearchCallback<CoordinateSearch>, executor: Executor? = null) =
        CreateCoordinateSearch(GenericListenerWrapperWithErrorHandling<Long, Int>({ search ->
            val searchInstance = CoordinateSearch(search, this@SearchManager)
            // The instance is registered before the callback runs, so it is already tracked for
            // onContextDestroy if the callback throws.
            searchInstances.add(WeakReference(searchInstance))
            callback.onSuccess(searchInstance)
        }, {
            // The native Int error code is ignored, and every failure reaches the caller as
            // SearchNotAvailable.
            callback.onError(SearchNotAvailable)
        }, executor))

    /**
     * Creates a custom places search object
     * The result of the provided CreateSearchCallback should be a [CustomPlacesSearch] instance
     *
     * @param callback The callback that provides the search instance
     * @param executor Used to switch the threading context of the callback to a user-specified thread
     */
    fun createCustomPlacesSearch(callback: CreateSearchCallback<CustomPlacesSearch>, executor: Executor? = null) =
        CreateCustomPlacesSearch(null, GenericListenerWrapperWithErrorHandling<Long, Int>({ search ->
            val searchInstance = CustomPlacesSearch(search, this@SearchManager)
            searchInstances.add(WeakReference(searchInstance))
            callback.onSuccess(searchInstance)
        }, {
            callback.onError(SearchNotAvailable)
        }, executor))

    /**
     * Creates a custom place search for dataset
     * The result of the provided CreateSearchCallback should be a [CustomPlacesSearch] instance
     *
     * @param dataset The name of the dataset to search
     * @param callback The callback that provides the search instance
     * @param executor Used to switch the threading context of the callback to a user-specified thread
     */
    fun createCustomPlacesSearchForDataset(
        dataset: String,
        callback: CreateSearchCallback<CustomPlacesSearch>,
        executor: Executor? = null
    ) {
        // Same as createCustomPlacesSearch, except that the native search is limited to the named
        // dataset instead of null.
        CreateCustomPlacesSearch(dataset, GenericListenerWrapperWithErrorHandling<Long, Int>({ search ->
            val searchInstance = CustomPlacesSearch(search, this@SearchManager)
            searchInstances.add(WeakReference(searchInstance))
            callback.onSuccess(searchInstance)
        }, {
            callback.onError(SearchNotAvailable)
        }, executor))
    }

    /**
     * Creates a flat search object
     * The result of the provided CreateSearchCallback should be a [FlatSearch] instance
     *
     * @param priority Used to specify the priority of the search request
     * @param callback The callback that provides the search instance
     * @param executor Used to switch the threading context of the callback to a user-specified thread
     */
    fun createFlatSearch(priority: Float, callback: CreateSearchCallback<FlatSearch>, executor: Executor? = null) =
        CreateFlatSearch(priority, GenericListenerWrapperWithErrorHandling<Long, Int>({ search ->
            val searchInstance = FlatSearch(search, this@SearchManager)
            searchInstances.add(WeakReference(searchInstance))
            callback.onSuccess(searchInstance)
        }, {
            callback.onError(SearchNotAvailable)
        }, executor))

    /**
     * Creates an offline map search object
     * The result of the provided CreateSearchCallback should be a [OfflineMapSearch] instance
     *
     * @param callback The callback that provides the search instance
     * @param executor Used to switch the threading context of the callback to a user-specified thread
     */
    fun createOfflineMapSearch(callback: CreateSearchCallback<OfflineMapSearch>, executor: Executor? = null) =
        CreateOfflineMapSearch(GenericListenerWrapperWithErrorHandling<Long, Int>({ search ->
            val searchInstance = OfflineMapSearch(search, this@SearchManager)
            searchInstances.add(WeakReference(searchInstance))
            callback.onSuccess(searchInstance)
        }, {
            callback.onError(SearchNotAvailable)
        }, executor))

    /**
     * Creates an online map search object
     * The result of the provided CreateSearchCallback should be a [OnlineMapSearch] instance
     *
     * @param callback The callback that provides the search instance
     * @param executor Used to switch the threading context of the callback to a user-specified thread
     */
    fun createOnlineMapSearch(callback: CreateSearchCallback<OnlineMapSearch>, executor: Executor? = null) =
        CreateOnlineMapSearch(null, GenericListenerWrapperWithErrorHandling<Long, Int>({ search ->
            val searchInstance = OnlineMapSearch(search, this@SearchManager)
            searchInstances.add(WeakReference(searchInstance))
            callback.onSuccess(searchInstance)
        }, {
            callback.onError(SearchNotAvailable)
        }, executor))

    /**
     * Creates an online map search object with datasets
     * The result of the provided CreateSearchCallback should be a [OnlineMapSearch] instance
     *
     * @param datasets The list of datasets to be used in the search call
     * @param callback The callback that provides the search instance
     * @param executor Used to switch the threading context of the callback to a user-specified thread
     */
    fun createOnlineMapSearchWithDatasets(
        datasets: List<String>,
        callback: CreateSearchCallback<OnlineMapSearch>,
        executor: Executor? = null
    ) = CreateOnlineMapSearch(datasets,
        GenericListenerWrapperWithErrorHandling<Long, Int>({ search ->
            val searchInstance = OnlineMapSearch(search, this@SearchManager)
            searchInstances.add(WeakReference(searchInstance))
            callback.onSuccess(searchInstance)
        }, {
            callback.onError(SearchNotAvailable)
        }, executor)
    )

    /**
     * Creates a flat data session object and returns the session instance synchronously
     *
     * @return The new session created
     */
    protected fun newFlatSession(): Session = Session(CreateSession(handles.flat), this)

    /**
     * Creates a session object and returns the session instance synchronously (OnlineSession if there is
     * network connectivity or an OfflineSession otherwise)
     *
     * @return The new hybrid (Online or Offline) session created
     */
    @Deprecated("Deprecated SDK API")
    fun newHybridSession(): Session {
        // Connectivity is checked once, here. The returned session stays online or offline even if
        // the network changes later.
        return if (LowNet.isConnected()) {
            newOnlineSession()
        } else {
            newOfflineSession()
        }
    }

    /**
     * Creates an OfflineSession object and returns the session instance synchronously.
     *
     * @return The new offline session created
     */
    @Deprecated("Deprecated SDK API")
    fun newOfflineSession(): Session = Session(CreateSession(handles.offline), this)

    /**
     * Creates an OnlineSession object and returns the session instance synchronously.
     *
     * @return The new online session created
     */
    @Deprecated("Deprecated SDK API")
    fun newOnlineSession(): Session = Session(CreateSession(handles.online), this)

    /**
     * Destroys all search instances and the native search handles when the context is destroyed
     *
     */
    override fun onContextDestroy() {
        // Live instances are destroyed before the native handles they were created from. Entries
        // already collected return null from get() and are skipped.
        searchInstances.forEach {
            it.get()?.destroy()
        }
        // This is the only place entries are removed, so cleared weak references stay in the list
        // until the context is destroyed.
        searchInstances.clear()

        Destroy(handles)
        flatMap.clear()
        // The destroyed handles are replaced so they are never passed to native code again by
        // later session or flat-data calls.
        handles = SearchHandles.Invalid
    }

    /**
     * Removes flat data with given identifier
     * @param id Unique identifier of data to be removed
     *
     */
    @Deprecated("Deprecated SDK API")
    fun removeData(id: Long) {
        // An id that was never issued or was already removed does nothing. The native call is made
        // only for an entry that was actually present.
        flatMap.remove(id)?.let { helper ->
            RemoveFlatData(helper.search, helper.itemId)
        }
    }

    /**
     * Used to map a higher level SDK autocomplete result for the Search engine based on the payload provided
     *
     * @param inResults The list of autocomplete results
     * @return The mapped (or raw) list of autocomplete results
     */
    @Suppress("ComplexMethod")
    internal fun transformAutocompleteResults(inResults: List<AutocompleteResult>): List<AutocompleteResult> {
        val mappedResults = mutableListOf<AutocompleteResult>()

        // Order is kept. Only FLAT_DATA entries are replaced, and every other result is passed
        // through as is.
        inResults.forEach {
            var result: AutocompleteResult? = it
            when (it.type) {
                ResultType.FLAT_DATA -> {
                    // The cast assumes every FLAT_DATA autocomplete result is a
                    // FlatDataAutocompleteResult. Any other class with that type throws
                    // ClassCastException.
                    result = createFlatDataResult(it as FlatDataAutocompleteResult)
                }
                else -> {
                }
            }

            result?.let {
                mappedResults.add(it)
            }
        }

        return mappedResults
    }

    /**
     * Used to map a higher level SDK result for the Search engine based on the payload provided
     *
     * @param result The geocoding result
     * @return The mapped geocoding result
     */
    internal fun transformResult(result: GeocodingResult): GeocodingResult =
        when (result.type) {
            // A single result follows the same mapping as transformResults.
            ResultType.FLAT_DATA -> createFlatDataResult(result as FlatDataResult)
            else -> result
        }

    /**
     * Used to map a higher level SDK results for the Search engine based on the payload provided
     *
     * @param inResults The list of geocoding results
     * @return The mapped (or raw) list of geocoding results
     */
    @Suppress("ComplexMethod")
    internal fun transformResults(inResults: List<GeocodingResult>): List<GeocodingResult> {
        val mappedResults = mutableListOf<GeocodingResult>()

        inResults.forEach {
            var result: GeocodingResult? = it
            when (it.type) {
                ResultType.FLAT_DATA -> {
                    // The cast assumes every FLAT_DATA geocoding result is a FlatDataResult.
                    result = createFlatDataResult(it as FlatDataResult)
                }
                else -> {
                }
            }

            result?.let {
                mappedResults.add(it)
            }
        }

        return mappedResults
    }

    /**
     * Add contact data. Significance of provided data is the same as [addFlatData] but the provided data is
     * tagged as 'contact' data and is used accordingly in the result provided by [FlatSearch].
     *
     * @param data The data to be added to be searched within
     * @return The ID set for the contact data
     */
    @Deprecated("Deprecated SDK API")
    fun addContactData(data: FlatData): Long =
        addFlatDataHelper(FlatResultType.CONTACT, data)

    /**
     * Add customPlace data. Significance of provided data is the same as [addFlatData] but the provided data is
     * tagged as 'customPlace' data and is used accordingly in the result provided by [FlatSearch].
     *
     * @param data The data to be added to be searched within
     * @return The ID set for the custom place data
     */
    @Deprecated("Deprecated SDK API")
    fun addCustomPlaceData(data: FlatData): Long =
        addFlatDataHelper(FlatResultType.CUSTOM_PLACE, data)

    /**
     * Add favorite data. Significance of provided data is the same as [addFlatData] but the provided data is
     * tagged as 'favorite' data and is used accordingly in the result provided by [FlatSearch].
     *
     * @param data The data to be added to be searched within
     * @return The ID set for the favorite data
     */
    @Deprecated("Deprecated SDK API")
    fun addFavoriteData(data: FlatData): Long =
        addFlatDataHelper(FlatResultType.FAVORITE, data)

    /**
     * Adds flat data to the search handle matching the given type using the native AddFlatData call.
     *
     * @param data The data to be added to be searched within
     * @return The ID set for the data
     */
    private fun addFlatDataHelper(type: FlatResultType, data: FlatData): Long {
        // The id is taken and the counter advanced before the handle is chosen, so the UNSPECIFIED
        // throw below still uses up an id.
        val index = flatIndex
        ++flatIndex
        val handle = when (type) {
            FlatResultType.FAVORITE -> handles.favorite
            FlatResultType.CONTACT -> handles.contact
            FlatResultType.HISTORY -> handles.history
            FlatResultType.CUSTOM_PLACE -> handles.customPlace
            // Only the typed public add methods reach this helper. Data for an arbitrary search
            // handle must go through addFlatData, which records UNSPECIFIED itself.
            FlatResultType.UNSPECIFIED -> throw IllegalStateException("Use addFlatDataHelper with searchHandle param")
        }

        // The map entry is written only after AddFlatData returns. The stored itemId is the native
        // id needed by RemoveFlatData, not the caller-facing index.
        flatMap[index] = FlatDataHelper(data, type, handle, AddFlatData(handle, data, index))
        return index
    }

    /**
     * Adds each of the given flat data items to the search handle matching the given type.
     *
     * @param data The data to be added to be searched within
     * @return The IDs set for the data
     */
    private fun addFlatDataListHelper(type: FlatResultType, data: List<FlatData>): List<Long> {
        // Each item gets its own consecutive id in input order. With flatIndex at 5 and three
        // items, the result is [5, 6, 7]. If one add throws, the earlier items stay added and
        // registered.
        val ids = mutableListOf<Long>()
        data.forEach {
            ids.add(addFlatDataHelper(type, it))
        }
        return ids
    }

    /**
     * Add flat data to the search engine instance with given identifier.
     *
     * @param data The data to be added to be searched within
     * @return The ID set for the data
     */
    internal fun addFlatData(searchHandle: Long, data: FlatData): Long {
        val index = flatIndex
        ++flatIndex
        // Same id scheme as addFlatDataHelper. The type is UNSPECIFIED, so results for this data
        // map to the plain FlatResult or FlatAutocompleteResult.
        flatMap[index] = FlatDataHelper(data, FlatResultType.UNSPECIFIED, searchHandle, AddFlatData(searchHandle, data, index))
        return index
    }

    /**
     * Add history data. Significance of provided data is the same as [addFlatData] but the provided data is
     * tagged as 'history' data and is used accordingly in the result provided by [FlatSearch].
     *
     * @param data The data to be added to be searched within
     * @return The ID set for the history data
     */
    @Deprecated("Deprecated SDK API")
    fun addHistoryData(data: FlatData): Long =
        addFlatDataHelper(FlatResultType.HISTORY, data)

    /**
     * Closes the specified session
     *
     * @param session The session to be closed
     */
    @Deprecated("Deprecated SDK API")
    fun closeSession(session: Session): Unit = DestroySession(session.id)

    /**
     * Add contact data. Significance of provided data is the same as [addFlatData] but the provided data is
     * tagged as 'contact' data and is used accordingly in the result provided by [FlatSearch].
     *
     * @param data The data to be added to be searched within
     * @return The ID set for the contact data
     */
    @Deprecated("Deprecated SDK API")
    fun addContactData(data: List<FlatData>): List<Long> =
        addFlatDataListHelper(FlatResultType.CONTACT, data)

    /**
     * Add customPlace data. Significance of provided data is the same as [addFlatData] but the provided data is
     * tagged as 'customPlace' data and is used accordingly in the result provided by [FlatSearch].
     *
     * @param data The data to be added to be searched within
     * @return The ID set for the custom place data
     */
    @Deprecated("Deprecated SDK API")
    fun addCustomPlaceData(data: List<FlatData>): List<Long> =
        addFlatDataListHelper(FlatResultType.CUSTOM_PLACE, data)

    /**
     * Add favorite data. Significance of provided data is the same as [addFlatData] but the provided data is
     * tagged as 'favorite' data and is used accordingly in the result provided by [FlatSearch].
     *
     * @param data The data to be added to be searched within
     * @return The ID set for the favorite data
     */
    @Deprecated("Deprecated SDK API")
    fun addFavoriteData(data: List<FlatData>): List<Long> =
        addFlatDataListHelper(FlatResultType.FAVORITE, data)

    /**
     * Add history data. Significance of provided data is the same as [addFlatData] but the provided data is
     * tagged as 'history' data and is used accordingly in the result provided by [FlatSearch].
     *
     * @param data The data to be added to be searched within
     * @return The ID set for the history data
     */
    @Deprecated("Deprecated SDK API")
    fun addHistoryData(data: List<FlatData>): List<Long> =
        addFlatDataListHelper(FlatResultType.HISTORY, data)

    /**
     * Removes flat data with given identifiers
     * @param ids Unique identifiers of data to be removed
     *
     */
    @Deprecated("Deprecated SDK API")
    fun removeData(ids: List<Long>) {
        // All ids are dropped from flatMap before any native removal. Unknown ids, and a repeat of
        // an id in the same list, find no entry and are skipped.
        val flatList = mutableListOf<FlatDataHelper>()
        ids.forEach { id ->
            flatMap.remove(id)?.let { flat ->
                flatList.add(flat)
            }
        }

        flatList.forEach { helper ->
            RemoveFlatData(helper.search, helper.itemId)
        }
    }

    /**
     * Private helper function used to create a mapped SDK object based on the received raw input data
     *
     * @param raw The raw result data
     * @return The mapped or raw object
     */
    private fun createFlatDataResult(raw: FlatDataAutocompleteResult): AutocompleteResult {
        // The payload is the id from addFlatDataHelper or addFlatData. If no entry matches, for
        // example after removeData, the raw result is returned unchanged.
        return flatMap[raw.payload]?.let {
            when (it.type) {
                FlatResultType.FAVORITE -> FavoriteDataAutocompleteResult(
                    raw.type,
                    raw.distance,
                    raw.title,
                    raw.subtitle,
                    raw.titleHighlights,
                    raw.locationId,
                    raw.categoryTags,
                    raw.categoryBoundary,
                    it.type,
                    it.input.payload
                )
                FlatResultType.HISTORY -> HistoryDataAutocompleteResult(
                    raw.type,
                    raw.distance,
                    raw.title,
                    raw.subtitle,
                    raw.titleHighlights,
                    raw.locationId,
                    raw.categoryTags,
                    raw.categoryBoundary,
                    it.type,
                    it.input.payload
                )
                FlatResultType.CUSTOM_PLACE -> CustomPlaceDataAutocompleteResult(
                    raw.type,
                    raw.distance,
                    raw.title,
                    raw.subtitle,
                    raw.titleHighlights,
                    raw.locationId,
                    raw.categoryTags,
                    raw.categoryBoundary,
                    it.type,
                    it.input.payload
                )
                FlatResultType.CONTACT -> ContactDataAutocompleteResult(
                    raw.type,
                    raw.distance,
                    raw.title,
                    raw.subtitle,
                    raw.titleHighlights,
                    raw.locationId,
                    raw.categoryTags,
                    raw.categoryBoundary,
                    it.type,
                    it.input.payload
                )
                // UNSPECIFIED entries come from addFlatData and map to the untyped result, which
                // takes no type argument.
                FlatResultType.UNSPECIFIED -> FlatAutocompleteResult(
                    raw.type,
                    raw.distance,
                    raw.title,
                    raw.subtitle,
                    raw.titleHighlights,
                    raw.locationId,
                    raw.categoryTags,
                    raw.categoryBoundary,
                    it.input.payload
                )
            }
        } ?: raw
    }

    /**
     * Private helper function used to create a mapped SDK object based on the received raw input data
     *
     * @param raw The raw result data
     * @return The mapped or raw object
     */
    private fun createFlatDataResult(raw: FlatDataResult): GeocodingResult {
        // This is the geocoding counterpart of the autocomplete mapping above. A payload with no
        // flatMap entry also falls back to the raw result.
        return flatMap[raw.payload]?.let {
            when (it.type) {
                FlatResultType.FAVORITE -> FavoriteDataResult(
                    raw.type,
                    raw.distance,
                    raw.title,
                    raw.subtitle,
                    raw.titleHighlights,
                    raw.location,
                    raw.boundary,
                    it.type,
                    it.input.payload
                )
                FlatResultType.HISTORY -> HistoryDataResult(
                    raw.type,
                    raw.distance,
                    raw.title,
                    raw.subtitle,
                    raw.titleHighlights,
                    raw.location,
                    raw.boundary,
                    it.type,
                    it.input.payload
                )
                FlatResultType.CUSTOM_PLACE -> CustomPlaceDataResult(
                    raw.type,
                    raw.distance,
                    raw.title,
                    raw.subtitle,
                    raw.titleHighlights,
                    raw.location,
                    raw.boundary,
                    it.type,
                    it.input.payload
                )
                FlatResultType.CONTACT -> ContactDataResult(
                    raw.type,
                    raw.distance,
                    raw.title,
                    raw.subtitle,
                    raw.titleHighlights,
                    raw.location,
                    raw.boundary,
                    it.type,
                    it.input.payload
                )
                FlatResultType.UNSPECIFIED -> FlatResult(
                    raw.type,
                    raw.distance,
                    raw.title,
                    raw.subtitle,
                    raw.titleHighlights,
                    raw.location,
                    raw.boundary,
                    it.input.payload
                )
            }
        } ?: raw
    }

    //region JNI
    private external fun Init(): SearchHandles

    private external fun CreateCoordinateSearch(listener: GenericListenerWrapperWithErrorHandling<Long, Int>)

    private external fun CreateCustomPlacesSearch(dataset: String?, listener: GenericListenerWrapperWithErrorHandling<Long, Int>)

    private external fun CreateFlatSearch(priority: Float, listener: GenericListenerWrapperWithErrorHandling<Long, Int>)

    private external fun CreateOfflineMapSearch(listener: GenericListenerWrapperWithErrorHandling<Long, Int>)

    private external fun CreateOnlineMapSearch(datasets: List<String>?, listener: GenericListenerWrapperWithErrorHandling<Long, Int>)

    /**
     * Returns the native handle of the composite built from the given child handles.
     */
    private external fun CreateCompositeSeq(searchList: List<Long>): Long

    private external fun CreateCompositePar(searchList: List<Long>): Long

    /**
     * Creates a session on the given native search handle and returns its id, which closeSession
     * passes to DestroySession.
     */
    private external fun CreateSession(search: Long): Long

    private external fun DestroySession(session: Long)

    private external fun Destroy(searchHandles: SearchHandles)

    /**
     * Payload is the caller-facing id, returned later in results. The return value is the native
     * item id used for removal.
     */
    private external fun AddFlatData(search: Long, data: FlatData, payload: Long): Long

    private external fun RemoveFlatData(search: Long, id: Long)
    //endregion
}
