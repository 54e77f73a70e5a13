/*
 * Dependency-free Dagger factory kept as a singleton in a holder class, created on first
 * getInstance; each get() still returns a new StateOfChargeViewModel.
 */
package app.util2;

public final class HelperFactory implements dagger.internal.Factory {

    private static abstract class Holder {
        private static final HelperFactory INSTANCE = new HelperFactory();
    }

    public static HelperFactory getInstance() {
        return Holder.INSTANCE;
    }

    public static app.util2.StateOfChargeViewModel newInstance() {
        return new app.util2.StateOfChargeViewModel();
    }

    @Override
    public app.util2.StateOfChargeViewModel get() {
        return newInstance();
    }
}
