// Stand-in for NormeDex's account servers (AuthApi on the auth host; RoadUserApi and CompanyApi on
// the shared host), which can't be had here. Tokens (oauth/token): a device's anonymous grant, the
// refresh grant, and the Google and Facebook grants, whose id_token / access_token the sign-in
// stand-ins make from the user that a start or a test names (taken as that account's identity;
// there is no Google or Facebook server to check it). Drivers' profiles: a guest made for a token
// (one a token; 409 with errorCode 3 if it has one), upgraded to a registered profile with the
// identity that signed in, edited, deleted; a token with no profile gets 403, one of no grant 401.
// Countries are the JVM's ISO countries. Companies and their dispatchers are made by a test's own
// call (makeCompany), as a company's office does; drivers join one with its invitation code.
// Points and ranks: what GamificationService adds; the ranks' table is this server's own
// (RANKS). Kept in memory. A request that the app's DTOs can't read gets 400.
package servers

import com.normedex.android.base.di.MoshiProviderModule
import com.normedex.android.managers.account.AccessTokenResponse
import com.normedex.android.managers.account.CompanyResponse
import com.normedex.android.managers.account.CreateGuestBody
import com.normedex.android.managers.account.DispatcherProfileResponse
import com.normedex.android.managers.account.FirebaseTokenBody
import com.normedex.android.managers.account.NearbyUserProfileResponse
import com.normedex.android.managers.account.ProfileBatchBody
import com.normedex.android.managers.account.ProfilesFromChatIdsResponse
import com.normedex.android.managers.account.PutVehicleBody
import com.normedex.android.managers.account.UpdateProfileBody
import com.normedex.android.managers.account.UpdateStatusBody
import com.normedex.android.managers.account.UpdateUserLanguageBody
import com.normedex.android.managers.account.UpdateVisibilityBody
import com.normedex.android.managers.account.UpgradeProfileBody
import com.normedex.android.managers.account.UserCompaniesResponse
import com.normedex.android.managers.account.UserCountry
import com.normedex.android.managers.account.UserProfileResponse
import com.normedex.android.managers.gamification.Rank
import com.normedex.android.managers.inbox.XmppUserId
import com.normedex.android.settings.CoolSettingsManager
import com.normedex.android.utils.moshi.MoshiAdapters
import com.squareup.moshi.Moshi
import java.io.IOException
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

/** A refusal: its HTTP code and the errorCode of the body the app reads (ServerError). */
class Rejected(val code: Int, val errorCode: Int = 0) : Exception("HTTP $code")

/** One request to the account servers: where it goes, what it carries and whose token it has. */
@OptIn(ExperimentalStdlibApi::class)
class Exchange(val request: RecordedRequest, val accounts: AccountService) {
    val method: String = request.method.orEmpty()
    val path: List<String> = request.requestUrl!!.pathSegments
    private var arguments = emptyList<String>()

    /** Whether the request is [route] ("PUT driver/membership/{}"); its {} parts go to [arg]. */
    fun at(route: String): Boolean {
        val (method, pattern) = route.split(' ')
        val parts = pattern.split('/')
        if (method != this.method || parts.size != path.size) return false
        if (parts.zip(path).any { (part, segment) -> part != "{}" && part != segment }) return false
        arguments = parts.zip(path).filter { it.first == "{}" }.map { it.second }
        return true
    }

    fun arg(index: Int): String = arguments[index]

    fun number(index: Int): Int = arg(index).toIntOrNull() ?: throw Rejected(404)

    fun query(name: String): String = request.requestUrl!!.queryParameter(name) ?: throw Rejected(400)

    fun queries(name: String): List<String> = request.requestUrl!!.queryParameterValues(name).filterNotNull()

    /** The account of the token that the request carries. */
    val account: Account get() = accounts.grantOf(request)?.account ?: throw Rejected(if (accounts.grantOf(request) == null) 401 else 403)

    val bytes: ByteArray by lazy { request.body.readByteArray() }

    inline fun <reified T> body(): T = read(Buffer().write(bytes).readUtf8(), typeOf<T>().javaType)

    /** The parts of a multipart body by their form names: each part's file name and bytes. */
    fun parts(): Map<String, Pair<String?, ByteArray>> {
        val boundary = request.getHeader("Content-Type")?.toMediaType()?.parameter("boundary") ?: throw Rejected(400)
        val parts = mutableMapOf<String, Pair<String?, ByteArray>>()
        MultipartReader(Buffer().write(bytes), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"].orEmpty()
                fun field(name: String) = Regex("$name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                parts[field("name") ?: continue] = field("filename") to part.body.readByteArray()
            }
        }
        return parts
    }

    /** The address of this server, as the app called it. */
    val base: String get() = request.requestUrl!!.newBuilder().encodedPath("/").query(null).build().toString()

    inline fun <reified T> json(value: T): MockResponse =
        MockResponse().setHeader("Content-Type", "application/json").setBody(JSON.adapter<T>(typeOf<T>().javaType).toJson(value))

    fun empty(): MockResponse = MockResponse().setResponseCode(204)

    companion object {
        /** The app's own Moshi, with its adapters: the JSON is as the app writes and reads it. */
        val JSON: Moshi = MoshiProviderModule.provideMoshi(setOf(MoshiAdapters()))

        fun <T> read(json: String, type: java.lang.reflect.Type): T = JSON.adapter<T>(type).fromJson(json) ?: throw Rejected(400)

        /** A service's answer to a request, or null when it is not the service's own. */
        fun answer(request: RecordedRequest, accounts: AccountService, route: (Exchange) -> MockResponse?): MockResponse? = try {
            synchronized(accounts) { route(Exchange(request, accounts)) }
        } catch (rejected: Rejected) {
            MockResponse().setResponseCode(rejected.code).setHeader("Content-Type", "application/json")
                .setBody("{\"errorCode\":${rejected.errorCode},\"message\":\"${rejected.message}\"}")
        } catch (unreadable: RuntimeException) {
            MockResponse().setResponseCode(400)
        } catch (unreadable: IOException) {
            MockResponse().setResponseCode(400)
        }
    }
}

/** A driver's or a dispatcher's account. */
class Account(val profileId: Int, var nick: String, var countryCode: String, var languageLocale: String) {
    var name: String? = null
    var isGuest = true
    var identity: String? = null
    var status = ""
    var isVisible = true
    var avatarId: String? = null
    var avatarUrl: String? = null
    var avatar: ByteArray? = null
    var deviceToken: String? = null
    var vehicle: CoolSettingsManager.VehicleType? = null
    val companies = linkedSetOf<Int>()
    val createdOn = Date()
    var updatedOn = Date()
    val chatUsername = XmppUserId("driver$profileId")
    val chatPassword = UUID.randomUUID().toString()

    /** Points as they were earned: when, and how many. */
    val points = mutableListOf<Pair<Date, Int>>()
    val score get() = points.sumOf { it.second }
    val rank get() = AccountService.RANKS.last { score >= it.requiredScore }
}

class Company(val companyId: Int, val name: String, val invitationCode: String, val dispatcher: Account)

class AccountService : NormeDexServer.Service {

    /** What a token was handed out for: a device, maybe an identity that signed in, its account. */
    class Grant(val device: String, val identity: String?, var account: Account?)

    val accounts = linkedMapOf<Int, Account>()
    val companies = linkedMapOf<Int, Company>()
    private val grants = mutableMapOf<String, Grant>()
    private val refreshes = mutableMapOf<String, Grant>()
    private val guests = mutableMapOf<String, Account>()
    private var lastId = 1000

    fun grantOf(request: RecordedRequest): Grant? = grants[request.getHeader("Authorization")?.removePrefix("Bearer ")]

    /** The account of a token that this server handed out, as the other servers ask for it. */
    fun accountOf(token: String): Account? = synchronized(this) { grants[token]?.account }

    fun byChatName(name: String): Account? = accounts.values.firstOrNull { it.chatUsername.userPrefix == name }

    /** A company that a test makes, as its office would, with its dispatcher. */
    @Synchronized
    fun makeCompany(name: String, dispatcherNick: String): Company {
        val dispatcher = newAccount(dispatcherNick, "", "").apply { isGuest = false; this.name = dispatcherNick }
        return Company(companies.size + 1, name, UUID.randomUUID().toString().take(8), dispatcher)
            .also { companies[it.companyId] = it; dispatcher.companies += it.companyId }
    }

    private fun newAccount(nick: String, country: String, language: String): Account =
        Account(++lastId, nick, country, language).also { accounts[it.profileId] = it }

    override fun answer(request: RecordedRequest): MockResponse? = Exchange.answer(request, this) { call ->
        when {
            call.at("POST oauth/token") -> token(call)
            call.at("POST oauth/revoke") -> call.empty().also { grants.remove(call.request.getHeader("Authorization")?.removePrefix("Bearer ")) }
            call.at("GET driver/me") -> call.json(profile(call.account))
            call.at("POST driver") -> createGuest(call)
            call.at("DELETE driver") -> call.empty().also { delete(call.account) }
            call.at("PATCH driver") -> call.json(profile(edit(call.account, call.body<UpdateProfileBody>().run { listOf(nick, name, language, country, avatarId, photoUrl) })))
            call.at("POST driver/upgrade") -> upgrade(call)
            call.at("POST driver/avatar") -> call.json(profile(avatar(call)))
            call.at("PATCH driver/status") -> call.json(profile(call.account.apply { status = call.body<UpdateStatusBody>().status }))
            call.at("PATCH driver/language") -> call.json(profile(call.account.apply { languageLocale = call.body<UpdateUserLanguageBody>().languageLocale }))
            call.at("PATCH driver/visibility") -> call.json(profile(call.account.apply { isVisible = call.body<UpdateVisibilityBody>().isVisible }))
            call.at("PATCH driver/token") -> call.empty().also { call.account.deviceToken = call.body<FirebaseTokenBody>().registrationToken }
            call.at("PUT driver/vehicle") -> call.empty().also { call.account.vehicle = call.body<PutVehicleBody>().item }
            call.at("POST driver/batch") -> call.account.let {
                call.json(ProfilesFromChatIdsResponse(call.body<ProfileBatchBody>().usernames.mapNotNull { byChatName(it.userPrefix) }.map(::other)))
            }
            call.at("GET driver/username/{}") -> call.account.let { call.json(other(byChatName(call.arg(0)) ?: throw Rejected(404))) }
            call.at("PUT driver/membership/{}") -> call.empty().also {
                call.account.companies += (companies.values.firstOrNull { it.invitationCode == call.arg(0) } ?: throw Rejected(404)).companyId
            }
            call.at("DELETE driver/membership/{}") -> call.empty().also { if (!call.account.companies.remove(call.number(0))) throw Rejected(404) }
            call.at("GET driver/{}") -> call.account.let { call.json(other(accounts[call.number(0)] ?: throw Rejected(404))) }
            call.at("GET dispatcher/{}") -> call.account.let {
                val dispatcher = companies.values.map { it.dispatcher }.firstOrNull { it.profileId == call.number(0) } ?: throw Rejected(404)
                call.json(dispatcher.run { DispatcherProfileResponse(avatarUrl, avatarId, nick, name.orEmpty(), status, profileId, chatUsername) })
            }
            call.at("GET avatar/{}") -> MockResponse().setHeader("Content-Type", "image/jpeg")
                .setBody(Buffer().write(accounts[call.number(0)]?.avatar ?: throw Rejected(404)))
            call.at("GET country") -> call.account.let { call.json(countries()) }
            call.at("GET company/my") -> call.json(UserCompaniesResponse(call.account.companies.map { companies.getValue(it).response() }))
            call.at("GET company/basic/{}/id") -> call.account.let { call.json((companies[call.number(0)] ?: throw Rejected(404)).response()) }
            else -> null
        }
    }

    private fun Company.response() = CompanyResponse(companyId, name)

    private fun token(call: Exchange): MockResponse {
        val body = call.body<Map<String, Any?>>()
        fun field(name: String) = (body[name] as? String)?.takeIf { it.isNotBlank() } ?: throw Rejected(400)
        val grant = when (body["grant_type"]) {
            "client_credentials" -> field("device_code").let { Grant(it, null, guests[it]) }
            "refresh_token" -> refreshes.remove(field("refresh_token")) ?: throw Rejected(400)
            "google" -> signedIn("google:" + field("id_token"), field("device_code"))
            "facebook" -> signedIn("facebook:" + field("access_token"), field("device_code"))
            else -> throw Rejected(400)
        }
        val response = AccessTokenResponse(UUID.randomUUID().toString(), UUID.randomUUID().toString())
        grants[response.access_token] = grant
        refreshes[response.refresh_token] = grant
        return call.json(response)
    }

    private fun signedIn(identity: String, device: String) = Grant(device, identity, accounts.values.firstOrNull { it.identity == identity })

    private fun createGuest(call: Exchange): MockResponse {
        val grant = grantOf(call.request) ?: throw Rejected(401)
        if (grant.account != null) throw Rejected(409, CONFLICT_ALREADY_EXISTS)
        val body = call.body<CreateGuestBody>()
        val guest = newAccount("Guest $lastId", body.countryIso2.orEmpty(), body.languageLocale).apply { nick = "Guest $profileId" }
        grant.account = guest
        guests[grant.device] = guest
        return call.json(profile(guest))
    }

    /** A signed-in identity with no account yet registers: the device's guest becomes its account. */
    private fun upgrade(call: Exchange): MockResponse {
        val grant = grantOf(call.request) ?: throw Rejected(401)
        val identity = grant.identity ?: throw Rejected(403)
        if (grant.account != null) throw Rejected(409, CONFLICT_ALREADY_EXISTS)
        val body = call.body<UpgradeProfileBody>()
        val account = guests.remove(grant.device)?.takeIf { it.isGuest && it.profileId in accounts } ?: newAccount("", "", "")
        edit(account, body.run { listOf(nick, name, language, country, avatarId, photoUrl) })
        account.isGuest = false
        account.identity = identity
        grant.account = account
        return call.json(profile(account))
    }

    /** nick, name, language, country, avatar id and photo URL, as both profile bodies carry them. */
    private fun edit(account: Account, fields: List<String?>): Account {
        val (nick, name, language, country) = fields
        if (nick.isNullOrBlank()) throw Rejected(400, NICK_REQUIRED)
        if (accounts.values.any { it !== account && it.nick.equals(nick.trim(), ignoreCase = true) }) throw Rejected(409, NICK_TAKEN)
        if (countries().none { it.code == country }) throw Rejected(400, UNKNOWN_COUNTRY)
        account.nick = nick.trim()
        account.name = name
        account.languageLocale = language.orEmpty()
        account.countryCode = country!!
        account.avatarId = fields[4]
        fields[5]?.let { account.avatarUrl = it }
        account.updatedOn = Date()
        return account
    }

    private fun avatar(call: Exchange): Account {
        val account = call.account
        account.avatar = call.parts()["file"]?.second?.takeIf { it.isNotEmpty() } ?: throw Rejected(400)
        account.avatarUrl = "${call.base}avatar/${account.profileId}?v=${System.nanoTime()}"
        account.updatedOn = Date()
        return account
    }

    private fun delete(account: Account) {
        accounts.remove(account.profileId)
        grants.values.removeAll { it.account === account }
        refreshes.values.removeAll { it.account === account }
        guests.values.removeAll { it === account }
    }

    fun profile(account: Account) = account.run {
        val next = RANKS.firstOrNull { it.requiredScore > score }
        UserProfileResponse(profileId, avatarUrl, avatarId, isVisible, name, nick, rank.rankId, countryCode,
            next?.let { it.requiredScore - score }, score, status, isGuest, deviceToken != null, createdOn)
    }

    fun other(account: Account) = account.run {
        NearbyUserProfileResponse(avatarUrl, avatarId, nick, rank.rankId, countryCode, score, status, profileId, chatUsername, updatedOn)
    }

    private fun countries() = Locale.getISOCountries().map { UserCountry(it, Locale("", it).getDisplayCountry(Locale.ENGLISH)) }.sortedBy { it.name }

    companion object {
        const val CONFLICT_ALREADY_EXISTS = 3
        const val NICK_REQUIRED = 10
        const val NICK_TAKEN = 11
        const val UNKNOWN_COUNTRY = 12

        /** This server's ranks: the score each needs. */
        val RANKS = listOf("Newcomer" to 0, "Driver" to 100, "Road Expert" to 500, "Captain" to 2000, "Legend" to 10000)
            .mapIndexed { index, (name, score) -> Rank(index + 1, name, score, "", "$score points") }
    }
}
