package app.electricvehicle;

import t30.d_2;

import y60.i_2;

/**
 * Every fetch and sync method returns a plain Object, so callers must cast the result.
 */
public interface FeatureGateway {
    i_2 configFlow();

    i_2 itemsFlow();

    i_2 statusFlow();

    Object fetchConfig(d_2 c);

    Object fetchItems(d_2 c);

    Object fetchDetails(d_2 c);

    Object fetchStatus(d_2 c);

    Object fetchSummary(d_2 c);

    Object syncDetails(d_2 c);

    Object syncItems(d_2 c);
}
