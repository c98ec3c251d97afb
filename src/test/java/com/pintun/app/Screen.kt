/*
 * Drives the app under Robolectric as a person would, with the companion object starting,
 * reopening and closing the one MainActivity controller, and each Screen reading every attached
 * window's Compose semantics tree as indented text, finding nodes by label (scrolling and waiting
 * when needed) and invoking their click or set-text actions. Every action ends in settle, which
 * idles the main looper, lays out the Compose roots and then calls followApp to play the system's
 * part for started activities, their results and language changes, until nothing is left to do.
 * device, permit, photo, pick and fix answer what the app asked of the phone. Shared state (shown,
 * deviceLocale, toasts, over) keeps those answers matched to the activity on top. close must run
 * between tests, which AppTest ensures.
 */
package com.pintun.app

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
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
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import com.google.firebase.auth.FirebaseAuth
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.util.Locale
import java.util.TimeZone
import javax.imageio.ImageIO
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowServiceManager
import org.robolectric.shadows.ShadowToast
import unnamed.ReadyState
import unnamed.ResultListener
import unnamed.SuccessCallback

/** A test of the running app: the app it opened closes when the test ends ([Screen.close]). */
abstract class AppTest {
    /**
     * It runs after every test, even a failing one, so the next test's open finds no activity of
     * this one and Compose's dispatcher has been run.
     */
    @After
    fun closeApp() = Screen.close()
}

/**
 * What a person's eyes and fingers do on the running app: reads the Compose semantics of every
 * window (the activity's and any dialog's) as text, taps, types, goes back and draws a PNG; and
 * what the phone does for the app: it answers its requests and follows its language.
 */
class Screen(activity: Activity) {

    /** The app's activity; Android creates it again when the app's language changes. */
    var activity: Activity = activity
        /**
         * Only followApp replaces it, with the recreated activity, so a Screen kept by a test
         * always reads the activity now showing.
         */
        private set

    /**
     * This state is process-wide, like AppCompat's locale list, so it outlives any one Screen and
     * start resets what a test before left.
     */
    companion object {
        /**
         * Starts the app as a fresh install on a device: nobody signed in. The device is
         * Robolectric's without Android 14's Credential Manager service, which never answers here,
         * so Jetpack's Credential Manager uses the provider the manifest names, as on Android 13;
         * its Google account is the pintun.google.account property (me@gmail.com unless set).
         * It is a Hong Kong phone, as the app's users have: its locale is zh-HK (the qualifiers in
         * robolectric.properties) and its time zone Asia/Hong_Kong.
         */
        fun start(): Screen {
            // This is set before open builds the activity, so whatever the activity reads while it
            // is created already sees Hong Kong time.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Hong_Kong"))
            ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
            // The property is set only when it is unset, so a value given to the test run wins
            // over the default.
            if (System.getProperty(CredentialProviderPlayServicesImpl.ACCOUNT_PROPERTY) == null) {
                System.setProperty(CredentialProviderPlayServicesImpl.ACCOUNT_PROPERTY, "me@gmail.com")
            }
            // Signing out here is what makes start differ from open, which keeps whoever is signed
            // in.
            FirebaseAuth.getInstance().signOut()
            // A fresh install has no language chosen in the app (AppCompat keeps it process-wide).
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
            // A non-null deviceLocale means an earlier test left an in-app language showing; the
            // device's own locale is put back before the activity is built, and the null marks
            // that nothing is pending.
            deviceLocale?.let { configure(it) }
            deviceLocale = null
            return open()
        }

        /** Starts the app and signs in again with the Google account of a user who has onboarded. */
        fun signIn(account: String): Screen {
            // start signs out first, so this always goes through the whole sign-in flow with the
            // account given, never a kept session.
            val screen = start()
            // The account is set after start, because start only writes its default when the
            // property is empty; the tap below then signs in as this account.
            System.setProperty(CredentialProviderPlayServicesImpl.ACCOUNT_PROPERTY, account)
            screen.tap("Google")
            // check throws with the whole screen text as its message, so a failing sign-in shows
            // what was on screen.
            check(screen.waitFor("搵拼團")) { screen.text() }
            return screen
        }

        /**
         * The controller of the app opened last: close tears it down and followApp recreates it
         * when the language changes.
         */
        private var shown: ActivityController<MainActivity>? = null

        /** The permissions that the platform's request dialog asks for (its intent's extra). */
        private const val PERMISSIONS = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"

        /** The device's own locale while the app shows a language chosen in the app. */
        private var deviceLocale: Locale? = null

        /**
         * A leading "+" adds to the current qualifiers instead of replacing them: zh-HK gives
         * "+zh-rHK", and a locale without a country, such as en, gives "+en".
         */
        private fun configure(locale: Locale) =
            RuntimeEnvironment.setQualifiers("+" + locale.language + if (locale.country.isEmpty()) "" else "-r" + locale.country)

        /**
         * Opens the app again, as after the process ended: whoever was signed in stays so. The
         * app opened before is closed first, so what shows is this app's only.
         */
        fun open(): Screen {
            close()
            // setup takes the activity through create, start, resume and visible, so it is on
            // screen when it is returned.
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            shown = controller
            val screen = Screen(controller.get())
            // The first frames and any startup results come through before the test reads
            // anything.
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
            shown?.takeIf { it.get().application === RuntimeEnvironment.getApplication() }?.let {
                // What it asked of the phone goes with it.
                while (shadowOf(it.get()).nextStartedActivityForResult != null) continue
                // This runs only after the loop above has emptied the queue of results it asked
                // for, and the activity is taken down in lifecycle order.
                it.pause().stop().destroy()
            }
            // It is cleared even when the app belonged to an earlier environment, so no controller
            // is ever torn down twice.
            shown = null
            // What the destroyed activity posted runs first, so the dispatcher's callback below
            // sees the last of it.
            shadowOf(Looper.getMainLooper()).idle()
            // The main context's interceptor is the AndroidUiDispatcher, so the cast holds.
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            // The private dispatchCallback is one object that is both a Runnable and a
            // FrameCallback; running it both ways performs the queued tasks and the work waiting
            // for a frame.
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
        // Each of the 20 rounds advances the looper's clock by 50 ms, about a second per settle,
        // and the real 5 ms sleeps let background threads hand their results to the looper.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Measuring after each idle means the semantics read next reflect what the idle
            // changed.
            composeRoots().forEach { it.measureAndLayoutForTest() }
            Thread.sleep(5)
        }
        // It settles again while followApp did something, since a newly opened or recreated
        // activity needs frames of its own, and it stops once followApp returns false.
        if (followApp()) settle()
    }

    /** How many toasts had shown when [device] last told them (those of an app opened earlier are not this one's). */
    private var toasts = ShadowToast.shownToastCount()

    /** The app's own activities that it opened over it for a result, each with the intent that did. */
    private val over = ArrayList<Pair<ActivityController<out Activity>, Intent>>()

    /** The activity on top: the last of the app's own opened over it, or the app's. */
    private fun top(): Activity = over.lastOrNull()?.first?.get() ?: activity

    /**
     * Does the system's part, as Android does, and says whether it did any: an activity of the
     * app's own that it starts for a result opens over it, and answers it once finished; when the
     * app's language changes (the choice under 設定), the configuration takes the chosen locale,
     * or the device's again, and the activity is created again.
     */
    private fun followApp(): Boolean {
        // A start that wants no result (Robolectric lists those too) is not waited for.
        while ((shadowOf(top()).peekNextStartedActivityForResult()?.requestCode ?: 0) < 0) shadowOf(top()).nextStartedActivityForResult
        val started = shadowOf(top()).peekNextStartedActivityForResult()
        // Only the app's own activities are opened here; a request for another package (a
        // permission dialog, the camera, a picker) stays queued for device, permit or photo.
        if (started != null && started.intent.component?.packageName == activity.packageName) {
            shadowOf(top()).nextStartedActivityForResult
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(started.intent.component!!.className) as Class<Activity>
            // The activity is built with the intent that started it, so it reads its extras, and
            // the true return makes settle run frames for it.
            over.add(Robolectric.buildActivity(type, started.intent).setup() to started.intent)
            return true
        }
        // Finished children unwind one per call, last first, each true return letting settle come
        // back for the next.
        over.lastOrNull()?.takeIf { it.first.get().isFinishing }?.let { (done, intent) ->
            over.removeAt(over.size - 1)
            // Once the child is removed, top() is the activity beneath it, which started it, so it
            // receives the code and data the child set.
            shadowOf(top()).receiveResult(intent, shadowOf(done.get()).resultCode, shadowOf(done.get()).resultIntent)
            done.pause().stop().destroy()
            return true
        }
        val chosen = AppCompatDelegate.getApplicationLocales()[0]
        val showing = activity.resources.configuration.locales[0]
        // With no in-app choice and no device locale remembered, nothing is to change, and the
        // method returns false.
        val wanted = chosen ?: deviceLocale ?: return false
        // Example: on a zh-HK device, choosing en gives wanted en and showing zh-HK, so the
        // activity is recreated; the next call finds en showing and returns false.
        if (wanted == showing) return false
        // The first locale showing is kept as the device's, so choosing en and then ja still
        // returns to zh-HK when the choice is cleared, and clearing it resets this to null.
        deviceLocale = if (chosen == null) null else deviceLocale ?: showing
        configure(wanted)
        // The new activity asks again for what the old one asked.
        while (shadowOf(activity).nextStartedActivityForResult != null) continue
        // open has set shown; recreate rebuilds through the same controller, and activity takes
        // the new instance.
        activity = shown!!.recreate().get()
        return true
    }

    /**
     * What the phone shows beside the app's windows, a line each: a permission request, a request
     * for a picture (the photo picker's or the camera's), an open date or time picker, and each
     * other app that the app opened since the last call (its action, data and extras), and the
     * toast it showed since then.
     */
    fun device(): String {
        val out = StringBuilder()
        // Only the first pending request is reported: one that names permissions is a permission
        // request, and anything else left after followApp is taken as a picture request.
        shadowOf(top()).peekNextStartedActivityForResult()?.intent?.let {
            val permissions = it.getStringArrayExtra(PERMISSIONS)
            out.append(if (permissions != null) "[asks] ${permissions.joinToString()}: allow | deny\n" else "[asks] ${describe(it)}: photo FILE\n")
        }
        when (val dialog = openDialog()) {
            is DatePickerDialog -> dialog.datePicker.let { out.append("[date picker] %d-%02d-%02d: pick YYYY-MM-DD\n".format(it.year, it.month + 1, it.dayOfMonth)) }
            is TimePickerDialog -> out.append("[time picker]: pick HH:MM\n")
        }
        // The sequence ends at the first null, so every start since the last call is taken and
        // shown once; permission requests are left out, since the [asks] line reports them.
        generateSequence { shadowOf(activity.application).nextStartedActivity }
            .filter { it.action != PackageManager.ACTION_REQUEST_PERMISSIONS }
            .forEach { out.append("[opens] ${describe(it)}\n") }
        // Robolectric keeps the text of the latest toast only; toasts show one after another anyway.
        if (ShadowToast.shownToastCount() > toasts) {
            // The count is updated as the toast is reported, so the next call shows only newer
            // toasts.
            toasts = ShadowToast.shownToastCount()
            out.append("[toast] ${ShadowToast.getTextOfLatestToast()}\n")
        }
        return out.toString()
    }

    /** The dialog on screen (a picker), if one is open. */
    private fun openDialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    private fun describe(started: Intent): String {
        // A wrapping intent, such as a chooser's, carries the real one in EXTRA_INTENT, and that
        // one is described.
        val intent = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java) ?: started
        // Each extra shows as key=value, and newlines become " | " so that each intent stays on
        // one line.
        val extras = intent.extras?.let { bundle -> bundle.keySet().map { "$it=${bundle.get(it)}" } }
        return listOfNotNull(intent.action, intent.component?.className, intent.data, intent.type)
            .plus(extras ?: emptyList()).joinToString(" ").replace("\n", " | ")
    }

    /**
     * Answers the permission request shown, as the platform's dialog does (allowed or denied).
     * Until it is answered, the activity's later requests are refused at once, as on Android.
     */
    fun permit(allow: Boolean) {
        val request = shadowOf(activity).peekNextStartedActivityForResult()?.intent
        // The request is only peeked before this throws, so a pending request that is not for
        // permissions stays queued.
        val permissions = request?.getStringArrayExtra(PERMISSIONS) ?: throw IllegalArgumentException("no permission request")
        // Consuming it drops it from what device reports.
        shadowOf(activity).nextStartedActivityForResult
        val device = shadowOf(activity.application)
        // The shadow application records the answer, so later permission checks agree with it.
        if (allow) device.grantPermissions(*permissions) else device.denyPermissions(*permissions)
        // There is one result per permission asked, all of them the same answer.
        val results = IntArray(permissions.size) { if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }
        // The answer carries the names and results under the platform's keys, as the result of a
        // permission request does.
        val answer = Intent().putExtra(PERMISSIONS, permissions).putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results)
        // Robolectric needs the request's own intent to deliver this answer to it.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer)
        settle()
    }

    /** Answers the request for a picture with the image in [file]: the photo picker gives its address, the camera app the picture. */
    fun photo(file: File) {
        // The activity that asked is taken first, so the answer reaches it even if the top changes
        // during settle.
        val asker = top()
        // The request is consumed here, whether it was the camera's or the picker's.
        val request = shadowOf(asker).nextStartedActivityForResult ?: throw IllegalArgumentException("nothing asks for a picture")
        val answer = if (request.intent.action == MediaStore.ACTION_IMAGE_CAPTURE) {
            // Read with the JDK: Robolectric's legacy graphics decode no pixels.
            val image = ImageIO.read(file)
            // getRGB returns packed ARGB ints row by row with a stride of the width, the layout
            // that createBitmap takes.
            val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
            // A camera started with ACTION_IMAGE_CAPTURE returns its picture as a Bitmap in the
            // "data" extra.
            Intent().putExtra("data", Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888))
        } else {
            // The picker's answer is a file: URI to the file itself.
            Intent().setData(Uri.fromFile(file))
        }
        shadowOf(asker).receiveResult(request.intent, Activity.RESULT_OK, answer)
        settle()
    }

    /** Sets the open date picker to [value] (YYYY-MM-DD) or the time picker (HH:MM), and taps its OK. */
    fun pick(value: String) {
        val dialog = openDialog()
        when (dialog) {
            is DatePickerDialog -> LocalDate.parse(value).let { dialog.updateDate(it.year, it.monthValue - 1, it.dayOfMonth) }
            is TimePickerDialog -> LocalTime.parse(value).let { dialog.updateTime(it.hour, it.minute) }
            else -> throw IllegalArgumentException("no date or time picker")
        }
        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        settle()
    }

    /**
     * Answers the app's location request with a fix, as Play services' fused location would. The
     * host has none, so their task never answers: the fix goes to the success listener the app
     * gives that task.
     */
    fun fix(latitude: Double, longitude: Double) {
        val users = (activity as MainActivity).users()
        // The session must be a ReadyState here; any other state makes the cast throw.
        val state = (users.uiState.value.session as ReadyState).app
        // The provider name is only a label on the Location.
        val fix = Location("fused").also { it.latitude = latitude; it.longitude = longitude }
        // The fix goes straight to onSuccess, and settle then lets the app react to it.
        SuccessCallback(ResultListener(users, state), 4).onSuccess(fix)
        settle()
    }

    /**
     * Only attached windows count, so a dismissed dialog drops out, and each window gives its
     * first RootForTest.
     */
    private fun composeRoots(): List<RootForTest> =
        WindowManagerGlobal.getInstance().windowViews
            .filter { it.isAttachedToWindow }
            .mapNotNull { findRoot(it) }

    /**
     * Settles until the text shows, at most about ten seconds: a snackbar waits its turn behind
     * the one before, whose timeout runs on real time (kotlinx's default delay thread).
     */
    fun waitFor(text: String): Boolean {
        // Each round runs settle, which moves the looper's clock about a second, and sleeps 100 ms
        // of real time, which lets the snackbar timeouts run; it returns as soon as the text
        // appears.
        repeat(50) {
            if (text().contains(text)) return true
            settle()
            Thread.sleep(100)
        }
        // One last check covers what the final settle brought.
        return text().contains(text)
    }

    private fun roots(): List<SemanticsNode> = composeRoots().map { it.semanticsOwner.rootSemanticsNode }

    /**
     * The search is depth-first and stops at the first Compose root it meets.
     */
    private fun findRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /**
     * Nodes come in pre-order, parents before their children and windows in the window manager's
     * order; named depends on that order to find the text before a switch.
     */
    private fun nodes(): List<SemanticsNode> {
        val all = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all.add(node)
            node.children.forEach { walk(it) }
        }
        roots().forEach { walk(it) }
        return all
    }

    /**
     * Texts come first and then content descriptions, so an icon with a description still has a
     * name.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.ContentDescription) ?: emptyList())

    /** Each node with its names: its texts, or, for a switch, which carries none, the text shown before it. */
    private fun named(): List<Pair<SemanticsNode, List<String>>> {
        // This holds the latest non-empty names in pre-order: a row showing "Dark mode" followed
        // by a switch without text names that switch ["Dark mode"].
        var before = emptyList<String>()
        return nodes().map { node ->
            val own = texts(node)
            if (own.isNotEmpty()) before = own
            // A node without text that is not a switch keeps its empty list.
            node to own.ifEmpty { if (node.config.contains(SemanticsProperties.ToggleableState)) before else own }
        }
    }

    /**
     * The check climbs through the parents, so a tag on a row also names the clickable node inside
     * it.
     */
    private fun tagged(node: SemanticsNode, tag: String): Boolean =
        generateSequence(node) { it.parent }.any { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    /** One line a node that shows something: fields with their value, switches with their state, buttons (chosen or not), texts. */
    fun text(): String {
        val out = StringBuilder()
        // Nodes are keyed by id, and text uses this only to name switches.
        val names = named().associate { it.first.id to it.second }
        fun walk(node: SemanticsNode, depth: Int) {
            val config = node.config
            val shown = texts(node).joinToString(" | ")
            val editable = config.getOrNull(SemanticsProperties.EditableText)
            val toggle = config.getOrNull(SemanticsProperties.ToggleableState)
            // The order of cases matters: a field wins over everything else, a switch shows its
            // state only when it has no text of its own, and disabled comes before button.
            val line = when {
                editable != null -> "[field] $shown: \"${editable.text}\""
                // text walks the same roots that named read, so every id is in names.
                toggle != null && shown.isEmpty() -> "[switch ${if (toggle == ToggleableState.On) "on" else "off"}] ${names[node.id]!!.joinToString(" | ")}"
                config.contains(SemanticsProperties.Disabled) && shown.isNotEmpty() -> "[disabled] $shown"
                config.getOrNull(SemanticsActions.OnClick) != null && shown.isNotEmpty() -> "[button] $shown${if (config.getOrNull(SemanticsProperties.Selected) == true) " (selected)" else ""}"
                shown.isNotEmpty() -> shown
                else -> null
            }
            // Only a node that prints a line indents its children, so wrappers without text add no
            // depth.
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

    /**
     * Taps the control that shows [label] (a switch: the text before it), the first after the
     * text [after] when given (where two controls show the same). A disabled one is not tapped.
     */
    fun tap(label: String, after: String? = null) {
        val clickable = { n: SemanticsNode -> n.config.getOrNull(SemanticsActions.OnClick) != null }
        // A test tag names a control exactly where its text is shared (the tabs are tab_<route>).
        val node = find(
            after,
            { n, names -> clickable(n) && (tagged(n, label) || names.any { it == label }) },
            { n, names -> clickable(n) && names.any { it.contains(label) } },
        ) ?: throw IllegalArgumentException("nothing to tap: $label")
        // A disabled control throws instead of being clicked.
        require(!node.config.contains(SemanticsProperties.Disabled)) { "disabled: $label" }
        // With no action, nothing is invoked, but the screen still settles.
        node.config[SemanticsActions.OnClick].action?.invoke()
        settle()
    }

    // A test tag names a field exactly where its label is shared (each session's 地點 on the event forms).
    private fun field(label: String) = { n: SemanticsNode, _: List<String> ->
        n.config.getOrNull(SemanticsActions.SetText) != null && (tagged(n, label) || texts(n).any { it.contains(label) })
    }

    fun type(label: String, value: String) {
        // The field is found by tag or by a substring of its label, the first in tree order, and
        // the search scrolls and waits like tap's.
        val node = find(null, field(label)) ?: throw IllegalArgumentException("no field: $label")
        // SetText replaces the whole value rather than adding to it.
        node.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
        settle()
    }

    /** Scrolls the screen's lists until [text] shows, as a person scrolls to read it. */
    fun scrollTo(text: String) {
        // Finding is done only for its scrolling; the node it returns is dropped, and this throws
        // when the text never shows.
        find(null, { _, names -> names.any { it.contains(text) } }) ?: throw IllegalArgumentException("not found: $text")
    }

    /** A typed "LABEL TEXT": the label is the longest start of it, up to a space, that labels a field (it may hold spaces). */
    fun type(line: String) {
        // The candidates run longest first: the whole line, then each prefix ending before a
        // space, from the last space back; "地點 A B" gives "地點 A B", "地點 A", "地點".
        val labels = listOf(line) + line.indices.filter { line[it] == ' ' }.map { line.substring(0, it) }.reversed()
        // find tries its matches in order over the whole tree, so the longest candidate that
        // labels any field wins, and the error names the shortest.
        val node = find(null, *labels.map { field(it) }.toTypedArray()) ?: throw IllegalArgumentException("no field: ${labels.last()}")
        // This works out which candidate matched the node; field ignores the names argument.
        val label = labels.first { field(it)(node, emptyList()) }
        // With the label "地點", "地點 A B" types "A B".
        type(label, line.removePrefix(label).trimStart())
    }

    /**
     * The node on screen that the first of the matches finds, or, as a person scrolls to find it,
     * the one that shows after scrolling the scrollable lists down (then back up) half a screen at
     * a time; a screen still loading (a reply from the backend on its way) is waited for a few seconds.
     */
    private fun find(after: String?, vararg matches: (SemanticsNode, List<String>) -> Boolean): SemanticsNode? {
        val lookup = {
            val all = named().let { all -> if (after == null) all else all.dropWhile { (_, names) -> names.none { it.contains(after) } } }
            matches.firstNotNullOfOrNull { match -> all.firstOrNull { (node, names) -> match(node, names) }?.first }
        }
        // The order is: look at once, scroll, wait up to 25 rounds for a loading screen, then
        // scroll a last time.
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
        // It scrolls down first (1) and then back up (-1), each direction for at most 60 steps.
        for (down in listOf(1, -1)) {
            for (step in 1..60) {
                val lists = nodes().filter { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                // Half the list's height a step, so that no row is passed over; at the end of every
                // list (or with none), this direction is done.
                if (lists.none { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, down * it.size.height / 2f) == true }) break
                settle()
                // Each step settles first, so the rows the scroll brought in are in the tree that
                // lookup reads.
                lookup()?.let { return it }
            }
        }
        return null
    }

    /**
     * Signs in with the Google account given (a new one each time) and finishes onboarding as
     * [name], of the MBTI type [mbti] when given; the handle is the account's local part. Returns
     * once the tabs show.
     */
    fun onTabs(account: String, name: String = "Cy", mbti: String? = null): Screen {
        // The account has to be set before the tap, since the sign-in it starts uses this account.
        System.setProperty(CredentialProviderPlayServicesImpl.ACCOUNT_PROPERTY, account)
        tap("Google")
        type("名稱", name)
        // The handle is the part of the account before '@'.
        type("用戶名稱", account.substringBefore('@'))
        // The MBTI type is tapped by its label, like any other button.
        mbti?.let { tap(it) }
        tap("完成設定")
        check(waitFor("搵拼團")) { text() }
        return this
    }

    /** The system back action: an open dialog (a picker) takes it first, as on a phone, and is cancelled. */
    fun back() {
        val dialog = openDialog()
        // Without a dialog, back goes to the activity's back dispatcher, where the app's callbacks
        // take it first.
        if (dialog != null) dialog.onBackPressed() else (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle()
    }

    fun shot(file: File) {
        val view = activity.window.decorView
        // A view that has never been laid out has a size of 0, and createBitmap throws on 0, hence
        // the minimum of 1.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // Only the activity's decor view is drawn, so a picker dialog's window is left out of the
        // picture.
        view.draw(Canvas(bitmap))
        // PNG is lossless, so the quality of 100 has no effect, and use closes the file even if
        // compress throws.
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
