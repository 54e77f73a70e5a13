/*
 * Four charging measures: charging time, energy, parking time and session.
 */
package app.charging.model;

public enum ChargingMetric {
    ChargingTime,
    Energy,
    ParkingTime,
    ChargingSession;
}
