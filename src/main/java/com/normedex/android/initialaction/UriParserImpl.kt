/*
 * Turns an incoming URI into a UriAction and hands it to the injected UriActionModel.
 * parseUriAndSetAction splits on whether the URI is hierarchical: hierarchical URIs are dispatched
 * by scheme and then by host to one parser function, and opaque ones only by the geo scheme.
 * Scheme, host, path segment and query key names all come from string resources through the
 * application context. An unmatched scheme or host, or a missing or unparsable field, yields
 * NoAction.
 */
package com.normedex.android.initialaction

import android.content.Context
import android.net.Uri
import com.normedex.android.R
import com.brilabex.sdk.position.GeoCoordinates
import dagger.Reusable
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Each dispatch branch picks one of these, so the chosen parser is invoked in a single place after
 * the when.
 */
private typealias UriParserFunction = (Uri) -> UriAction

/**
 * The class keeps no state beyond its injected dependencies, so a reused instance gives the same
 * results.
 */
@Reusable
class UriParserImpl @Inject constructor(
        @ApplicationContext private val context: Context,
        private val uriActionModel: UriActionModel
) : UriParser {

    /**
     * setAction is called on every path, so an unrecognised URI still reaches the model, as
     * NoAction.
     */
    override fun parseUriAndSetAction(uri: Uri) {
        val action: UriAction = if (uri.isHierarchical) { //Custom scheme URL is hierarchical
            parseHierarchicalUriToAction(uri)
        } else {
            parseOpaqueUriToAction(uri)
        }
        uriActionModel.setAction(action)
    }

    private fun parseHierarchicalUriToAction(uri: Uri): UriAction {
        //Test for supported schemes and domains
        //Don't check for path
        val parsingFunction: UriParserFunction = when (uri.scheme) {
            context.getString(SupportedScheme.NORMEDEX.scheme) -> {
                when (uri.host) {
                    context.getString(SupportedUriTypes.INVITATION.host) -> {
                        ::parseInvitationScheme
                    }
                    context.getString(SupportedUriTypes.DEEP_LINK.host) -> {
                        ::parseDeepLinkUri
                    }
                    else -> {
                        { UriAction.NoAction }
                    }
                }
            }
            context.getString(SupportedScheme.WEB_INVITATION.scheme) -> {
                when (uri.host) {
                    context.getString(SupportedUriTypes.WEB_INVITATION.host) -> {
                        ::parseWebInvitationScheme
                    }
                    else -> {
                        { UriAction.NoAction }
                    }
                }
            }
            else -> {
                { UriAction.NoAction }
            }
        }
        return parsingFunction(uri)
    }

    /**
     * Opaque URIs have no host or path segments, so only the scheme is compared.
     */
    private fun parseOpaqueUriToAction(uri: Uri): UriAction {
        val parsingFunction: UriParserFunction = if (uri.scheme == context.getString(SupportedUriTypes.GEO.scheme.scheme)) {
            ::parseGeoUri
        } else {
            { UriAction.NoAction }
        }
        return parsingFunction(uri)
    }

    private fun parseGeoUri(uri: Uri): UriAction {
        var action: UriAction = UriAction.NoAction
        // Needs an optional sign, one to three integer digits and a fractional part, so an integer
        // without a decimal point is not matched; "geo:37.786971,-122.399677" yields 37.786971 and
        // -122.399677.
        val pattern = Regex("([-+]?)([\\d]{1,3})((\\.)(\\d+))")

        // Any parsing failure leaves the result as NoAction
        runCatching {
            // The pattern runs over the whole URI string, so numbers in any query part are
            // collected too.
            val geoCoordinates: List<Double> = pattern.findAll(uri.toString()).map {
                it.value.toDouble()
            }.toList()

            // Only the first two matches are used, and any further match is ignored.
            if (geoCoordinates.size >= 2) { //got latitude and longitude
                action = UriAction.GeoCoordinatesAction(geoCoordinates = GeoCoordinates(geoCoordinates[0], geoCoordinates[1]))
            }
        }
        return action
    }

    private fun parseDeepLinkUri(uri: Uri): UriAction {
        // Each path segment becomes one screen name: path /a/b gives [a, b]. The src query
        // parameter may be null.
        val screenNames = uri.pathSegments
        if (screenNames.size > 0) {
            val source = uri.getQueryParameter("src")
            return UriAction.OpenScreenAction(screenNames, source)
        }
        return UriAction.NoAction
    }

    private fun parseInvitationScheme(uri: Uri): UriAction {
        // A non-blank company code takes precedence. A company id that is missing or not an Int
        // then returns NoAction, with no fallback to the friend branch.
        val companyInvitationCode = uri.getQueryParameter(context.getString(R.string.company_invitation_link_code_key))
        if (!companyInvitationCode.isNullOrBlank()) {
            val companyIdQueryParameter = uri.getQueryParameter(context.getString(R.string.company_invitation_link_company_id_key))
            val companyId = companyIdQueryParameter?.toIntOrNull() ?: return UriAction.NoAction
            return UriAction.CompanyInvitationAction(companyId, companyInvitationCode)
        } else {
            val invitationCode = uri.getQueryParameter(context.getString(R.string.friend_invitation_link_code_key))
            val invitationNick = uri.getQueryParameter(context.getString(R.string.friend_invitation_link_nick_key))
            // A friend invitation needs both code and nick to be non-blank.
            if (invitationCode.isNullOrBlank() || invitationNick.isNullOrBlank()) {
                return UriAction.NoAction
            }
            return UriAction.FriendInvitationAction(invitationNick, invitationCode)
        }
    }

    private fun parseWebInvitationScheme(uri: Uri): UriAction {
        // company
        if (uri.pathSegments.contains(context.getString(R.string.company_invitation_link_invite_path))) {
            // The invite segment may sit anywhere in the path; the invitation code is the segment
            // right after the driver segment, so .../driver/X/... gives X.
            val driverCodeIndex = uri.pathSegments.indexOf(context.getString(R.string.company_invitation_link_driver_path))
            if (driverCodeIndex < 0) return UriAction.NoAction
            val invitationCode = uri.pathSegments.getOrNull(driverCodeIndex + 1) ?: return UriAction.NoAction
            val companyNameIndex = uri.pathSegments.indexOf(context.getString(R.string.company_invitation_link_company_path))
            val companyIdQueryParameter = uri.pathSegments.getOrNull(companyNameIndex + 1)
            // The company id is taken from the segment after the company segment and must parse as
            // an Int.
            val companyId = companyIdQueryParameter?.toIntOrNull() ?: return UriAction.NoAction
            return UriAction.CompanyInvitationAction(companyId, invitationCode)
        } else { //friend
            // Without the invite segment, the same friend query keys as the custom-scheme link are
            // read.
            val invitationCode = uri.getQueryParameter(context.getString(R.string.friend_invitation_link_code_key))
            val invitationNick = uri.getQueryParameter(context.getString(R.string.friend_invitation_link_nick_key))
            if (invitationCode.isNullOrBlank() || invitationNick.isNullOrBlank()) {
                return UriAction.NoAction
            }
            return UriAction.FriendInvitationAction(invitationNick, invitationCode)
        }
    }

}
