/*
 * Current kind: Ac, Dc, or Unknown when neither applies.
 */
package app.charging.model;

public enum CurrentType {
    Ac, Dc,
    Unknown;
}
