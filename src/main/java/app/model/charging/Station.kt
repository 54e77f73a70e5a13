/*
 * Models a charging station as its connectors plus a flag that marks it as free of charge.
 */
package app.model.charging

data class Station(
    val id: String,
    val connectors: List<Connector>,
    val isFreeOfCharge: Boolean
)
