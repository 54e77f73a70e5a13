/*
 * Declares the single method through which the injection component fills a SearchResultFragment's
 * dependencies.
 */
package com.normedex.android.search.result;

/**
 * Hilt injector for
 * {@link com.normedex.android.search.result.SearchResultFragment}.
 */
public interface SearchResultFragment_GeneratedInjector {

  void injectSearchResultFragment(SearchResultFragment searchResultFragment);

}
