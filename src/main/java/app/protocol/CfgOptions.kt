package app.protocol

/** The app's options that a config server reply carries. */
class CfgOptions(val options: List<CfgChangeOption>)
