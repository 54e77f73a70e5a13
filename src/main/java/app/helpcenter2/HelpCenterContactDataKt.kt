/*
 * Converts help center contact data into the editor's support contact type, copying each field
 * across.
 */
package app.helpcenter2

import app.editor.SupportInfo

fun HelpCenterContactData.toDto(): SupportInfo.SupportContactData {
    // Arguments are positional, so this order must match SupportContactData's constructor
    // parameters.
    return SupportInfo.SupportContactData(
            country,
            telephoneNumber,
            outsideOfOfficeHoursTelephoneNumber,
            email,
            hours)
}
