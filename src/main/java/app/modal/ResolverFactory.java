/*
 * Dagger factory that yields a ModalController by asking a ModalManagerProvider to turn a
 * ModalFlow into a manager; get takes the flow from its provider and delegates to resolve, which
 * callers holding both values can also use directly.
 */
package app.modal;

import app.modal2.ModalController;
import app.modal2.ModalFlow;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ResolverFactory implements Factory<ModalController> {
  /**
   * Held as a plain object rather than a javax Provider, so the same instance serves every get.
   */
  private final ModalManagerProvider modalManagerProvider;

  private final Provider<ModalFlow> modalFlowProvider;

  public ResolverFactory(ModalManagerProvider modalManagerProvider, Provider<ModalFlow> provider) {
    this.modalManagerProvider = modalManagerProvider;
    this.modalFlowProvider = provider;
  }

  @Override
  public ModalController get() {
    return resolve(modalManagerProvider, modalFlowProvider.get());
  }

  public static ResolverFactory create(ModalManagerProvider modalManagerProvider,
      Provider<ModalFlow> provider) {
    return new ResolverFactory(modalManagerProvider, provider);
  }

  /**
   * A null result from asModalManager surfaces here as a NullPointerException instead of being
   * returned to the caller.
   */
  public static ModalController resolve(ModalManagerProvider modalManagerProvider, ModalFlow modalFlow) {
    // Whatever asModalManager returns for this flow goes through Preconditions.checkNotNull before
    // being returned.
    return Preconditions.checkNotNull(modalManagerProvider.asModalManager(modalFlow));
  }
}
