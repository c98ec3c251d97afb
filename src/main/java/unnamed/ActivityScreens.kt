@file:JvmName("ActivityScreens")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The official-event screens (官方活動): the 配對 tab's list, an event's page with its sessions,
 * its session management, and the create form. Events, sessions and the user's signups are the
 * bootstrap's officialEvents; every action reloads the bootstrap through updateProviders. Labels
 * the first commit draws (MenuActionHandler, GroupActionRenderer, PageContentLambda) are drawn by
 * its own pieces.
 */
private val HK = ZoneId.of("Asia/Hong_Kong")
private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

private fun Instant.label(): String = TIME.format(atZone(HK))

private fun AuthViewModel.call(name: String, payload: Map<String, Any?>, accepted: Set<String>, message: String? = null, then: () -> Unit = {}) =
    launchAction({
        AuthViewModel.updateProviders(auth.callAllowingCodes(name, payload, accepted), this)
        if (message != null) showMessage(message)
        then()
    }, 3)

/** A first-commit content piece taking a scope (a button's RowScope, or none), called as the Java screens call it. */
@Composable
private fun Piece(piece: Function3<Any?, Any?, Any?, Any?>, scope: Any? = null) {
    piece.invoke(scope, currentComposer, 0)
}

/** A first-commit field label (PageContentLambda). */
@Composable
private fun FieldLabel(piece: Function2<Any?, Any?, Any?>) {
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
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row {
            if (onBack != null) TextButton(onClick = onBack) { Text("返回") }
            Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(top = 8.dp))
        }
        content()
    }
}

private val REPEAT_LABELS = listOf("不重複", "每日", "每週", "每月")

@Composable
fun activitiesScreen(state: AuthBootstrap, viewModel: AuthViewModel, navController: NavController) {
    var query by rememberSaveable { mutableStateOf("") }
    val code = rememberSaveable { mutableStateOf("") }
    // A deleted (cancelled) event leaves the feed.
    val events = state.officialEvents.events.filter { it.status != EventStatus.CANCELLED }
        .filter { query.isBlank() || it.title.contains(query.trim(), true) || it.locationName.contains(query.trim(), true) }
    LazyColumn(Modifier.fillMaxSize().testTag("official_events_screen"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            Column(Modifier.padding(16.dp, 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), label = { FieldLabel(PageContentLambda(17)) }, singleLine = true)
                // Private events may be arranged by anyone; the backend lets only admins publish public ones.
                OutlinedButton(onClick = { navController.navigate("official-create") }) {
                    Piece(MenuActionHandler(if (state.isAdmin) 4 else 2), this)
                }
                RowPiece(ContentLambda2(4, code, viewModel))
            }
        }
        if (events.isEmpty()) item { Column(Modifier.padding(16.dp)) { Piece(MenuActionHandler(5)) } }
        items(events, key = { it.id }) { event ->
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(event.title, style = MaterialTheme.typography.titleMedium)
                    Text("${event.scheduledAt.label()} · ${event.locationName}")
                    Text("等待 ${event.waitingCount} 人 · 每隊 ${event.groupSize} 人")
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = { navController.navigate("official/${event.id}") }, Modifier.testTag("open_event")) { Piece(MenuActionHandler(3), this) }
                        val marked = event.id in state.favoriteEventIds
                        TextButton(onClick = { viewModel.launchAction(FavoriteUpdateLambda(viewModel, event.id, !marked, 1), 3) }) {
                            Text(if (marked) "取消收藏" else "收藏")
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun activityDetailScreen(event: ScreenEntry, state: AuthBootstrap, viewModel: AuthViewModel, onEdit: () -> Unit, onBack: () -> Unit) {
    val snapshot = state.officialEvents
    val slots = snapshot.slots.filter { it.eventId == event.id }.sortedBy { it.scheduledAt }
    val mine = snapshot.memberships.filter { it.eventId == event.id && it.userId == state.profile.id }
    val manager = event.creatorId == state.profile.id || state.isAdmin
    Page(event.title, onBack) {
        Text(event.summary)
        Text("每隊人數：${event.groupSize}")
        event.minimumFemaleParticipants?.let { Text("女性最低人數：$it") }
        if (event.recurrenceFrequency != DateRangeType.NONE) {
            Text("重複：${REPEAT_LABELS[event.recurrenceFrequency.ordinal]}" + (event.recurrenceUntil?.let { "，直至 ${TIME.format(it.atZone(HK)).take(10)}" } ?: ""))
        }
        // The code opens a private event to others, so only those who run it are shown it.
        if (manager) event.shareCode?.let { Text("分享代碼：$it") }
        if (event.status == EventStatus.CANCELLED) Text(GroupScreenComponents.getPairingLabel(SlotStatus.CANCELLED))
        if (manager) OutlinedButton(onClick = onEdit) { Piece(MenuActionHandler(11), this) }
        val favorite = event.id in state.favoriteEventIds
        TextButton(onClick = { viewModel.launchAction(FavoriteUpdateLambda(viewModel, event.id, !favorite, 1), 3) }) {
            Text(if (favorite) "取消收藏" else "收藏")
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
                    Text(slot.locationName + (slot.districtCode?.let { " · " + GroupScreenComponents.getAreaLabel(it) } ?: ""))
                    Text(GroupScreenComponents.getPairingLabel(slot.status))
                    Text("等待 ${summary?.waitingParticipantCount ?: 0} 人 · 每隊 ${event.groupSize} 人")
                    slot.teamLimit?.let { Text("最多 $it 隊") }
                    when {
                        signup == null -> if (slot.status == SlotStatus.AVAILABLE) {
                            Button(onClick = { viewModel.call("joinOfficialEventSlot", mapOf("eventId" to event.id, "slotId" to slot.id), emptySet()) }) {
                                Piece(MenuActionHandler(9), this)
                            }
                        }
                        signup.status == SignupStatus.WAITING -> OutlinedButton(onClick = {
                            viewModel.call("withdrawOfficialEventSignup", mapOf("signupId" to signup.id), setOf("withdrawn"))
                        }) { Piece(MenuActionHandler(8), this) }
                    }
                    SlotTeams(snapshot, slot, event)
                }
            }
        }
        if (state.isAdmin && event.status != EventStatus.CANCELLED) {
            Button(onClick = {
                viewModel.launchAction({ updateOfficialEventStatus(viewModel, event.id, EventStatus.CANCELLED) }, 3)
                onBack()
            }, colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.errorContainer)) { Piece(MenuActionHandler(12), this) }
        }
    }
}

/**
 * 配對結果 of one session: the teams formed in it, numbered in the order they were made, with
 * their members' names where the snapshot lists them (private events), and who still waits.
 */
@Composable
private fun SlotTeams(snapshot: EventSnapshot, slot: EventSlot, event: ScreenEntry) {
    val teams = snapshot.teams.filter { it.slotId == slot.id }.sortedBy { it.createdAt }
    val listing = snapshot.eventTeams.firstOrNull { it.slotId == slot.id }
    if (teams.isEmpty()) return
    Piece(MenuActionHandler(0))
    teams.forEachIndexed { index, team ->
        val names = listing?.allocated?.firstOrNull { it.id == team.id }?.members?.map { it.name }
        Text("隊伍 ${index + 1}", style = MaterialTheme.typography.titleSmall)
        Text(names?.joinToString("、") ?: "${team.memberIds.size}/${event.groupSize} 人")
    }
}

@Composable
fun editActivityScreen(event: ScreenEntry, state: AuthBootstrap, viewModel: AuthViewModel, onBack: () -> Unit) {
    val slots = state.officialEvents.slots.filter { it.eventId == event.id && it.status != SlotStatus.CANCELLED }.sortedBy { it.scheduledAt }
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
                    Text("場次 ${i + 1} · ${slot.scheduledAt.label()}")
                    if (slot.id in removed) {
                        Text("將會移除")
                        TextButton(onClick = { removed.remove(slot.id) }) { Piece(GroupActionRenderer(26), this) }
                    } else {
                        OutlinedTextField(places[i], { places[i] = it }, Modifier.fillMaxWidth(), label = { Text("場次${i + 1}地點") })
                        OutlinedTextField(caps[i], { caps[i] = it.filter(Char::isDigit) }, Modifier.fillMaxWidth(), label = { Text("場次${i + 1}隊數上限（選填）") })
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
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label, Modifier.padding(top = 12.dp))
        TextButton(onClick = { onChange(value - 1) }, Modifier.testTag("${tag}_minus")) { Text("－") }
        TextButton(onClick = { onChange(value + 1) }, Modifier.testTag("${tag}_plus")) { Text("＋") }
    }
}

/**
 * The create form: its fields hold the states EventCreateState reads (session start and end as
 * epoch millis, location, district key and team cap per session), and EventCreateState checks
 * them and shows the save button.
 */
@Composable
fun addActivityScreen(state: AuthBootstrap, viewModel: AuthViewModel, onBack: () -> Unit) {
    val isPrivate = remember { mutableStateOf(!state.isAdmin) }
    val count = remember { mutableIntStateOf(2) }
    val starts = remember { mutableStateOf(ArrayList<Long>()) }
    val ends = remember { mutableStateOf(ArrayList<Long>()) }
    val places = remember { mutableStateOf(ArrayList<String>()) }
    val districts = remember { mutableStateOf(ArrayList<String>()) }
    val caps = remember { mutableStateOf(ArrayList<String>()) }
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
    val repeatUntilText = remember { mutableStateOf("") }
    // Per session: start, end, place, district key, team cap, as typed.
    val fields = remember { mutableStateListOf<String>() }
    while (fields.size < count.intValue * 5) fields.add("")
    Page(if (state.isAdmin) "建立官方活動" else "建立活動", onBack) {
        Piece(GroupActionRenderer(29))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ActivityCategory.values().forEach { FilterChip(category.value == it, { category.value = it }, { Text(if (it == ActivityCategory.DINING) "拼飯局" else "拼玩團") }) }
        }
        OutlinedTextField(title.value, { title.value = it }, Modifier.fillMaxWidth(), label = { FieldLabel(PageContentLambda(20)) })
        OutlinedTextField(summary.value, { summary.value = it }, Modifier.fillMaxWidth(), label = { FieldLabel(PageContentLambda(21)) }, minLines = 3)
        Text("每隊 ${minimum.intValue}–${maximum.intValue} 人")
        Stepper("最少人數", minimum.intValue, "minimum") { minimum.intValue = it }
        Stepper("最多人數", maximum.intValue, "maximum") { maximum.intValue = it }
        OutlinedTextField(women.value, { women.value = it.filter(Char::isDigit) }, Modifier.fillMaxWidth(), label = { FieldLabel(PageContentLambda(22)) })
        OutlinedTextField(age.value, { age.value = it.filter(Char::isDigit) }, Modifier.fillMaxWidth(), label = { FieldLabel(PageContentLambda(23)) })
        Row(Modifier.toggleable(isPrivate.value) { isPrivate.value = it }) {
            Text("私人活動", Modifier.padding(top = 12.dp, end = 8.dp))
            Switch(isPrivate.value, null)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            DateRangeType.values().forEach { FilterChip(repeat.value == it, { repeat.value = it }, { Text(REPEAT_LABELS[it.ordinal]) }) }
        }
        if (repeat.value != DateRangeType.NONE) {
            OutlinedTextField(repeatUntilText.value, { repeatUntilText.value = it }, Modifier.fillMaxWidth(), label = { Text("重複至（yyyy-MM-dd）") }, singleLine = true)
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("場次數量：${count.intValue}", Modifier.padding(top = 12.dp))
            TextButton(onClick = { if (count.intValue > 1) count.intValue-- }, Modifier.testTag("sessions_minus")) { Text("－") }
            TextButton(onClick = { if (count.intValue < 8) count.intValue++ }, Modifier.testTag("sessions_plus")) { Text("＋") }
        }
        for (i in 0 until count.intValue) {
            Header("場次 ${i + 1}", "時間格式 yyyy-MM-dd HH:mm")
            OutlinedTextField(fields[5 * i], { fields[5 * i] = it }, Modifier.fillMaxWidth(), label = { Text("場次${i + 1}開始時間") })
            OutlinedTextField(fields[5 * i + 1], { fields[5 * i + 1] = it }, Modifier.fillMaxWidth(), label = { Text("場次${i + 1}結束時間") })
            OutlinedTextField(fields[5 * i + 2], { fields[5 * i + 2] = it }, Modifier.fillMaxWidth(), label = { Text("場次${i + 1}地點") })
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                District.values().forEach { d ->
                    FilterChip(fields[5 * i + 3] == d.key, { fields[5 * i + 3] = d.key }, { Text(GroupScreenComponents.getAreaLabel(d)) },
                        Modifier.testTag("session${i + 1}_${d.key}"))
                }
            }
            OutlinedTextField(fields[5 * i + 4], { fields[5 * i + 4] = it.filter(Char::isDigit) }, Modifier.fillMaxWidth(), label = { Text("場次${i + 1}隊數上限（選填）") })
        }
        // A time that doesn't parse reads as 1970, which the form reports as not in the future.
        fun millis(text: String) = runCatching { LocalDateTime.parse(text.trim(), TIME).atZone(HK).toInstant().toEpochMilli() }.getOrDefault(0L)
        fun column(k: Int) = (0 until count.intValue).map { fields[5 * it + k] }
        // Equal lists leave the states unchanged (structural equality), so this settles in one pass.
        starts.value = ArrayList(column(0).map(::millis))
        ends.value = ArrayList(column(1).map(::millis))
        places.value = ArrayList(column(2))
        districts.value = ArrayList(column(3))
        caps.value = ArrayList(column(4))
        // The typed date goes through the first commit's picker callback, which keeps it within a
        // period after the first session and a year; a date that doesn't parse leaves it unset.
        val picked = runCatching { LocalDate.parse(repeatUntilText.value.trim()).atStartOfDay(HK).toInstant() }.getOrNull()
        if (picked == null) repeatUntil.value = 0L else ActionLambda2(repeatUntil, starts, repeat, 8).invoke(picked)
        Column {
            EventCreateState(state, viewModel, isPrivate, onBack, count, starts, ends, places, districts, caps, category, title, summary,
                minimum, maximum, women, age, mbti, repeat, repeatUntil).invoke(this, currentComposer, 0)
        }
    }
}
