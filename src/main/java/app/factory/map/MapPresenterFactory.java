package app.factory.map;

import app.coroutines.FlowSource;

import h30.e_2;

public final class MapPresenterFactory implements e_2 {
    private final k30.a_2 provider;

    public MapPresenterFactory(k30.a_2 provider) {
        this.provider = provider;
    }

    public static MapPresenterFactory of(k30.a_2 provider) {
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
