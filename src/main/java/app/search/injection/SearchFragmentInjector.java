/*
 * Static setters that assign four collaborators directly into SearchFragment fields: a back-press
 * registry, a text normalizer, a search view model factory and a map view model factory. Each only
 * assigns, with no null check and no required order.
 */
package app.search.injection;

import com.brilabex.navi.search.SearchFragment;

import app.contracts.EventListenerRegistry;
import app.map2.MapViewModelFactory;
import app.poi.text.TextNormalizer;
import app.search3.SearchViewModel;

public abstract class SearchFragmentInjector {

    /**
     * The field named backPressedClient receives an EventListenerRegistry.
     */
    public static void setBackPressedClient(SearchFragment instance, EventListenerRegistry eventListenerRegistry) {
        instance.backPressedClient = eventListenerRegistry;
    }

    public static void setTextNormalizer(SearchFragment instance, TextNormalizer textNormalizer) {
        instance.textNormalizer = textNormalizer;
    }

    public static void setSearchFragmentViewModelFactory(SearchFragment instance, SearchViewModel.ViewModelFactory searchViewModelFactory) {
        instance.searchFragmentViewModelFactory = searchViewModelFactory;
    }

    public static void setMapViewModelFactory(SearchFragment instance, MapViewModelFactory mapViewModelFactory) {
        instance.mapViewModelFactory = mapViewModelFactory;
    }
}
