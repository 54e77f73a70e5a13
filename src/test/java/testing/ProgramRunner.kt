package testing

import java.util.Properties
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.pluginapi.config.GlobalConfigProvider

/**
 * Runs a test of NormeDex or EwNavi with the programs' whole stand-in set (testing/stand-ins.properties), the same
 * for every run of either program, whatever package the test is in.
 */
open class ProgramRunner(testClass: Class<*>) : RobolectricTestRunner(
    testClass, defaultInjector().bind(GlobalConfigProvider::class.java, GlobalConfigProvider { STAND_INS }).build()
) {
    private companion object {
        val STAND_INS: Config = Config.Builder().overlay(Config.Implementation.fromProperties(Properties().apply {
            ProgramRunner::class.java.getResourceAsStream("/testing/stand-ins.properties")!!.use(::load)
        })!!).build()
    }
}
