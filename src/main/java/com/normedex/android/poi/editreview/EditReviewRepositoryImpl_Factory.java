/*
 * Supplies EditReviewRepositoryImpl to Dagger from its no-argument constructor. create returns one
 * shared, lazily initialized factory, while get and newInstance build a new repository on each
 * call.
 */
package com.normedex.android.poi.editreview;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditReviewRepositoryImpl_Factory implements Factory<EditReviewRepositoryImpl> {
  @Override
  public EditReviewRepositoryImpl get() {
    return newInstance();
  }

  public static EditReviewRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditReviewRepositoryImpl newInstance() {
    return new EditReviewRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final EditReviewRepositoryImpl_Factory INSTANCE = new EditReviewRepositoryImpl_Factory();
  }
}
