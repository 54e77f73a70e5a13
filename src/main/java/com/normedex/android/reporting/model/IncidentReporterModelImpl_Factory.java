/*
 * Creates IncidentReporterModelImpl objects, which need no dependencies. create always returns the
 * one shared factory held by InstanceHolder, while each get or newInstance call builds a new
 * model.
 */
package com.normedex.android.reporting.model;

import dagger.internal.Factory;

public final class IncidentReporterModelImpl_Factory implements Factory<IncidentReporterModelImpl> {
  @Override
  public IncidentReporterModelImpl get() {
    return newInstance();
  }

  public static IncidentReporterModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IncidentReporterModelImpl newInstance() {
    return new IncidentReporterModelImpl();
  }

  private static final class InstanceHolder {
    /**
     * Built on first use of InstanceHolder, so the single factory exists only once create is
     * called.
     */
    private static final IncidentReporterModelImpl_Factory INSTANCE = new IncidentReporterModelImpl_Factory();
  }
}
