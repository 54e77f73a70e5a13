/*
 * Declares the single method through which a component fills a RatingFragment's injected fields.
 */
package com.normedex.android.rating;

public interface RatingFragment_GeneratedInjector {
  void injectRatingFragment(RatingFragment ratingFragment);
}
