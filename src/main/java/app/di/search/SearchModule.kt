/*
 * Binds concrete search implementations to the interfaces the rest of the program asks for. Each
 * provider method takes an already-built implementation and returns that same object, typed as its
 * interface. The module keeps no state, and no method depends on another, so the calls can come in
 * any order.
 */
package app.di.search

import app.search2.EvPoiSearchRepository
import app.search2.FlatDataSearchImpl
import app.search2.SearchEngineRepositoryImpl
import app.search2.SearchManager2
import app.search2.SearchSessionRepository
import app.search2.SearchSessionRepositoryImpl
import zenlania.FlatDataSearch
import zenlania.NaviPlaceSearch
import zenlania.ZenlaNiaService
import zenlania.SearchEngineRepository

class SearchModule {

    fun providePlaceSearchManager(placeSearchManagerImpl: EvPoiSearchRepository): NaviPlaceSearch {
        return placeSearchManagerImpl
    }

    fun provideSearchEngineRepository(searchEngineRepositoryImpl: SearchEngineRepositoryImpl): SearchEngineRepository {
        return searchEngineRepositoryImpl
    }

    fun provideZenlaNiaFeedManager(zenlaNiaFeedManager: FlatDataSearchImpl): FlatDataSearch {
        return zenlaNiaFeedManager
    }

    /**
     * SearchManager2 is handed out as the ZenlaNiaService interface.
     */
    fun provideZenlaNiaManager(zenlaNiaManager: SearchManager2): ZenlaNiaService {
        return zenlaNiaManager
    }

    fun provideSearchSessionRepository(searchSessionRepository: SearchSessionRepositoryImpl): SearchSessionRepository {
        return searchSessionRepository
    }
}
