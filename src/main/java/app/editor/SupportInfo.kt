/*
 * Closed set of support details: a feedback email alone, or per-country contact phones, email and
 * hours.
 */
package app.editor

import app.country2.Country

sealed interface SupportInfo {
  data class FeedbackData(
    val email: String,
  ) : SupportInfo
  data class SupportContactData(
    val country: Country,
    val telephoneNumber: String,
    val outsideOfOfficeHoursTelephoneNumber: String,
    val email: String,
    val hours: String,
  ): SupportInfo
}
