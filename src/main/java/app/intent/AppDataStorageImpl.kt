/*
 * Resolves the app data directory and checks a requested storage name against it. getName prefers
 * the persisted folder when that folder exists and otherwise uses the external files directory.
 * lookup calls getName again on every use and maps the result to a PathValidation.
 */
package app.intent

import android.content.Context
import android.os.Build
import app.concurrent.LatestValueSubject
import domain.validation.PathValidation
import java.io.File
import javax.inject.Inject
import app.logging.Logger2

class AppDataStorageImpl @Inject constructor (
    private val context: Context,
    private val environmentCompatHelper: EnvironmentCompatHelper,
    private val sdkDataPathPersistance : Labeled
) : ActionRegistry {

    private val pathSubject = LatestValueSubject<String?>()

    override fun getName(): String? {
        val sdkDataFolderPath: String? = sdkDataPathPersistance.getTag()
        val dataDirPath = if (sdkDataFolderPath != null && File(sdkDataFolderPath).exists()) {
            sdkDataFolderPath
        }  else {
            context.getExternalFilesDir(null)?.absolutePath
        }
        Logger2.tag("AppDataStorage").log("App data path is $dataDirPath")
        return dataDirPath
    }

    override fun lookup(name: String?): PathValidation {
        val path = getName()
        var result: PathValidation
        // Pending covers a null or empty base path, a null or empty name, and any API level below
        // O.
        if(path.isNullOrEmpty() || name.isNullOrEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            result = PathValidation.Pending
        } else {

        // A name containing a slash is taken as a full path and created if absent. Any other name
        // is joined under the base path, so base /data with name logs gives Valid("/data/logs").
        if(name.contains("/")) {
            result = try {
                val file = File(name)
                // Missing means mkdirs failed. Checking means the folder exists but cannot be both
                // read and written.
                if(!file.exists() && !file.mkdirs()) PathValidation.Missing else if(file.canWrite() && file.canRead()) PathValidation.Valid(name) else PathValidation.Checking
            } catch(e : SecurityException) {
                PathValidation.Invalid(error = e)
            }
        } else {
            result = PathValidation.Valid("$path/$name")
        }
        }

        return result
    }
}
