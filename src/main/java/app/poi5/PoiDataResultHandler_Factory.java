/*
 * Builds a handler that needs no dependencies, a new one on every get().
 */
package app.poi5;

import dagger.internal.Factory;

public final class PoiDataResultHandler_Factory implements Factory<PoiDataResultHandler> {
  @Override
  public PoiDataResultHandler get() {
    return newInstance();
  }

  public static PoiDataResultHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PoiDataResultHandler newInstance() {
    return new PoiDataResultHandler();
  }

  /**
   * Initialised on the first create(), so every caller shares one factory instance.
   */
  private static final class InstanceHolder {
    private static final PoiDataResultHandler_Factory INSTANCE = new PoiDataResultHandler_Factory();
  }
}
