/*
 * Lists four charging measures: charging time, energy, parking time and charging session.
 */
package app.model.charging;

public enum ChargingMetric {
  ChargingTime,
  Energy,
  ParkingTime,
  ChargingSession
}
