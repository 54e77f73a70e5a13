package app.protocol

/** The APK information of a config server reply; no request of the app answers with it. */
class CfgApkInfo
