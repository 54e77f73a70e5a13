/*
 * Supplies a new JwtVerifier on each get() call by taking one FlowSource from the stored provider
 * and passing it to create, which can also be called directly when a FlowSource is already at
 * hand.
 */
package app.factory.map;

import app.coroutines.FlowSource;

import dagger.internal.Factory;

public final class MapPresenterFactory implements Factory {
    private final javax.inject.Provider provider;

    public MapPresenterFactory(javax.inject.Provider provider) {
        this.provider = provider;
    }

    public static MapPresenterFactory of(javax.inject.Provider provider) {
        return new MapPresenterFactory(provider);
    }

    public static JwtVerifier create(FlowSource flowSource) {
        return new JwtVerifier(flowSource);
    }

    @Override
    public JwtVerifier get() {
        return create((FlowSource) provider.get());
    }
}
