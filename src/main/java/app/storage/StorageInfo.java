/*
 * Reports the free and total bytes of the filesystem holding a path, using an Android StatFs that
 * is built on first use and then kept; when the path is null or construction throws, the getters
 * return null and the failure is logged with the directory's state.
 */
package app.storage;

import android.os.StatFs;

import java.io.File;

import kotlin.Unit;

public final class StorageInfo { // 延迟创建并缓存 StatFs

    private final String path;
    private final String logTag;
    private StatFs statFs;

    public StorageInfo(String path) {
        this.path = path;
        this.logTag = "StatFsHolder";
        if (path == null) {
            // Logged with a new exception so the stack trace shows the call site that built the
            // holder with a null path.
            app.logging.Logger2.INSTANCE.tag(logTag).d(new RuntimeException("StatFs init for null path"));
        }
    }

    private StatFs getStatFs() {
        if (statFs == null) {
            try {
                // If the constructor throws, statFs stays null, so the next call tries again and
                // logs again.
                statFs = path != null ? new StatFs(path) : null;
            } catch (Throwable throwable) {
                logInitError(throwable);
            }
        }
        return statFs;
    }

    private void logInitError(Throwable throwable) {
        if (path != null) {
            File file = new File(path);
            app.logging.Logger2.INSTANCE.tag(logTag).e(throwable,
                    "StatFs init failed for " + path +
                            ", directory exists = " + file.exists() +
                            ", isDirectory = " + file.isDirectory() +
                            ", canRead = " + file.canRead() + ", canWrite = " + file.canWrite());
        } else {
            app.logging.Logger2.INSTANCE.tag(logTag).e(throwable, "StatFs init failed for null path");
        }
    }

    public Long getAvailableBytes() {
        StatFs statFs = getStatFs();
        return statFs != null ? statFs.getAvailableBytes() : null;
    }

    public Long getTotalBytes() {
        StatFs statFs = getStatFs();
        return statFs != null ? statFs.getTotalBytes() : null;
    }

    public Unit restat() {
        try {
            StatFs statFs = getStatFs();
            if (statFs != null) {
                statFs.restat(path);
                return Unit.INSTANCE;
            }
            // Null means no StatFs could be built; if restat itself throws, the failure is logged
            // and Unit is still returned.
            return null;
        } catch (Throwable throwable) {
            logInitError(throwable);
        }
        return Unit.INSTANCE;
    }
}
