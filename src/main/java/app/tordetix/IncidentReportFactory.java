/*
 * Builds an IncidentReportPresenter for a position supplied by the caller. createReport fetches a
 * FlowSet and a RemoteDataSource from the two providers on every call and hands all three to
 * newReport, which constructs the presenter. newReport can also be called directly when all three
 * values are already at hand.
 */
package app.tordetix;

import app.coroutines.FlowSet;
import app.data3.RemoteDataSource;
import com.brilabex.profi.platform.obrotia.feature.impl.IncidentReportPresenter;
import com.brilabex.sdk.position.GeoPosition;
import javax.inject.Provider;

public final class IncidentReportFactory {
  /**
   * Supplies the FlowSet passed to the presenter. Its value is fetched again for each report.
   */
  private final Provider reportProvider;

  /**
   * Supplies the RemoteDataSource, not a position. The position comes from createReport's
   * argument.
   */
  private final Provider positionProvider;

  public IncidentReportFactory(Provider provider, Provider positionProvider) {
    this.reportProvider = provider;
    this.positionProvider = positionProvider;
  }

  public static IncidentReportFactory create(Provider provider, Provider positionProvider) {
    return new IncidentReportFactory(provider, positionProvider);
  }

  public static IncidentReportPresenter newReport(GeoPosition geoPosition, FlowSet infoProvider,
      RemoteDataSource incidentReporter) {
    return new IncidentReportPresenter(geoPosition, infoProvider, incidentReporter);
  }

  public IncidentReportPresenter createReport(GeoPosition geoPosition) {
    return newReport(geoPosition, (FlowSet) reportProvider.get(), (RemoteDataSource) positionProvider.get());
  }
}
