/*
 * Takes a driver through joining a company and then leaving it, checking both the app's screens
 * and the account held by the test servers. The company is created on the server first and then
 * reached through its invitation link. After the join, the profile editor's company list is the
 * only way used to leave. The driver's companies must be exactly that one id after joining and
 * empty after leaving.
 */
package com.normedex.android.account

import com.normedex.android.R
import com.normedex.android.databinding.FragmentEditUserProfileBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class CompanyJobTest : WithAccountServers() {
    override val driver = "Viera"

    @Test
    fun aDriverJoinsACompanyByItsInvitationLinkAndLeavesIt() {
        val company = accounts.makeCompany("Trans Danubia", "Dana Dispatcher")
        // The link carries both the company's id and its invitation code, which together name the
        // company that the join button applies to.
        run.follow("https://localhost/invite/company/${company.companyId}/driver/${company.invitationCode}")
        run.click(main, R.string.company_invite_join_company)
        awaitThat { ShadowToast.getTextOfLatestToast() == main.getString(R.string.company_invite_success) }
        assertEquals(setOf(company.companyId), account("Viera").companies)
        open("profile")
        awaitThat { "Trans Danubia" in shown() }

        // The profile editor lists the driver's companies; a tap on one offers to leave it.
        open("profile_update")
        val edit = screen<FragmentEditUserProfileBinding>("edit_user_profile")
        awaitThat { "Trans Danubia" in shown(edit.companiesRecycler) }
        tap("Trans Danubia")
        tap(main.getString(R.string.leave_action))
        awaitThat { "Trans Danubia" !in shown(edit.companiesRecycler) }
        assertEquals(emptySet<Int>(), account("Viera").companies)
    }
}
