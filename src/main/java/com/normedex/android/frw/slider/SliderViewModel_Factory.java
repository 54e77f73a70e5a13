/*
 * Creates SliderViewModel instances, which need no dependencies. create returns one shared factory
 * held in InstanceHolder, while get and newInstance build a new view model on each call.
 */
package com.normedex.android.frw.slider;

import dagger.internal.Factory;

public final class SliderViewModel_Factory implements Factory<SliderViewModel> {
  @Override
  public SliderViewModel get() {
    return newInstance();
  }

  public static SliderViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SliderViewModel newInstance() {
    return new SliderViewModel();
  }

  private static final class InstanceHolder {
    private static final SliderViewModel_Factory INSTANCE = new SliderViewModel_Factory();
  }
}
