/*
 * Factory for SettingEventHolder whose single factory instance lives in a lazily loaded holder
 * class. Every get() or create() call still returns a new SettingEventHolder.
 */
package app.injection.providers;

import dagger.internal.Factory;

public final class SingletonProvider implements Factory {

   public static final app.injection.providers.SingletonProvider getInstance() {
      return Holder.INSTANCE;
   }

   public static final SettingEventHolder create() {
      return new SettingEventHolder();
   }

   @Override
   public SettingEventHolder get() {
      return create();
   }

   private static abstract class Holder {
      private static final app.injection.providers.SingletonProvider INSTANCE = new app.injection.providers.SingletonProvider();
   }
}
