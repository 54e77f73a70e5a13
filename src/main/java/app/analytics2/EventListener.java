/*
 * Single-method callback contract that receives one tracking event per accept call.
 */
package app.analytics2;

import app.account.TrackingEvent;

public interface EventListener {

    void accept(TrackingEvent trackingEvent);
}
