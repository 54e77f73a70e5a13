/*
 * Adapts AddressDetailFactory to the FavoriteItem.FavoriteFactory interface, passing the four
 * caller arguments through unchanged.
 */
package app.favorites2;

import android.os.Bundle;

public final class AddressDetailFactoryImpl implements FavoriteItem.FavoriteFactory {
    private final AddressDetailFactory factory;

    AddressDetailFactoryImpl(AddressDetailFactory addressDetailFactory) {
        this.factory = addressDetailFactory;
    }

    /**
     * Wraps one fixed adapter in an InstanceFactory, so every injection of the factory interface
     * receives this same object.
     */
    public static dagger.internal.Factory provide(AddressDetailFactory addressDetailFactory) {
        return dagger.internal.InstanceFactory.create(new AddressDetailFactoryImpl(addressDetailFactory));
    }

    @Override // app.favorites2.FavoriteItem.FavoriteFactory
    public FavoriteItem create(String primaryText, String secondaryText, int index, Bundle bundle) {
        return this.factory.createDetail(primaryText, secondaryText, index, bundle);
    }
}
