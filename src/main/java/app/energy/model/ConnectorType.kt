package app.energy.model

import com.brilabex.sdk.places.EVConnector

/** A charging connector of the vehicle, as the router takes it. */
typealias ConnectorType = EVConnector.ConnectorType
