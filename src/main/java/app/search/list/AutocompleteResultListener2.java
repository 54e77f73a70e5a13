/*
 * Click callback for SearchResultItem values that adds a separate hook for picking an autocomplete
 * result.
 */
package app.search.list;

import com.brilabex.navi.search.results.AutocompleteSearchResultItem;
import com.brilabex.navi.search.results.SearchResultItem;

public interface AutocompleteResultListener2 extends ItemCallback<SearchResultItem> {
    void onResultSelected(AutocompleteSearchResultItem autocompleteSearchResultItem);
}
