/*
 * Referrer payloads parsed by Moshi: friend invitations carry code and nick, company invitations
 * read the code from companyInviteCode and carry companyId.
 */
package com.normedex.android

import com.squareup.moshi.Json

sealed class Referrer(open val invitationCode: String) {

    data class FriendReferrer(
        override val invitationCode: String,
        val nick: String
    ) : Referrer(invitationCode)

    data class CompanyReferrer(
        @param:Json(name = "companyInviteCode") override val invitationCode: String,
        val companyId: Int
    ) : Referrer(invitationCode)
}
