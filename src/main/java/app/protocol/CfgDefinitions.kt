package app.protocol

/** The option definitions of a config server reply; no request of the app answers with them. */
class CfgDefinitions
