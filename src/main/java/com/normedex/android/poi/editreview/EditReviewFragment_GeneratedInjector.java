/*
 * Declares the method through which Hilt injects dependencies into an EditReviewFragment.
 */
package com.normedex.android.poi.editreview;

public interface EditReviewFragment_GeneratedInjector {
  void injectEditReviewFragment(EditReviewFragment editReviewFragment);
}
