/*
 * Supplies SelectDialogOpeningHoursModelImpl to Dagger through its no-argument constructor. Each
 * get builds a new instance, so whether consumers share one dialog model depends on the scope of
 * its binding, not on this factory.
 */
package com.normedex.android.poi.openinghours;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectDialogOpeningHoursModelImpl_Factory implements Factory<SelectDialogOpeningHoursModelImpl> {
  @Override
  public SelectDialogOpeningHoursModelImpl get() {
    return newInstance();
  }

  public static SelectDialogOpeningHoursModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectDialogOpeningHoursModelImpl newInstance() {
    return new SelectDialogOpeningHoursModelImpl();
  }

  private static final class InstanceHolder {
    private static final SelectDialogOpeningHoursModelImpl_Factory INSTANCE = new SelectDialogOpeningHoursModelImpl_Factory();
  }
}
