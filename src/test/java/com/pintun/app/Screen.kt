package com.pintun.app

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.node.RootForTest
import androidx.core.os.LocaleListCompat
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowServiceManager

/** A test of the running app: the app it opened closes when the test ends ([Screen.close]). */
abstract class AppTest {
    @After
    fun closeApp() = Screen.close()
}

/**
 * What a person's eyes and fingers do on the running app: reads the Compose semantics of every
 * window (the activity's and any dialog's) as text, taps, types, goes back and draws a PNG.
 */
class Screen(val activity: Activity) {

    companion object {
        /**
         * Starts the app as a fresh install on a device: nobody signed in. The device is
         * Robolectric's without Android 14's Credential Manager service, which never answers here,
         * so Jetpack's Credential Manager uses the provider the manifest names, as on Android 13;
         * its Google account is the pintun.google.account property (me@gmail.com unless set).
         */
        fun start(): Screen {
            ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
            if (System.getProperty(CredentialProviderPlayServicesImpl.ACCOUNT_PROPERTY) == null) {
                System.setProperty(CredentialProviderPlayServicesImpl.ACCOUNT_PROPERTY, "me@gmail.com")
            }
            FirebaseAuth.getInstance().signOut()
            // A fresh install has no language chosen in the app (AppCompat keeps it process-wide).
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
            return open()
        }

        /** Starts the app and signs in again with the Google account of a user who has onboarded. */
        fun signIn(account: String): Screen {
            val screen = start()
            System.setProperty(CredentialProviderPlayServicesImpl.ACCOUNT_PROPERTY, account)
            screen.tap("Google")
            check(screen.waitFor("搵拼團")) { screen.text() }
            return screen
        }

        private var shown: ActivityController<MainActivity>? = null

        /**
         * Opens the app again, as after the process ended: whoever was signed in stays so. The
         * app opened before is closed first, so what shows is this app's only.
         */
        fun open(): Screen {
            close()
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            shown = controller
            val screen = Screen(controller.get())
            screen.settle()
            return screen
        }

        /**
         * Closes the app opened last (its windows, compositions and snackbar timers end) and runs
         * what Compose's UI dispatcher has queued: the dispatcher is static, and a dispatch it
         * posted when Robolectric clears the main looper between tests is lost, after which it
         * waits for it and no later screen updates.
         */
        fun close() {
            // A window of an earlier test's app went with that test's environment.
            shown?.takeIf { it.get().application === RuntimeEnvironment.getApplication() }?.pause()?.stop()?.destroy()
            shown = null
            shadowOf(Looper.getMainLooper()).idle()
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            val queued = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }
            (queued.get(dispatcher) as Runnable).run()
            (queued.get(dispatcher) as Choreographer.FrameCallback).doFrame(System.nanoTime())
        }
    }

    /**
     * Lets frames, posted work and background results come through. Compose measures in its draw
     * pass, which Robolectric's windows never run, so each frame also measures and lays out the
     * roots, as a device's drawing would.
     */
    fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            composeRoots().forEach { it.measureAndLayoutForTest() }
            Thread.sleep(5)
        }
    }

    private fun composeRoots(): List<RootForTest> =
        WindowManagerGlobal.getInstance().windowViews
            .filter { it.isAttachedToWindow }
            .mapNotNull { findRoot(it) }

    /**
     * Settles until the text shows, at most about ten seconds: a snackbar waits its turn behind
     * the one before, whose timeout runs on real time (kotlinx's default delay thread).
     */
    fun waitFor(text: String): Boolean {
        repeat(50) {
            if (text().contains(text)) return true
            settle()
            Thread.sleep(100)
        }
        return text().contains(text)
    }

    private fun roots(): List<SemanticsNode> = composeRoots().map { it.semanticsOwner.rootSemanticsNode }

    private fun findRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun nodes(): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all.add(node)
            node.children.forEach { walk(it) }
        }
        roots().forEach { walk(it) }
        return all
    }

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    private fun tagged(node: SemanticsNode, tag: String): Boolean =
        generateSequence(node) { it.parent }.any { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** One line a node that shows something: fields with their value, buttons, texts. */
    fun text(): String {
        val out = StringBuilder()
        fun walk(node: SemanticsNode, depth: Int) {
            val config = node.config
            val shown = texts(node).joinToString(" | ")
            val editable = config.getOrNull(SemanticsProperties.EditableText)
            val line = when {
                editable != null -> "[field] $shown: \"${editable.text}\""
                config.getOrNull(SemanticsActions.OnClick) != null && shown.isNotEmpty() -> "[button] $shown"
                shown.isNotEmpty() -> shown
                else -> null
            }
            var next = depth
            if (line != null) {
                out.append("  ".repeat(depth)).append(line).append('\n')
                next = depth + 1
            }
            node.children.forEach { walk(it, next) }
        }
        roots().forEach { walk(it, 0) }
        return out.toString()
    }

    /** Taps the control that shows [label]; given [after], the first one after that text (a row's own chip). */
    fun tap(label: String, after: String? = null) {
        val clickable = { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.OnClick) != null }
        val before = if (after == null) emptySet() else nodes().takeWhile { n -> texts(n).none { it == after } }.map { it.id }.toSet()
        // A test tag names a control exactly where its text is shared (the tabs are tab_<route>).
        val node = find(
            { n -> n.id !in before && clickable(n) && (tagged(n, label) || texts(n).any { it == label }) },
            { n -> clickable(n) && texts(n).any { it.contains(label) } },
        ) ?: throw IllegalArgumentException("nothing to tap: $label")
        node.config[SemanticsActions.OnClick].action?.invoke()
        settle()
    }

    fun type(label: String, value: String) {
        val node = find({ n -> n.config.getOrNull(SemanticsActions.SetText) != null && texts(n).any { it.contains(label) } })
            ?: throw IllegalArgumentException("no field: $label")
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
        settle()
    }

    /**
     * The node on screen that the first of the matches finds, or, as a person scrolls to find it,
     * the one that shows after scrolling the scrollable lists down (then back up) a screenful at a
     * time; a screen still loading (a reply from the backend on its way) is waited for a few seconds.
     */
    private fun find(vararg matches: (SemanticsNode) -> Boolean): SemanticsNode? {
        val lookup = {
            val all = nodes()
            matches.firstNotNullOfOrNull { match -> all.firstOrNull(match) }
        }
        lookup()?.let { return it }
        scrolledTo(lookup)?.let { return it }
        repeat(25) {
            settle()
            Thread.sleep(100)
            lookup()?.let { return it }
        }
        return scrolledTo(lookup)
    }

    private fun scrolledTo(lookup: () -> SemanticsNode?): SemanticsNode? {
        for (step in listOf(600f, -600f)) {
            for (screenful in 1..30) {
                val lists = nodes().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                // At the end of every list (or with none), this direction is done.
                if (lists.none { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, step) == true }) break
                settle()
                lookup()?.let { return it }
            }
        }
        return null
    }

    /**
     * Signs in with the Google account given (a new one each time) and finishes onboarding as
     * [name]; the handle is the account's local part. Returns once the tabs show.
     */
    fun onTabs(account: String, name: String = "Cy"): Screen {
        System.setProperty(CredentialProviderPlayServicesImpl.ACCOUNT_PROPERTY, account)
        tap("Google")
        type("名稱", name)
        type("用戶名稱", account.substringBefore('@'))
        tap("完成設定")
        check(waitFor("搵拼團")) { text() }
        return this
    }

    fun back() {
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle()
    }

    fun shot(file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
