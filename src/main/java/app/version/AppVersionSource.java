/*
 * Contract for resolving an AppVersion from a version string, plus a static helper that supplies
 * getDefaultVersion when no string was passed.
 */
package app.version;

public interface AppVersionSource {
    abstract class ConsentStoreCompanion {
        public static AppVersion getAppVersion(AppVersionSource appVersionSource, String str, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAppVersion");
            }
            // Bit 0 of the mask marks an omitted version argument
            if ((i & 1) != 0) {
                // Example: mask 1 discards str and uses the default, while mask 0 passes str
                // through unchanged.
                str = appVersionSource.getDefaultVersion();
            }
            return appVersionSource.getAppVersion(str);
        }
    }

    AppVersion getAppVersion(String str);

    String getDefaultVersion();
}
