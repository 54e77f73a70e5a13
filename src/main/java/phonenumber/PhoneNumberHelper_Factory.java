/*
 * Creates a new PhoneNumberHelper on each get(), while create() always returns one shared factory
 * object.
 */
package phonenumber;

import dagger.internal.Factory;

public final class PhoneNumberHelper_Factory implements Factory<PhoneNumberHelper> {
  @Override
  public PhoneNumberHelper get() {
    return newInstance();
  }

  public static PhoneNumberHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhoneNumberHelper newInstance() {
    return new PhoneNumberHelper();
  }

  /**
   * The JVM initializes this holder, and so the shared factory, once, on the first call to
   * create().
   */
  private static final class InstanceHolder {
    private static final PhoneNumberHelper_Factory INSTANCE = new PhoneNumberHelper_Factory();
  }
}
