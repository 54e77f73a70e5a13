package app.model.pmts

/**
 * A position's flags; the tree names no value of them but the default one.
 */
enum class FbidEnum(val fbid: Byte) {
    Unknown(0),
}
