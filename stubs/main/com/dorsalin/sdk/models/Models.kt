// Stand-in for the Dorsalin analytics SDK's model classes (see Dorsalin.kt and README, Stand-ins).
package com.dorsalin.sdk.models

import java.util.concurrent.TimeUnit

class DorsalinConfiguration(
    var projectToken: String = "",
    var authorization: String? = null,
    var baseURL: String = "",
    var automaticPushNotification: Boolean = false,
    var httpLoggingLevel: HttpLoggingLevel = HttpLoggingLevel.NONE
) {
    enum class HttpLoggingLevel { NONE, BODY }
}

class CustomerIds {
    val ids = HashMap<String, String?>()

    fun withId(name: String, value: String?): CustomerIds = apply { ids[name] = value }
}

class PropertiesList(val properties: HashMap<String, Any?>)

enum class FlushMode { IMMEDIATE, PERIOD }

class FlushPeriod(val amount: Long, val timeUnit: TimeUnit)
