package testing

import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.util.Properties
import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Resetter
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.pluginapi.config.GlobalConfigProvider

/**
 * Runs a test of NormeDex or EwNavi with the programs' whole stand-in set (testing/stand-ins.properties), the same
 * for every run of either program, whatever package the test is in. After each test the stand-ins start afresh, as
 * Robolectric's own shadows do: their statics outlive a test in the same sandbox, and Robolectric calls the
 * resetters only of the shadows that it generates itself.
 */
open class ProgramRunner(testClass: Class<*>) : RobolectricTestRunner(
    testClass, defaultInjector().bind(GlobalConfigProvider::class.java, GlobalConfigProvider { STAND_INS }).build()
) {
    private var sandbox: Sandbox? = null

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        this.sandbox = sandbox
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun finallyAfterTest(method: FrameworkMethod) {
        try {
            super.finallyAfterTest(method)
        } finally {
            sandbox?.let { sandbox ->
                for (shadow in STAND_INS.shadows) {
                    sandbox.bootstrappedClass<Any>(shadow.java).declaredMethods
                        .filter { it.isAnnotationPresent(Resetter::class.java) && Modifier.isStatic(it.modifiers) }
                        .forEach { it.isAccessible = true; it.invoke(null) }
                }
            }
            sandbox = null
        }
    }

    private companion object {
        val STAND_INS: Config = Config.Builder().overlay(Config.Implementation.fromProperties(Properties().apply {
            ProgramRunner::class.java.getResourceAsStream("/testing/stand-ins.properties")!!.use(::load)
        })!!).build()
    }
}
