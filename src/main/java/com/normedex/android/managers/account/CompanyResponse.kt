/*
 * Company id and name returned by the company details endpoint.
 */
package com.normedex.android.managers.account

data class CompanyResponse(
    val companyId: Int,
    val name: String
)
