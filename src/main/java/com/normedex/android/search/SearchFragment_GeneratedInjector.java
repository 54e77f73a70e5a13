/*
 * Declares the entry point Hilt calls to inject a SearchFragment's fields.
 */
package com.normedex.android.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
