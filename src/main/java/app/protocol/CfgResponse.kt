/*
 * Describes a configuration reply for an action, with an optional correlation id, definitions,
 * options, APK info and message. As a plain class rather than a data class, it spells out equals,
 * hashCode and toString over all six properties.
 */
package app.protocol

class CfgResponse(
    val correlationId: String? = null,
    val action: CfgAction,
    definitions: CfgDefinitions? = null,
    options: CfgOptions? = null,
    apkInfo: CfgApkInfo? = null,
    val msg: CfgMessage? = null
) {

    val definitions: CfgDefinitions? = definitions
    val options: CfgOptions? = options
    val apkInfo: CfgApkInfo? = apkInfo

    @Suppress("SimplifyBooleanWithConstants", "BooleanMethodIsAlwaysInverted")
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CfgResponse) return false
        if (correlationId != other.correlationId) return false
        if (action != other.action) return false
        if (definitions != other.definitions) return false
        if (options != other.options) return false
        if (apkInfo != other.apkInfo) return false
        if (msg != other.msg) return false
        return true
    }
    override fun hashCode(): Int {
        // Combines the same six properties that equals compares, in declaration order, using
        // multiplier 31 and 0 for nulls, so equal responses get equal hashes.
        var result = correlationId?.hashCode() ?: 0
        result = 31 * result + action.hashCode()
        result = 31 * result + (definitions?.hashCode() ?: 0)
        result = 31 * result + (options?.hashCode() ?: 0)
        result = 31 * result + (apkInfo?.hashCode() ?: 0)
        result = 31 * result + (msg?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return "PMCfgResponse(correlationId=$correlationId, action=$action, defs=$definitions, opts=$options, apkInfo=$apkInfo, msg=$msg)"
    }
}
