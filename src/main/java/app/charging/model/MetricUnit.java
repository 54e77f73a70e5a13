/*
 * Units a metric value can carry; None means no unit.
 */
package app.charging.model;

public enum MetricUnit {
    None,
    Second,
    Minute,
    Hour,
    KWh;
}
