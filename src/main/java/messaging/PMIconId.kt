/*
 * Wraps one PmIconType, and PMMsg holds it as a nullable icon.
 */
package messaging

data class PMIconId(val icon: PmIconType)
