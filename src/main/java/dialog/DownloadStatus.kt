/*
 * Models download dialog states as a sealed hierarchy. DownloadCancelled carries no resources.
 * Every DownloadStateResources subtype fixes its title, message and optional icon ids from
 * StringIds, and callers read them through the getters.
 */
package dialog

import app.resources6.StringIds

sealed class DownloadStatus {

    object DownloadCancelled : DownloadStatus()

    /**
     * Icon ids may be null, while the title and message ids are always present.
     */
    sealed class DownloadStateResources(
        private val titleRes: Int,
        private val iconRes: Int? = null,
        private val messageRes: Int,
        private val secondaryIconRes: Int? = null,
    ) : DownloadStatus() {

        fun getTitleRes() = titleRes

        fun getIconRes() = iconRes

        fun getMessageRes() = messageRes

        fun getSecondaryIconRes() = secondaryIconRes

        /**
         * No secondary icon is passed, so getSecondaryIconRes returns null.
         */
        object ReadyToDownload : DownloadStateResources(
            titleRes = StringIds.readyToDownloadTitle,
            iconRes = StringIds.readyToDownloadIcon,
            messageRes = StringIds.readyToDownloadMessage,
        )

        /**
         * This is the only data class state, so two StopDownload values are equal only when their
         * names match. The resource ids are shared.
         */
        data class StopDownload(
            val name: String,
        ) : DownloadStateResources(
            titleRes = StringIds.stopDownloadTitle,
            iconRes = null,
            messageRes = StringIds.stopDownloadMessage,
            secondaryIconRes = StringIds.stopDownloadSecondaryIcon,
        )

        object DownloadPaused : DownloadStateResources(
            titleRes = StringIds.downloadPausedTitle,
            iconRes = StringIds.downloadPausedIcon,
            messageRes = StringIds.downloadPausedMessage,
            secondaryIconRes = StringIds.downloadPausedSecondaryIcon,
        )

        object DownloadFailed : DownloadStateResources(
            titleRes = StringIds.downloadFailedTitle,
            iconRes = null,
            messageRes = StringIds.downloadFailedMessage,
            secondaryIconRes = StringIds.downloadFailedSecondaryIcon,
        )
    }
}
