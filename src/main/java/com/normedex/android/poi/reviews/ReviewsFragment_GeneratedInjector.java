/*
 * Declares the method that injects dependencies into a ReviewsFragment.
 */
package com.normedex.android.poi.reviews;

public interface ReviewsFragment_GeneratedInjector {
  void injectReviewsFragment(ReviewsFragment reviewsFragment);
}
