/*
 * Creates a new ReviewsFragmentViewModel on each get() by fetching a ReviewsRepository from the
 * stored provider and passing it to the constructor. create() only wraps the provider.
 */
package com.normedex.android.poi.reviews;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsFragmentViewModel_Factory implements Factory<ReviewsFragmentViewModel> {
  private final Provider<ReviewsRepository> reviewsRepositoryProvider;

  public ReviewsFragmentViewModel_Factory(
      Provider<ReviewsRepository> reviewsRepositoryProvider) {
    this.reviewsRepositoryProvider = reviewsRepositoryProvider;
  }

  @Override
  public ReviewsFragmentViewModel get() {
    // The repository is requested on every call, so whether view models share one depends on that
    // provider's scope.
    return newInstance(reviewsRepositoryProvider.get());
  }

  public static ReviewsFragmentViewModel_Factory create(
      Provider<ReviewsRepository> reviewsRepositoryProvider) {
    return new ReviewsFragmentViewModel_Factory(reviewsRepositoryProvider);
  }

  public static ReviewsFragmentViewModel newInstance(ReviewsRepository reviewsRepository) {
    return new ReviewsFragmentViewModel(reviewsRepository);
  }
}
