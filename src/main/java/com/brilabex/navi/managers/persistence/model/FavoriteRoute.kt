/*
 * Holds one saved route as a record, with its route data kept as a JSON string in briefJson.
 */
package com.brilabex.navi.managers.persistence.model

import java.util.Date
import java.util.UUID

/**
 * Each instance built without an id gets a new random UUID string, while copy() keeps the existing
 * id.
 */
data class FavoriteRoute(var id: String = UUID.randomUUID().toString(), var title: String? = null,
                         var subtitle: String? = null, var briefJson: String,
                         val lastUsed: Date? = null)
