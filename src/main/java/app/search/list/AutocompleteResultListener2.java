package app.search.list;

import com.brilabex.navi.search.results.AutocompleteSearchResultItem;

/**
 * Adds selection of an autocomplete result on top of the generic item click.
 */
public interface AutocompleteResultListener2 extends ItemCallback {
    void onResultSelected(AutocompleteSearchResultItem autocompleteSearchResultItem);
}
