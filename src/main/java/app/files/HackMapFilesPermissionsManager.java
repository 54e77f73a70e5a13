package app.files;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Opens the map files that the app copies into the engine's map folder (LocalMapListManager's
 * localMapList.json, from API 29 on) to every reader and writer: a file the app writes there is
 * its own alone, and the engine must read and rewrite it. {@code save} does it for one file and keeps
 * it; {@code load} does it again for every file kept that still exists. Neither suspends.
 */
public final class HackMapFilesPermissionsManager implements FileStorage {

    private final Set<File> files = new LinkedHashSet<>();

    @Override
    public synchronized Object load(Continuation continuation) {
        for (File file : files) {
            if (file.exists()) {
                openToAll(file);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public synchronized Object save(File file, Continuation continuation) {
        openToAll(file);
        files.add(file);
        return Unit.INSTANCE;
    }

    private static void openToAll(File file) {
        file.setReadable(true, false);
        file.setWritable(true, false);
    }
}
