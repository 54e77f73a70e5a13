package com.brilabex.sdk.places

import android.os.Parcelable

import com.brilabex.sdk.vehicletraits.powertrain.VoltageRange

import kotlinx.parcelize.Parcelize

/**
 * As a data class, two connectors with the same id, power type, max power, connector type and
 * voltage range are equal and hash alike.
 */
@Parcelize
data class EVConnector (
    val id: String,
    val powerType: PowerType,
    val maxPower: Int,
    val connectorType: ConnectorType,
    val voltageRange: VoltageRange

) : Parcelable {

    @Parcelize
    enum class ConnectorType : Parcelable {
        Type1,          // SAE J1772 Type 1
        Type2_any,      // IEC 62196 Type 2 any
        Type3,          // IEC 62196 Type 3
        Household_any,  // any type with different shapes

        Ccs1,           // Combined Charging System 1 IEC 62196 Type 1 DC - SAE J1772 extension
        Ccs2,           // Combined Charging System 2 + Type 2 AC
        Chademo,        // CHAdeMO plug
        Tesla_any,      // Tesla SuperCharger - any plug

        Type2_plug,     // Type 2 plug
        Type2_socket,   // Type 2 socket
        Household_e,    // Household Shuko (Continental Europe)
        Household_f,    // Household Schuko (Continental Europe)
        Household_j,    // Household (Switzerland)
        Household_g,    // Household (UK)

        Cee_blue,       // CEE&IEC 3ph Blue
        Cee_red,        // CEE&IEC 3ph Red
        Cee_plus,       // Typ Plus 3ph

        Nema5,          // NEMA 115V
        Nema14,         // NEMA 3ph

        China_gb2,      // China GB/T type 2
        China_gb3       // China GB/T type 3
    }

    @Parcelize
    enum class PowerType : Parcelable {
        AC,
        DC
    }
}
