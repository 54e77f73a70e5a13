package app.search.injection;

import com.brilabex.navi.search.SearchFragment;

import app.contracts.EventListenerRegistry;
import app.map2.MapViewModelFactory;
import app.poi.text.TextNormalizer;
import app.search3.SearchViewModel;

/**
 * Four independent setters, one field each. All parameter types differ, so call order does not
 * matter and a mismatched argument fails to compile.
 */
public abstract class SearchFragmentInjector {

    public static void setSearchQuery(SearchFragment instance, EventListenerRegistry eventListenerRegistry) {
        instance.backPressedClient = eventListenerRegistry;
    }

    public static void setSearchHistory(SearchFragment instance, TextNormalizer textNormalizer) {
        instance.textNormalizer = textNormalizer;
    }

    public static void setSearchListener(SearchFragment instance, SearchViewModel.ViewModelFactory searchViewModelFactory) {
        instance.searchFragmentViewModelFactory = searchViewModelFactory;
    }

    public static void setSearchLocation(SearchFragment instance, MapViewModelFactory mapViewModelFactory) {
        instance.jobList = mapViewModelFactory;
    }
}
