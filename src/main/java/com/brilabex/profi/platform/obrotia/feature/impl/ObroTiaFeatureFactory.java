/*
 * Adapts an IncidentReportFactory to IncidentReportPresenterFactory: create passes the position on
 * to createReport and returns the presenter that it gives back. createProvider wraps a single
 * adapter in a Dagger provider that returns that same instance on every request.
 */
package com.brilabex.profi.platform.obrotia.feature.impl;

import com.brilabex.sdk.position.GeoPosition;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ObroTiaFeatureFactory implements IncidentReportPresenter.IncidentReportPresenterFactory {

    private final app.tordetix.IncidentReportFactory delegate;

    ObroTiaFeatureFactory(app.tordetix.IncidentReportFactory delegate) {
        this.delegate = delegate;
    }

    public static Provider<IncidentReportPresenter.IncidentReportPresenterFactory> createProvider(app.tordetix.IncidentReportFactory delegate) {
        return InstanceFactory.create(new ObroTiaFeatureFactory(delegate));
    }

    @Override
    public IncidentReportPresenter create(GeoPosition position) {
        return delegate.createReport(position);
    }


}
