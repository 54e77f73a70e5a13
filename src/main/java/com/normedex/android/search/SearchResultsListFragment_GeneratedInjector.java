/*
 * Declares the injection entry point Hilt uses for SearchResultsListFragment.
 */
package com.normedex.android.search;

public interface SearchResultsListFragment_GeneratedInjector {
  void injectSearchResultsListFragment(SearchResultsListFragment searchResultsListFragment);
}
