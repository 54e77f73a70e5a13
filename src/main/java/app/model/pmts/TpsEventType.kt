/*
 * The kinds of a TpsEvent, each with its byte id from 0 to 2.
 */
package app.model.pmts

enum class TpsEventType(val fbid: Byte) {
    Radius(0),
    Trace(1),
    WrongWayDriver(2),
}
