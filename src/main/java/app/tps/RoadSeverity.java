/*
 * Orders road severity from UNKNOWN up to CRITICAL; declaration order sets ordinal() and
 * compareTo().
 */
package app.tps;

public enum RoadSeverity {
	UNKNOWN,
	LOW,
	MEDIUM,
	HIGH,
	CRITICAL,
}
