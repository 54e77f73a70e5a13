package com.selvolio.navigation

import android.app.Activity
import android.app.ActivityThread
import android.app.Application
import android.app.LoadedApk
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import androidx.work.impl.WorkManagerImpl
import com.brilabex.traffic.TrafficDataSDK
import com.google.firebase.FirebaseApp
import java.lang.reflect.Method
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.TimeZone
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import testing.ProgramRunner
import testing.idleFrames
import testing.shownNodes
import testing.shownRoots

/**
 * Runs a test as Android starts the app, which Robolectric does only when told: the manifest's
 * content providers (firebase-common's FirebaseInitProvider, androidx.startup's initializers, ...)
 * are installed before the application's onCreate, and a service that the app binds is its own
 * service, created from the manifest (robolectric.bindRealServices).
 */
class AndroidStartRunner(testClass: Class<*>) : ProgramRunner(testClass) {
    private var sandbox: Sandbox? = null
    private var zone: TimeZone? = null

    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        this.sandbox = sandbox.also { installContentProviders(it, true) }
        System.setProperty(BIND_REAL_SERVICES, "true")
        // The device's local time is midday, whatever the hour of the run: the app's automatic theme follows the hour
        // (AppCompat's twilight without a location), and a switch to night recreates the splash as it hands over.
        zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).hour)))
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun finallyAfterTest(method: FrameworkMethod) {
        super.finallyAfterTest(method)
        sandbox?.let { installContentProviders(it, false) }
        System.clearProperty(BIND_REAL_SERVICES)
        zone?.let(TimeZone::setDefault)
    }

    private fun installContentProviders(sandbox: Sandbox, install: Boolean) = ReflectionHelpers.callInstanceMethod<Any>(
        (sandbox as AndroidSandbox).testEnvironment, "setInstallContentProviders",
        ClassParameter.from(Boolean::class.javaPrimitiveType, install))

    private companion object {
        const val BIND_REAL_SERVICES = "robolectric.bindRealServices"
    }
}

/**
 * EwNavi's start under Robolectric, as Android runs it: the manifest's application, its launcher
 * activity, then each activity that a screen starts; each screen reached is printed.
 */
object EwNaviStart {
    /** What would end the app's process on a device: an exception that no thread caught. */
    private var crash: Throwable? = null

    /** The manifest's application, created on the first call; a crash that no thread catches goes to [crash]. */
    private fun application(): Application {
        crash = null
        shown = null
        // frames come with the clock, as a display's do (an endless animation then ends each idle)
        ShadowChoreographer.setPaused(true)
        Thread.setDefaultUncaughtExceptionHandler { _, error -> crash = crash ?: error }
        return RuntimeEnvironment.getApplication()
    }

    /**
     * The user leaves the app for good: the activity shown ends, so that no composition of it waits
     * for a frame in a later test, and Firebase's, the traffic SDK's and the thread handler's statics are the next run's.
     */
    fun close() {
        shown?.takeIf { !it.get().isDestroyed }?.pause()?.stop()?.destroy()
        shown = null
        idleFrames()
        FirebaseApp.clearInstancesForTest()
        // the traffic SDK keeps its instance in a static (a second initialize is refused); its service stops with the process
        TrafficDataSDK.stop(RuntimeEnvironment.getApplication())
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    /** The user leaves the app (the home button): the activity shown pauses and stops, and the app goes to the background. */
    fun leave() {
        shown!!.pause().stop()
        idleFrames()
        crash?.let { throw AssertionError("EwNavi crashed when the user left it", it) }
    }

    /** The user comes back to the activity that they left. */
    fun comeBack(): Activity {
        shown!!.restart().resume().visible()
        idleFrames()
        crash?.let { throw AssertionError("EwNavi crashed when the user came back", it) }
        return onScreen().also(::describe)
    }

    /** Opens the manifest's launcher activity. */
    fun launch(): Activity {
        val app = application()
        return open(checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) { "no launcher activity" })
    }

    /** Opens the activity that the app starts next, once it starts one. */
    fun follow(): Activity {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        waitFor("its next activity") { app.peekNextStartedActivity() != null }
        return open(app.nextStartedActivity)
    }

    /** The activity on screen (a screen that recreates itself is a new activity). */
    fun onScreen(): Activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).single()

    /** Presses the button (a Compose node that handles clicks) that shows [text], once it shows. */
    fun press(text: String) {
        waitFor("\"$text\"") { text in shownTexts(onScreen()) }
        describe(onScreen())
        val node = shownNodes(onScreen()).first { text in texts(it) }
        val button = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        println("  pressed \"$text\"")
        button.config[SemanticsActions.OnClick].action!!.invoke()
        idleFrames()
    }

    /** Taps, once it shows, the link of a text (ClickableTextWithURLs) where the link's [text] shows. */
    fun tapLink(text: String) {
        waitFor("\"$text\"") { shownTexts(onScreen()).any { text in it } }
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
        val (root, node) = shownRoots(onScreen()).firstNotNullOf { root ->
            nodes(root.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { node -> texts(node).any { text in it } }?.let { root to it }
        }
        val layout = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!(it) }.single()
        // a point of the text where the text's own layout places the link, where the user's finger goes down and up
        val link = layout.layoutInput.text.text.indexOf(text).let { it until it + text.length }
        val at = node.positionInRoot + (0 until layout.lineCount).flatMap { line ->
            (0 until layout.size.width).map { Offset(it + 0.5f, (layout.getLineTop(line) + layout.getLineBottom(line)) / 2) }
        }.first { layout.getOffsetForPosition(it) in link }
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0))
            shadowOf(Looper.getMainLooper()).idle()
        }
        println("  tapped the link \"${layout.layoutInput.text.text.substring(link)}\"")
        idleFrames()
    }

    /**
     * Runs the main looper while the app's background work goes on (the init runs on its own threads),
     * until [done] or 30 seconds have passed.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            crash?.let { throw AssertionError("EwNavi crashed before it reached $what", it) }
            check(System.currentTimeMillis() < end) { "EwNavi did not reach $what" }
            idleFrames()
            describe(onScreen())
            Thread.sleep(20)
        }
    }

    /** The texts that [activity]'s screen shows: its Compose nodes' and its views'. */
    private fun shownTexts(activity: Activity): List<String> =
        runCatching { shownNodes(activity) }.getOrDefault(emptyList()).flatMap(::texts) + viewTexts(activity.window.decorView)

    /** The activity on screen's controller: it pauses when the next opens, then stops (and ends if finishing). */
    private var shown: ActivityController<*>? = null

    /** The activity that the one shown covers, which shows again when that one finishes. */
    private var beneath: ActivityController<*>? = null

    private fun open(intent: Intent, savedState: Bundle? = null): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val previous = shown?.takeIf { !it.get().isDestroyed }?.pause()
        shown = Robolectric.buildActivity(type, intent).run { if (savedState == null) setup() else setup(savedState) }
        previous?.stop()?.let { if (it.get().isFinishing) it.destroy() else beneath = it }
        idleFrames()
        return onScreen().also(::describe)
    }

    /** The activity shown finishes, once it does, and the one that it covered shows again. */
    fun uncover(): Activity {
        waitFor("the end of ${shown!!.get().javaClass.simpleName}") { shown!!.get().isFinishing }
        shown!!.pause().stop().destroy()
        shown = beneath!!.restart().resume().visible()
        beneath = null
        idleFrames()
        return onScreen().also(::describe)
    }

    /**
     * Android ends the app's process while the user is away (the activity shown has stopped and saved its state, which
     * the system keeps as a parcel), then recreates that activity from its state in a new process: a new application
     * object of the manifest's class, created and attached as Robolectric creates a test's, whose component starts
     * uninitialized. The old process's activity and the statics that a new process would not hold (Firebase's, WorkManager's)
     * go with it.
     */
    fun endProcessAndRecreate(): Activity {
        val left = shown!!
        val parcel = Parcel.obtain().apply { writeBundle(Bundle().also { left.saveInstanceState(it) }); setDataPosition(0) }
        val state = parcel.readBundle(left.get().classLoader)!!.also { parcel.recycle() }
        left.destroy()
        shown = null
        idleFrames()
        newProcess()
        return open(left.intent, state)
    }

    /** The app's next process: the old one's statics go, and a new application object of the manifest's class starts. */
    fun newProcess(): Application {
        FirebaseApp.clearInstancesForTest()
        WorkManagerImpl.setDelegate(null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)

        val old = RuntimeEnvironment.getApplication()
        val thread = RuntimeEnvironment.getActivityThread() as ActivityThread
        val apk = ReflectionHelpers.getField<LoadedApk>(old.baseContext, "mPackageInfo")
        val context = ReflectionHelpers.callStaticMethod<Context>(Class.forName("android.app.ContextImpl"), "createAppContext",
            ClassParameter.from(ActivityThread::class.java, thread), ClassParameter.from(LoadedApk::class.java, apk))
        val app = old.javaClass.getDeclaredConstructor().newInstance()
        ReflectionHelpers.callInstanceMethod<Any>(app, "attach", ClassParameter.from(Context::class.java, context))
        ReflectionHelpers.callInstanceMethod<Any>(context, "setOuterContext", ClassParameter.from(Context::class.java, app))
        ReflectionHelpers.setField(apk, "mApplication", app)
        ReflectionHelpers.setField(thread, "mInitialApplication", app)
        RuntimeEnvironment.application = app
        FirebaseApp.initializeApp(app) // firebase-common's manifest provider
        app.onCreate()
        return app
    }

    private var printed = ""

    /** Prints the screen, if it changed: the activity, its fragments, the Compose nodes and the texts shown. */
    private fun describe(activity: Activity) {
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty().flatMap(::withChildren)
        val nodes = runCatching { shownNodes(activity) }.getOrDefault(emptyList())
        val buttons = nodes.filter { SemanticsActions.OnClick in it.config }.map { label(it) }
        val screen = "EwNavi: ${activity.javaClass.simpleName}\n" +
            (if (fragments.isEmpty()) "" else "  fragments: ${fragments.joinToString { it.javaClass.simpleName }}\n") +
            "  Compose nodes: ${nodes.size}, buttons: $buttons\n  texts: ${shownTexts(activity)}"
        if (screen != printed) println(screen)
        printed = screen
    }

    private fun withChildren(fragment: Fragment): List<Fragment> =
        listOf(fragment) + fragment.childFragmentManager.fragments.flatMap(::withChildren)

    /** A node's texts, else its content description, with those of its children (a button's own text). */
    private fun label(node: SemanticsNode): String =
        (texts(node) + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty())
            .ifEmpty { node.children.map(::label).filter { it.isNotEmpty() } }.joinToString(" ")

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun viewTexts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
