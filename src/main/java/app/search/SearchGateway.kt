package app.search

import app.sdk.IncidentsSource
import com.brilabex.sdk.search.AutocompleteResult
import com.brilabex.sdk.search.CompositeSearch
import com.brilabex.sdk.search.CoordinateSearch
import com.brilabex.sdk.search.CustomPlacesSearch
import com.brilabex.sdk.search.FlatSearch
import com.brilabex.sdk.search.OfflineMapSearch
import com.brilabex.sdk.search.OnlineMapSearch
import com.brilabex.sdk.search.CreateSearchCallback
import com.brilabex.sdk.search.GeocodeLocationRequest
import com.brilabex.sdk.search.GeocodingResult
import com.brilabex.sdk.search.PlaceRequest
import com.brilabex.sdk.search.Search
import com.brilabex.sdk.search.SearchManager
import com.brilabex.sdk.search.SearchManagerProvider
import com.brilabex.sdk.search.SearchRequest
import com.brilabex.sdk.search.Session
import com.brilabex.sdk.utils.Executors
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Основной класс шлюса, через который проходят все запросы к SDK Search
 */
class SearchGateway : IncidentsSource<SearchManager>(SearchManagerInitializer(SearchManagerProvider)) {

	/**
	 * Each call makes a new listener tied to one continuation. Never share a listener, because
	 * resuming the same continuation twice throws IllegalStateException.
	 */
	private fun <T : Search> createSearchCallback(continuation: CancellableContinuation<T>): CreateSearchCallback<T> {
		return CreateSearchListener(continuation)
	}

	/**
	 * Автодополнение для поискового запроса.
	 * @param request - поисковый запрос
	 * @param session - сессия поиска
	 * @return список полученных результатов
	 */
	suspend fun autocomplete(request: SearchRequest, session: Session): List<AutocompleteResult?> {
		// The returned manager is unused because the session sends the request. The call stays so
		// that getManager runs before the session is touched.
		getManager()
		// Cancelling the coroutine does not cancel the SDK request, since no cancellation handler
		// is registered. A callback that arrives after cancellation is ignored by the
		// continuation.
		return suspendCancellableCoroutine<List<AutocompleteResult?>> { cont: CancellableContinuation<List<AutocompleteResult?>> ->
			session.autocomplete(
				request,
				AutocompleteCallback(cont, request),
				Executors.inPlace()
			)
		}
	}

	//* Создание составного поиска для нескольких запросов одновременно
	suspend fun compositeSearch(type: SearchManager.CompositeSearchType, requests: List<Search>): CompositeSearch {
		val manager = getManager()
		// The callback executor does not decide where the caller continues. Resuming goes through
		// the coroutine's own dispatcher.
		return suspendCancellableCoroutine<CompositeSearch> { cont: CancellableContinuation<CompositeSearch> ->
			manager.createCompositeSearch(type, requests, createSearchCallback(cont), Executors.inPlace())
		}
	}

	//* Создание поиска для координат
	suspend fun coordinateSearch(): CoordinateSearch {
		val manager = getManager()
		return suspendCancellableCoroutine<CoordinateSearch> { cont: CancellableContinuation<CoordinateSearch> ->
			manager.createCoordinateSearch(createSearchCallback(cont), Executors.inPlace())
		}
	}

	//* Создание поиска заранее добавленных POI
	suspend fun customPlacesSearch(dataset: String): CustomPlacesSearch {
		val manager = getManager()
		return suspendCancellableCoroutine<CustomPlacesSearch> { cont: CancellableContinuation<CustomPlacesSearch> ->
			manager.createCustomPlacesSearchForDataset(dataset, createSearchCallback(cont), Executors.inPlace())
		}
	}

	//* Создание плоского поиска
	suspend fun flatSearch(radius: Float): FlatSearch {
		val manager = getManager()
		return suspendCancellableCoroutine<FlatSearch> { cont: CancellableContinuation<FlatSearch> ->
			manager.createFlatSearch(radius, createSearchCallback(cont), Executors.inPlace())
		}
	}

	//* Создание поиска для получения данных из локальной базы
	suspend fun offlineMapSearch(): OfflineMapSearch {
		val manager = getManager()
		return suspendCancellableCoroutine<OfflineMapSearch> { cont: CancellableContinuation<OfflineMapSearch> ->
			manager.createOfflineMapSearch(createSearchCallback(cont), Executors.inPlace())
		}
	}

	//* Создание поиска для получения данных из онлайн базы
	suspend fun onlineMapSearch(): OnlineMapSearch {
		val manager = getManager()
		return suspendCancellableCoroutine<OnlineMapSearch> { cont: CancellableContinuation<OnlineMapSearch> ->
			manager.createOnlineMapSearch(createSearchCallback(cont), Executors.inPlace())
		}
	}

	/**
	 * Геокодирование с обратным поиском.
	 * @param request - запрос для геокодирования с указанием координат
	 * @param session - сессия поиска
	 * @return результат поиска для данного запроса
	 */
	suspend fun geocodeLocation(request: GeocodeLocationRequest, session: Session): GeocodingResult {
		getManager()
		return suspendCancellableCoroutine<GeocodingResult> { cont: CancellableContinuation<GeocodingResult> ->
			session.geocode(request, GeocodeLocationListener(cont, request), Executors.inPlace())
		}
	}

	/**
	 * Обычное геокодирование.
	 * @param request - запрос для геокодирования с указанием адреса
	 * @param session - сессия поиска
	 * @return список полученных результатов поиска
	 */
	suspend fun geocode(request: SearchRequest, session: Session): List<GeocodingResult?> {
		getManager()
		return suspendCancellableCoroutine<List<GeocodingResult?>> { cont: CancellableContinuation<List<GeocodingResult?>> ->
			session.geocode(request, GeocodeListener(cont, request), Executors.inPlace())
		}
	}

	/**
	 * Поиск мест.
	 * @param request - |PlaceRequest| to get places for.
	 * @param session - сессия поиска
	 * @return |PlacesResult| that contains list of places and the next page token.
	 */
	suspend fun searchPlaces(request: PlaceRequest, session: Session?): PlacesResult {
		getManager()
		// The session is nullable in the signature but must not be null. The !! throws
		// NullPointerException inside this block, so the suspended call fails and the SDK is never
		// reached.
		return suspendCancellableCoroutine<PlacesResult> { cont: CancellableContinuation<PlacesResult> ->
			session!!.searchPlaces(request, PlacesResultListener(cont), Executors.inPlace())
		}
	}
}
