/*
 * Holds the settings for reaching the token endpoint and derives a fingerprint of them.
 * buildSignature joins every field plus a fixed suffix, and getSignatureHash hashes that with
 * SHA-256. equals and hashCode compare the same five fields.
 */
package api

import app.auth.util.sha256Hex

class AuthConfig(
        val url: String,
        val appId: String,
        val clientId: String,
        val clientSecret: String?,    // can be null
        val deviceCode: String
) {
    fun buildSignature(): String {
        // A null secret adds nothing here, so a null secret and an empty one give the same
        // signature, while equals still tells them apart.
        return clientId + (clientSecret ?: "") + appId + url + deviceCode + "014434D49A23B410A81F9DFEB9FD80EF"
    }

    // Stored by the authenticator to detect a changed configuration between launches
    fun getSignatureHash(): String {
        return buildSignature().sha256Hex()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthConfig) return false
        if (url != other.url) return false
        if (appId != other.appId) return false
        if (clientId != other.clientId) return false
        if (clientSecret != other.clientSecret) return false
        if (deviceCode != other.deviceCode) return false
        return true
    }

    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + appId.hashCode()
        result = 31 * result + clientId.hashCode()
        result = 31 * result + (clientSecret?.hashCode() ?: 0)
        result = 31 * result + deviceCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "AuthConfig(url=$url, appId=$appId, clientId=$clientId, clientSecret=$clientSecret, deviceCode=$deviceCode)"
    }

}
