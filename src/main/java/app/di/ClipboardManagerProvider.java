/*
 * Obtains a ClipboardManager from SystemServiceModule for the Context supplied at call time; each
 * get() re-reads the Context provider and calls the module again.
 */
package app.di;

import android.content.ClipboardManager;
import android.content.Context;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ClipboardManagerProvider implements Factory<ClipboardManager> {
    /**
     * Resolved lazily in get(), so no Context has to exist when this factory is constructed.
     */
    private final Provider<Context> context;
    private final SystemServiceModule module;
    public ClipboardManagerProvider(SystemServiceModule module, Provider<Context> context) {
      this.module = module;
      this.context = context;
   }
    @Override
    public ClipboardManager get() {
return provideClipboardManager(module, context.get());
}
 /**
  * Throws NullPointerException if the module returns null; otherwise returns the module's manager
  * unchanged.
  */
 public static ClipboardManager provideClipboardManager(SystemServiceModule module, Context context) {
      return Preconditions.checkNotNull(module.provideClipboardManager(context));
   }
 public static ClipboardManagerProvider create(SystemServiceModule module, Provider<Context> context) {
      return new ClipboardManagerProvider(module, context);
   }
}
