/*
 * Gives the graph a Play Core ReviewManager, built by ReviewManagerModule from a Context drawn
 * from the provider. A null return is rejected by the null check.
 */
package com.normedex.android.dependencyinjection;

import android.content.Context;
import com.google.android.play.core.review.ReviewManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReviewManagerModule_ProvideReviewMangerFactory implements Factory<ReviewManager> {
  private final Provider<Context> contextProvider;

  public ReviewManagerModule_ProvideReviewMangerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ReviewManager get() {
    // The Context provider is resolved on each call, and the module method provideReviewManger is
    // invoked with that Context.
    return provideReviewManger(contextProvider.get());
  }

  public static ReviewManagerModule_ProvideReviewMangerFactory create(Provider<Context> contextProvider) {
    return new ReviewManagerModule_ProvideReviewMangerFactory(contextProvider);
  }

  public static ReviewManager provideReviewManger(Context context) {
    return Preconditions.checkNotNullFromProvides(ReviewManagerModule.INSTANCE.provideReviewManger(context));
  }
}
