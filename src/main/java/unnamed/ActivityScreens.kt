/*
 * Draws the official-event screens: the 配對 tab list, an event's page, its session editor and the
 * create form. Each is a composable fed one AuthBootstrap and the view model, and each reads only
 * state.officialEvents, the profile, the admin flag and the favourites. Changes go through the
 * view model's launchAction: call and withdraw send the request and pass the bootstrap they get
 * back to updateProviders. The tab's rows and buttons find their NavController through
 * LocalNavController, which activitiesScreen provides.
 */
@file:JvmName("ActivityScreens")

package unnamed

import android.app.DatePickerDialog
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The official-event screens (官方活動): the 配對 tab's list, an event's page with its sessions,
 * its session management, and the create form. Events, sessions and the user's signups are the
 * bootstrap's officialEvents; every action reloads the bootstrap through updateProviders. Labels
 * the first commit draws (MenuActionHandler, GroupActionRenderer, PageContentLambda) are drawn by
 * its own pieces.
 */
private val HK = ZoneId.of("Asia/Hong_Kong")
/**
 * Every date-time shown here uses this pattern. label applies it to an Instant in Hong Kong time,
 * so the device's own zone never changes what is shown.
 */
private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

private fun Instant.label(): String = TIME.format(atZone(HK))

/**
 * Runs the named backend call inside launchAction. callAllowingCodes gets the payload and the
 * codes it may accept, and its bootstrap goes to updateProviders. Only after that are the optional
 * message shown and then run, so a caller's then, such as leaving the screen, follows the applied
 * result. If the call throws, neither the message nor then runs.
 */
private fun AuthViewModel.call(name: String, payload: Map<String, Any?>, accepted: Set<String>, message: String? = null, then: () -> Unit = {}) =
    launchAction({
        AuthViewModel.updateProviders(auth.callAllowingCodes(name, payload, accepted), this)
        if (message != null) showMessage(message)
        then()
    }, 3)

/** Leaves the signup's session queue through the repository's withdrawOfficialEvent. */
internal fun AuthViewModel.withdraw(signup: EventSignup) = launchAction({
    // withdrawOfficialEvent takes the continuation directly. suspendCoroutineUninterceptedOrReturn
    // either returns its result at once or suspends until the continuation is resumed. The value
    // is cast to AuthBootstrap for updateProviders, and "withdrawn" is the one code accepted.
    val bootstrap = suspendCoroutineUninterceptedOrReturn<Any?> { auth.withdrawOfficialEvent(signup, setOf("withdrawn"), it) }
    AuthViewModel.updateProviders(bootstrap as AuthBootstrap, this)
}, 3)

/** A first-commit content piece taking a scope (a button's RowScope, or none), called as the Java screens call it. */
@Composable
private fun Piece(piece: Function3<Any?, Any?, Any?, Any?>, scope: Any? = null) {
    // Calls the piece with its scope, this call site's composer and 0, so what it draws lands at
    // this place in the composition. Pieces without a scope get null.
    piece.invoke(scope, currentComposer, 0)
}

/** A first-commit field label (PageContentLambda). */
@Composable
private fun FieldLabel(piece: Function2<Any?, Any?, Any?>) {
    // Same as Piece, for a two-argument piece with no scope; used as a text field's label.
    piece.invoke(currentComposer, 0)
}

@Composable
private fun Header(title: String, subtitle: String?) {
    Column(Modifier.padding(vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
private fun Page(title: String, onBack: (() -> Unit)?, content: @Composable () -> Unit) {
    // The whole page scrolls as one column. The back button shows only when onBack is given, and
    // content sits under the title row, 8 dp apart.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row {
            if (onBack != null) TextButton(onClick = onBack) { Text(localized("返回")) }
            Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(top = 8.dp))
        }
        content()
    }
}

/**
 * Indexed by DateRangeType's ordinal, both on the event page and in the create form's chips. It
 * needs one label per DateRangeType, in that enum's order.
 */
private val REPEAT_LABELS = listOf("不重複", "每日", "每週", "每月")

/** The NavController of the 配對 tab, for its rows and buttons (the first commit's list pieces carry none). */
private val LocalNavController = staticCompositionLocalOf<NavController> { error("no NavController") }

/**
 * The 配對 tab: the list ScreenStateLambda fills (private code, the user's signups, the day picker,
 * the filters and the events of the chosen category). The search, the chosen day and the order
 * narrow the events here; a deleted (cancelled) event leaves the feed, a withdrawn signup the list.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun activitiesScreen(state: AuthBootstrap, viewModel: AuthViewModel, navController: NavController) {
    // rememberSaveable keeps the code, search, category, order and day across recreation. picking
    // uses plain remember, so a dialog that was open is not shown again afterwards.
    val code = rememberSaveable { mutableStateOf("") }
    val query = rememberSaveable { mutableStateOf("") }
    val category = rememberSaveable { mutableStateOf<ActivityCategory?>(null) }
    val sort = rememberSaveable { mutableStateOf(SortOption.DATE) }
    val day = rememberSaveable { mutableStateOf<LocalDate?>(null) }
    val picking = remember { mutableStateOf(false) }
    // Built once and given day and picking, the same states sessionDayPicker reads and sets.
    val handler = remember { SwitchTask(12, day, picking) }
    // A query of only spaces trims to empty and narrows nothing.
    val text = query.value.trim()
    // The filters run in order. Cancelled events go first. Next, the search must occur, ignoring
    // case, in the title or the place. Then, with a day chosen, the event needs a session starting
    // on that Hong Kong day. For example, the query " park " keeps an event held at Harbour Park.
    // NEWEST sorts by createdAt, newest first; DATE keeps the bootstrap's order.
    val events = state.officialEvents.events.filter { it.status != EventStatus.CANCELLED }
        .filter { text.isEmpty() || it.title.contains(text, true) || it.locationName.contains(text, true) }
        .filter { event -> day.value.let { d -> d == null || state.officialEvents.slots.any { it.eventId == event.id && it.scheduledAt.atZone(HK).toLocalDate() == d } } }
        .let { list -> if (sort.value == SortOption.NEWEST) list.sortedByDescending { it.createdAt } else list }
    // A signup of a cancelled event or session no longer waits or meets.
    val cancelled = state.officialEvents.slots.filter { it.status == SlotStatus.CANCELLED }.map { it.id } +
        state.officialEvents.events.filter { it.status == EventStatus.CANCELLED }.map { it.id }
    // The copy replaces only events and memberships, so the list reads the narrowed ones and
    // everything else as loaded. Each membership is checked against the one cancelled list by both
    // its session id and its event id.
    val officialEvents = state.officialEvents.copy(events = events, memberships = state.officialEvents.memberships
        .filter { it.userId == state.profile.id && it.status != SignupStatus.WITHDRAWN && it.slotId !in cancelled && it.eventId !in cancelled })
    // Rebuilt on every recomposition without remember, so it always carries the current bootstrap
    // and state values. The LazyColumn runs it as its content.
    val content = ScreenStateLambda(state.copy(officialEvents = officialEvents), code, viewModel, handler, day, picking, LocalContext.current, category, sort, query)
    // officialEventFilters and officialEventRow read LocalNavController, whose default throws, so
    // they must be composed inside this provider.
    CompositionLocalProvider(LocalNavController provides navController) {
        LazyColumn(Modifier.fillMaxSize().testTag("official_events_screen"), verticalArrangement = Arrangement.spacedBy(8.dp),
            content = content as LazyListScope.() -> Unit)
    }
}

/** One of the user's signups: its event and session, 退出等待 while it waits, and once matched its team (配對結果). */
@Composable
fun signupRow(signup: EventSignup, viewModel: AuthViewModel) {
    // Looks events and sessions up in the view model's current state rather than the filtered
    // list. If the session is not a ReadyState, nothing is found: the event id stands as the title
    // and no time is shown.
    val snapshot = (viewModel.stateFlow.value.session as? ReadyState)?.app?.officialEvents
    val event = snapshot?.events?.firstOrNull { it.id == signup.eventId }
    val slot = snapshot?.slots?.firstOrNull { it.id == signup.slotId }
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(event?.title ?: signup.eventId, style = MaterialTheme.typography.titleSmall)
            slot?.let { Text("${it.scheduledAt.label()} · ${it.locationName}") }
            // A waiting signup can only be withdrawn. Any other status shows teams once event and
            // session are both found: only matchedTeamId's team when it is set, every team of the
            // session when it is null.
            if (signup.status == SignupStatus.WAITING) {
                OutlinedButton(onClick = { viewModel.withdraw(signup) }) { Piece(MenuActionHandler(8), this) }
            } else if (snapshot != null && event != null && slot != null) {
                SlotTeams(snapshot, slot, event, signup.matchedTeamId)
            }
        }
    }
}

/** 選擇日期: a day the events have a session on, picked in the platform's date dialog. */
@Composable
fun sessionDayPicker(handler: SwitchTask, day: MutableState<LocalDate?>, picking: MutableState<Boolean>, context: Context) {
    Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(localized("日期：%1\$s", day.value ?: localized("全部")), Modifier.padding(top = 12.dp))
        OutlinedButton(onClick = { handler.invoke() }) { Text(localized("選擇日期")) }
    }
    if (picking.value) {
        // The dialog lives as long as picking is true. Dismissing it sets picking to false, which
        // removes this effect, and onDispose also dismisses it if the screen leaves first.
        DisposableEffect(Unit) {
            val today = LocalDate.now(HK)
            // DatePickerDialog counts months from 0 while LocalDate counts from 1, hence
            // monthValue - 1 going in and m + 1 coming out. It always opens on today in Hong Kong,
            // not on the chosen day.
            val dialog = DatePickerDialog(context, { _, y, m, d -> day.value = LocalDate.of(y, m + 1, d) }, today.year, today.monthValue - 1, today.dayOfMonth)
            dialog.setOnDismissListener { picking.value = false }
            dialog.show()
            onDispose { dialog.dismiss() }
        }
    }
}

/** The feed's search, create and refresh buttons, category chips and order. */
@Composable
fun officialEventFilters(state: AuthBootstrap, category: MutableState<ActivityCategory?>, sort: MutableState<SortOption>, query: MutableState<String>, viewModel: AuthViewModel) {
    val navController = LocalNavController.current
    // Remembered per view model, so the same function object calling the view model's refresh() is
    // reused across recompositions.
    val refresh = remember(viewModel) { ReceiverFunction(0, viewModel, AuthViewModel::class.java, "refresh", "refresh()V", 0, 0) }
    Column(Modifier.padding(16.dp, 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth(), label = { FieldLabel(PageContentLambda(17)) }, singleLine = true)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Private events may be arranged by anyone; the backend lets only admins publish public ones.
            OutlinedButton(onClick = { navController.navigate("official-create") }) { Piece(MenuActionHandler(if (state.isAdmin) 4 else 2), this) }
            OutlinedButton(onClick = { refresh.invoke() }) { Piece(GroupSlots.refreshLabel, this) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            (listOf(null) + ActivityCategory.values()).forEach { FilterChip(category.value == it, { category.value = it }, { Text(localized(LabelMapper(11).invoke(it) as String)) }) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // Only two orders are offered. activitiesScreen sorts for NEWEST and keeps the loaded
            // order otherwise.
            listOf(SortOption.DATE to "活動日期", SortOption.NEWEST to "最新建立").forEach { (option, label) ->
                FilterChip(sort.value == option, { sort.value = option }, { Text(localized(label)) })
            }
        }
    }
}

/** One event of the feed: the first commit's card (rowCard: when and where; it opens the event), who waits, 開啟 and 收藏. */
@Composable
fun officialEventRow(event: ScreenEntry, state: AuthBootstrap, viewModel: AuthViewModel) {
    val navController = LocalNavController.current
    // One action, navigating to official/{id}, shared by the card and the button below.
    val open = { navController.navigate("official/${event.id}") }
    Column(Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        GroupScreenComponents.rowCard(event, open, currentComposer, 0)
        Text(localized("等待 ${event.waitingCount} 人 · 每隊 ${event.groupSize} 人"))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = open, Modifier.testTag("open_event")) { Piece(MenuActionHandler(3), this) }
            // DispatchAction gets whether the event is marked now, the same value the button's
            // text follows, so the label matches what the tap acts on.
            val marked = event.id in state.favoriteEventIds
            TextButton(onClick = { DispatchAction(viewModel, event, marked, 1).invoke() }) { Text(localized(if (marked) "取消收藏" else "收藏")) }
        }
    }
}

/** The 配對 tab's fixed items: the signups' title, their empty state and the feed's empty state. */
object ScreenSections {
    /**
     * Each item is one lambda instance held in a field, so the list gets the same object every
     * time.
     */
    @JvmField
    val header: @Composable LazyItemScope.() -> Unit = { Column(Modifier.padding(horizontal = 16.dp)) { Header(localized("我的配對"), null) } }

    @JvmField
    val emptyItems: @Composable LazyItemScope.() -> Unit = { Text(localized("未有報名的場次"), Modifier.padding(horizontal = 16.dp)) }

    @JvmField
    val emptyFiltered: @Composable LazyItemScope.() -> Unit = { Column(Modifier.padding(16.dp)) { Piece(MenuActionHandler(5)) } }
}

@Composable
fun activityDetailScreen(event: ScreenEntry, state: AuthBootstrap, viewModel: AuthViewModel, onEdit: () -> Unit, onBack: () -> Unit) {
    val snapshot = state.officialEvents
    val slots = snapshot.slots.filter { it.eventId == event.id }.sortedBy { it.scheduledAt }
    // Keeps every one of the user's signups for this event, withdrawn ones too. Each session card
    // then takes the first one that is not withdrawn.
    val mine = snapshot.memberships.filter { it.eventId == event.id && it.userId == state.profile.id }
    // The creator or any admin counts as running the event; only they see the share code and the
    // edit button.
    val manager = event.creatorId == state.profile.id || state.isAdmin
    Page(event.title, onBack) {
        Text(event.summary)
        Text(localized("每隊人數：${event.groupSize}"))
        event.minimumFemaleParticipants?.let { Text(localized("女性最低人數：$it")) }
        if (event.allowedMbtiTypes.isNotEmpty()) Text(localized("MBTI：%1\$s", event.allowedMbtiTypes.joinToString(localized("、"))))
        if (event.recurrenceFrequency != DateRangeType.NONE) {
            // The label comes by the frequency's ordinal. take(10) keeps only the yyyy-MM-dd part
            // of the end time's text.
            val repeat = localized(REPEAT_LABELS[event.recurrenceFrequency.ordinal])
            Text(event.recurrenceUntil?.let { localized("重複：%1\$s，直至 %2\$s", repeat, TIME.format(it.atZone(HK)).take(10)) } ?: localized("重複：%1\$s", repeat))
        }
        // The code opens a private event to others, so only those who run it are shown it.
        if (manager) event.shareCode?.let { Text(localized("分享代碼：$it")) }
        // A cancelled event reuses the label that a cancelled session shows.
        if (event.status == EventStatus.CANCELLED) Text(localized(GroupScreenComponents.getPairingLabel(SlotStatus.CANCELLED)))
        if (manager) OutlinedButton(onClick = onEdit) { Piece(MenuActionHandler(11), this) }
        val favorite = event.id in state.favoriteEventIds
        TextButton(onClick = { DispatchAction(viewModel, event, favorite, 1).invoke() }) {
            Text(localized(if (favorite) "取消收藏" else "收藏"))
        }
        Piece(MenuActionHandler(1))
        if (slots.isEmpty()) Piece(MenuActionHandler(7))
        Piece(MenuActionHandler(6))
        Piece(GroupActionRenderer(25))
        for (slot in slots) {
            val summary = snapshot.slotSummaries.firstOrNull { it.slotId == slot.id }
            val signup = mine.firstOrNull { it.slotId == slot.id && it.status != SignupStatus.WITHDRAWN }
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("${slot.scheduledAt.label()} – ${slot.endsAt.label()}")
                    Text(slot.locationName + (slot.districtCode?.let { " · " + localized(GroupScreenComponents.getAreaLabel(it)) } ?: ""))
                    Text(localized(GroupScreenComponents.getPairingLabel(slot.status)))
                    Text(localized("等待 ${summary?.waitingParticipantCount ?: 0} 人 · 每隊 ${event.groupSize} 人"))
                    slot.teamLimit?.let { Text(localized("最多 $it 隊")) }
                    when {
                        // With no live signup, the join button shows only for an AVAILABLE
                        // session. It sends eventId and slotId and accepts no codes.
                        signup == null -> if (slot.status == SlotStatus.AVAILABLE) {
                            Button(onClick = { viewModel.call("joinOfficialEventSlot", mapOf("eventId" to event.id, "slotId" to slot.id), emptySet()) }) {
                                Piece(MenuActionHandler(9), this)
                            }
                        }
                        // A signup that is neither missing nor WAITING gets no button; its team
                        // shows in the list below.
                        signup.status == SignupStatus.WAITING -> OutlinedButton(onClick = {
                            viewModel.withdraw(signup)
                        }) { Piece(MenuActionHandler(8), this) }
                    }
                    // No only argument, so every team of the session is listed.
                    SlotTeams(snapshot, slot, event)
                }
            }
        }
        // Cancelling is for admins alone, even though creators also run the event. onBack runs
        // right after the launch, so the page closes without waiting for the result.
        if (state.isAdmin && event.status != EventStatus.CANCELLED) {
            Button(onClick = {
                viewModel.launchAction({ updateOfficialEventStatus(viewModel, event.id, EventStatus.CANCELLED) }, 3)
                onBack()
            }, colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.errorContainer)) { Piece(MenuActionHandler(12), this) }
        }
    }
}

/**
 * 配對結果 of one session: the teams formed in it (or only the team [only], a signup's), numbered
 * in the order they were made, with their members' names where the snapshot lists them (private
 * events), and who still waits.
 */
@Composable
private fun SlotTeams(snapshot: EventSnapshot, slot: EventSlot, event: ScreenEntry, only: String? = null) {
    // Sorted by creation, so a team's number stays fixed as new teams form after it.
    val teams = snapshot.teams.filter { it.slotId == slot.id }.sortedBy { it.createdAt }
    val listing = snapshot.eventTeams.firstOrNull { it.slotId == slot.id }
    // With no team yet nothing is drawn, not even the heading.
    if (teams.isEmpty()) return
    Piece(MenuActionHandler(0))
    teams.forEachIndexed { index, team ->
        if (only != null && team.id != only) return@forEachIndexed
        val names = listing?.allocated?.firstOrNull { it.id == team.id }?.members?.map { it.name }
        Text(localized("隊伍 ${index + 1}"), style = MaterialTheme.typography.titleSmall)
        // Without names it shows members over group size: for example, 3/4 人 for three members of
        // a four-person team.
        Text(names?.joinToString(localized("、")) ?: localized("%1\$s/%2\$s 人", team.memberIds.size, event.groupSize))
    }
}

@Composable
fun editActivityScreen(event: ScreenEntry, state: AuthBootstrap, viewModel: AuthViewModel, onBack: () -> Unit) {
    // Cancelled sessions are left out and the rest sorted by start, so index i ties slots[i] to
    // places[i] and caps[i].
    val slots = state.officialEvents.slots.filter { it.eventId == event.id && it.status != SlotStatus.CANCELLED }.sortedBy { it.scheduledAt }
    // Keyed on event.id, these states keep typed text through recompositions and reloads of the
    // same event and start over only for another event. They are seeded from the sessions present
    // at first composition.
    val removed = remember(event.id) { mutableStateListOf<String>() }
    // Per session: place and team cap as typed, starting from the stored ones.
    val places = remember(event.id) { mutableStateListOf(*slots.map { it.locationName }.toTypedArray()) }
    val caps = remember(event.id) { mutableStateListOf(*slots.map { it.teamLimit?.toString() ?: "" }.toTypedArray()) }
    Page(event.title, onBack) {
        Piece(MenuActionHandler(13))
        slots.forEachIndexed { i, slot ->
            if (i >= places.size) return@forEachIndexed
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(localized("場次 %1\$s · %2\$s", i + 1, slot.scheduledAt.label()))
                    // Removal is only marked here and can be undone until the save sends
                    // removeSlotIds.
                    if (slot.id in removed) {
                        Text(localized("將會移除"))
                        TextButton(onClick = { removed.remove(slot.id) }) { Piece(GroupActionRenderer(26), this) }
                    } else {
                        OutlinedTextField(places[i], { places[i] = it }, Modifier.fillMaxWidth().testTag("session${i + 1}_place"), label = { FieldLabel(PageContentLambda(25)) })
                        OutlinedTextField(caps[i], { caps[i] = it.filter(Char::isDigit) }, Modifier.fillMaxWidth().testTag("session${i + 1}_cap"), label = { FieldLabel(PageContentLambda(19)) })
                        // Only sessions that have not started may be removed.
                        if (slot.scheduledAt.isAfter(Instant.now())) {
                            TextButton(onClick = { removed.add(slot.id) }) { Piece(GroupActionRenderer(27), this) }
                        }
                    }
                }
            }
        }
        Button(onClick = {
            val changes = slots.indices.filter { it < places.size && slots[it].id !in removed }.map {
                mapOf("slotId" to slots[it].id, "locationName" to places[it].trim().ifEmpty { slots[it].locationName }, "teamLimit" to caps[it].toIntOrNull())
            }
            viewModel.call("updateOfficialEvent", mapOf("eventId" to event.id, "removeSlotIds" to removed.toList(), "slots" to changes), setOf("updated"),
                StatusTextResolver.resolve(RequestStatus.UPDATED.name), onBack)
        }) { Piece(GroupActionRenderer(28), this) }
    }
}

@Composable
private fun Stepper(label: String, value: Int, tag: String, onChange: (Int) -> Unit) {
    // Reports value minus or plus one to onChange and leaves storing it to the caller.
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(localized(label), Modifier.padding(top = 12.dp))
        TextButton(onClick = { onChange(value - 1) }, Modifier.testTag("${tag}_minus")) { Text(localized("－")) }
        TextButton(onClick = { onChange(value + 1) }, Modifier.testTag("${tag}_plus")) { Text(localized("＋")) }
    }
}

/** A first-commit date-time button (the date, then the time picker) under its label, named by [tag] where several show. */
@Composable
private fun TimeButton(label: String, tag: String, millis: Long, onChange: (Instant) -> Any?) {
    Column(Modifier.testTag(tag)) {
        Text(localized(label))
        // Converts the stored epoch millis to an Instant for dateTimeButton, which hands the
        // picked Instant back through onChange.
        GroupScreenComponents.dateTimeButton(Instant.ofEpochMilli(millis), onChange, currentComposer, 0)
    }
}

/**
 * The create form: its fields hold the states EventCreateState reads (session start and end as
 * epoch millis, location, district key and team cap per session, the MBTI types), and
 * EventCreateState checks them and shows the save button. The repeat choice goes through
 * ScreenStateLambda (kind 0), and it and the session count set the sessions through
 * DateRangeHelper.
 */
@Composable
fun addActivityScreen(state: AuthBootstrap, viewModel: AuthViewModel, onBack: () -> Unit) {
    // Starts private for non-admins and public for admins; the switch below can change it either
    // way.
    val isPrivate = remember { mutableStateOf(!state.isAdmin) }
    // count and every per-session list start at 2 and must stay equal in length, since the session
    // loop reads index i of each list for every i below count.
    val count = remember { mutableIntStateOf(2) }
    // Two sessions to begin with, tomorrow and the day after, two hours each.
    val first = remember { Instant.now().plus(Duration.ofDays(1)) }
    // at(d, h) is first plus d days and h hours, in epoch millis. at(1, 2) is where the second
    // default session ends.
    fun at(days: Long, hours: Long) = first.plus(Duration.ofDays(days).plusHours(hours)).toEpochMilli()
    val starts = remember { mutableStateOf(arrayListOf(at(0, 0), at(1, 0))) }
    val ends = remember { mutableStateOf(arrayListOf(at(0, 2), at(1, 2))) }
    val places = remember { mutableStateOf(arrayListOf("", "")) }
    val districts = remember { mutableStateOf(arrayListOf("", "")) }
    val caps = remember { mutableStateOf(arrayListOf("", "")) }
    val category = remember { mutableStateOf(ActivityCategory.DINING) }
    val title = remember { mutableStateOf("") }
    val summary = remember { mutableStateOf("") }
    val minimum = remember { mutableIntStateOf(2) }
    val maximum = remember { mutableIntStateOf(4) }
    val women = remember { mutableStateOf("") }
    val age = remember { mutableStateOf("") }
    val mbti = remember { mutableStateOf(emptySet<MbtiType>()) }
    val repeat = remember { mutableStateOf(DateRangeType.NONE) }
    val repeatUntil = remember { mutableStateOf(0L) }
    // A session added later starts a day after the last one, or tomorrow.
    fun next() = (starts.value.lastOrNull()?.takeIf { it > 0 }?.let(Instant::ofEpochMilli) ?: Instant.now()).plus(Duration.ofDays(1))
    // Moves the form to n sessions, with next() as the start of any added ones. caps is passed
    // twice to fill applyRange's two extra text lists.
    fun resize(n: Int) = DateRangeHelper.applyRange(next(), starts, ends, places, districts, caps, caps, count, n)
    // Assigns a changed copy, so the state holds a value unequal to the old one and recomposes.
    // Changing the list in place would leave the state equal to itself.
    fun <T> MutableState<ArrayList<T>>.set(i: Int, value: T) { this.value = ArrayList(this.value).also { it[i] = value } }
    Page(localized(if (state.isAdmin) "建立官方活動" else "建立活動"), onBack) {
        Piece(GroupActionRenderer(29))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ActivityCategory.values().forEach { FilterChip(category.value == it, { category.value = it }, { Text(localized(if (it == ActivityCategory.DINING) "拼飯局" else "拼玩團")) }) }
        }
        OutlinedTextField(title.value, { title.value = it }, Modifier.fillMaxWidth(), label = { FieldLabel(PageContentLambda(20)) })
        // A private event's own labels: its summary is an introduction.
        OutlinedTextField(summary.value, { summary.value = it }, Modifier.fillMaxWidth(), label = { if (isPrivate.value) FieldLabel(PageContentLambda(27)) else FieldLabel(PageContentLambda(21)) }, minLines = 3)
        Text(localized("每隊 %1\$s–%2\$s 人", minimum.intValue, maximum.intValue))
        Stepper("最少人數", minimum.intValue, "minimum") { minimum.intValue = it }
        Stepper("最多人數", maximum.intValue, "maximum") { maximum.intValue = it }
        OutlinedTextField(women.value, { women.value = it.filter(Char::isDigit) }, Modifier.fillMaxWidth(), label = { if (isPrivate.value) FieldLabel(PageContentLambda(28)) else FieldLabel(PageContentLambda(22)) })
        OutlinedTextField(age.value, { age.value = it.filter(Char::isDigit) }, Modifier.fillMaxWidth(), label = { FieldLabel(PageContentLambda(23)) })
        Text(localized("MBTI 最多 4 種"))
        GroupScreenComponents.multiChoiceChips(MbtiType.entries, mbti.value, LabelMapper(16), ValueBinding(mbti, 19), currentComposer, 0)
        Row(Modifier.toggleable(isPrivate.value) { isPrivate.value = it }) {
            Text(localized("私人活動"), Modifier.padding(top = 12.dp, end = 8.dp))
            Switch(isPrivate.value, null)
        }
        // ScreenStateLambda hands on six per-session lists; this form keeps five, so it is given the caps twice.
        val choose = ScreenStateLambda(repeat, count, next(), starts, ends, places, districts, caps, caps, repeatUntil)
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // A tap goes to choose rather than straight to repeat.
            DateRangeType.values().forEach { FilterChip(repeat.value == it, { choose.invoke(it) }, { Text(localized(REPEAT_LABELS[it.ordinal])) }) }
        }
        // The picked day goes through the first commit's picker callback, which keeps it within a
        // period after the first session and a year, to the day's end.
        if (repeat.value != DateRangeType.NONE) TimeButton("重複至", "repeat_until", repeatUntil.value, ActionLambda2(repeatUntil, starts, repeat, 8))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(localized("場次數量：${count.intValue}"), Modifier.padding(top = 12.dp))
            // The buttons keep the count between 1 and 8; a tap beyond either end does nothing.
            TextButton(onClick = { if (count.intValue > 1) resize(count.intValue - 1) }, Modifier.testTag("sessions_minus")) { Text(localized("－")) }
            TextButton(onClick = { if (count.intValue < 8) resize(count.intValue + 1) }, Modifier.testTag("sessions_plus")) { Text(localized("＋")) }
        }
        // Test tags number the sessions from 1, matching the headers.
        for (i in 0 until count.intValue) {
            Header(localized("場次 %1\$s", i + 1), null)
            TimeButton("開始時間", "session${i + 1}_start", starts.value[i]) { starts.set(i, it.toEpochMilli()) }
            TimeButton("結束時間", "session${i + 1}_end", ends.value[i]) { ends.set(i, it.toEpochMilli()) }
            OutlinedTextField(places.value[i], { places.set(i, it) }, Modifier.fillMaxWidth().testTag("session${i + 1}_place"), label = { FieldLabel(PageContentLambda(18)) })
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // Stores the district's key, so empty text means none chosen. Tapping the chosen
                // chip again sets the same key.
                District.values().forEach { d ->
                    FilterChip(districts.value[i] == d.key, { districts.set(i, d.key) }, { Text(localized(GroupScreenComponents.getAreaLabel(d))) },
                        Modifier.testTag("session${i + 1}_${d.key}"))
                }
            }
            // Keeps only digits, so the cap is either empty or a run of digits.
            OutlinedTextField(caps.value[i], { caps.set(i, it.filter(Char::isDigit)) }, Modifier.fillMaxWidth().testTag("session${i + 1}_cap"), label = { FieldLabel(PageContentLambda(19)) })
        }
        Column {
            // Receives the states themselves, not their values, and draws into this Column through
            // its scope and the current composer.
            EventCreateState(state, viewModel, isPrivate, onBack, count, starts, ends, places, districts, caps, category, title, summary,
                minimum, maximum, women, age, mbti, repeat, repeatUntil).invoke(this, currentComposer, 0)
        }
    }
}

/** The create form's sessions, set to a number of them by the repeat choice and the count buttons. */
object DateRangeHelper {
    /**
     * Sets the form to [sessions] sessions: the count, and each per-session list cut to it or
     * padded with sessions at [start] (two hours long), the text lists ([places], [districts],
     * [caps], [more]) with empty text.
     */
    @JvmStatic
    fun applyRange(
        start: Instant, starts: MutableState<ArrayList<Long>>, ends: MutableState<ArrayList<Long>>, places: MutableState<ArrayList<String>>,
        districts: MutableState<ArrayList<String>>, caps: MutableState<ArrayList<String>>, more: MutableState<ArrayList<String>>,
        count: MutableIntState, sessions: Int,
    ) {
        // Padded sessions all start at start and end two hours later.
        val end = start.plus(Duration.ofHours(2))
        fun <T> MutableState<ArrayList<T>>.fit(size: Int, pad: (Int) -> T) {
            // Keeps the first size entries and adds pad(index) for the rest. Growing [a, b] to 3
            // gives [a, b, pad(2)]; shrinking to 1 gives [a]. A new list is assigned each time.
            value = ArrayList(value.take(size) + (value.size until size).map(pad))
        }
        starts.fit(sessions) { start.toEpochMilli() }
        ends.fit(sessions) { end.toEpochMilli() }
        // When caps and more are the same state, the second fit finds it already at size and
        // leaves its entries unchanged.
        listOf(places, districts, caps, more).forEach { it.fit(sessions) { "" } }
        // The count is set after the lists, matching their new length.
        count.intValue = sessions
    }
}
