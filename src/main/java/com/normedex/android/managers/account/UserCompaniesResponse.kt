/*
 * Wraps a list of CompanyResponse entries in one data object.
 */
package com.normedex.android.managers.account

data class UserCompaniesResponse(
    val companies: List<CompanyResponse>
)
