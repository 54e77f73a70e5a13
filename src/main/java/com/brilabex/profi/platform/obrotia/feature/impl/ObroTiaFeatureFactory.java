package com.brilabex.profi.platform.obrotia.feature.impl;

import com.brilabex.sdk.position.GeoPosition;

import h30.f_2;
import h30.j_2;

/**
 * Adapts IncidentReportFactory to the presenter factory interface. The constructor is
 * package-private, so outside callers go through createProvider.
 */
public final class ObroTiaFeatureFactory implements IncidentReportPresenter.IncidentReportPresenterFactory {

    private final app.tordetix.IncidentReportFactory delegate;

    ObroTiaFeatureFactory(app.tordetix.IncidentReportFactory delegate) {
        this.delegate = delegate;
    }

    public static j_2<IncidentReportPresenter.IncidentReportPresenterFactory> createProvider(app.tordetix.IncidentReportFactory delegate) {
        // Each call builds a new factory around the same delegate.
        return f_2.a(new ObroTiaFeatureFactory(delegate));
    }

    @Override
    public IncidentReportPresenter createPresenter(GeoPosition position) {
        // The position is passed on unchanged.
        return delegate.createReport(position);
    }


}
