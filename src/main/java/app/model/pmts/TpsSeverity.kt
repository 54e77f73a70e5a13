/*
 * A TpsEvent's severity, with byte ids rising from Unknown 0 to Critical 4.
 */
package app.model.pmts

enum class TpsSeverity(val fbid: Byte) {
    Unknown(0),
    Low(1),
    Medium(2),
    High(3),
    Critical(4),
}
