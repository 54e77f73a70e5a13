/*
 * Declares three constants in order: DOWNLOAD, LOADING, then DELETE.
 */
package settings.ui.components;

public enum DownloadState {
    DOWNLOAD,
    LOADING,
    DELETE
}
