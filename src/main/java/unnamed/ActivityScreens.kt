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
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * The official-event screens (官方活動): the 配對 tab's list, an event's page with its sessions,
 * its session management, and the create form. Events, sessions and the user's signups are the
 * bootstrap's officialEvents; every action reloads the bootstrap through updateProviders.
 */
private val HK = ZoneId.of("Asia/Hong_Kong")
private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

private fun Instant.label(): String = TIME.format(atZone(HK))

private fun AuthViewModel.call(name: String, payload: Map<String, Any?>, accepted: Set<String>) =
    launchAction({ AuthViewModel.updateProviders(auth.callAllowingCodes(name, payload, accepted), this) }, 3)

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

@Composable
fun activitiesScreen(state: AuthBootstrap, viewModel: AuthViewModel, navController: NavController) {
    var query by rememberSaveable { mutableStateOf("") }
    val events = state.officialEvents.events.filter { query.isBlank() || it.title.contains(query.trim(), true) || it.locationName.contains(query.trim(), true) }
    LazyColumn(Modifier.fillMaxSize().testTag("official_events_screen"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            Column(Modifier.padding(16.dp, 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), label = { Text("搜尋官方活動") }, singleLine = true)
                // Private events may be arranged by anyone; the backend lets only admins publish public ones.
                OutlinedButton(onClick = { navController.navigate("official-create") }) {
                    Text(if (state.isAdmin) "管理員：建立官方活動" else "建立活動")
                }
            }
        }
        if (events.isEmpty()) item { Column(Modifier.padding(16.dp)) { Header("暫時沒有活動", "稍後再回來查看，或輸入私人活動代碼。") } }
        items(events, key = { it.id }) { event ->
            Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(event.title, style = MaterialTheme.typography.titleMedium)
                    Text("${event.scheduledAt.label()} · ${event.locationName}")
                    Text("等待 ${event.waitingCount} 人 · 每隊 ${event.groupSize} 人")
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button(onClick = { navController.navigate("official/${event.id}") }) { Text("開啟") }
                        val marked = event.id in state.favoriteEventIds
                        TextButton(onClick = { viewModel.call("setOfficialEventFavorite", mapOf("eventId" to event.id, "isFavorite" to !marked), emptySet()) }) {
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
    Page(event.title, onBack) {
        Text(event.summary)
        Text("每隊人數：${event.groupSize}")
        event.minimumFemaleParticipants?.let { Text("女性最低人數：$it") }
        event.shareCode?.let { Text("分享代碼：$it") }
        if (event.creatorId == state.profile.id || state.isAdmin) OutlinedButton(onClick = onEdit) { Text("修改活動") }
        Header("場次", "同日期、時間、區域的人先會配成同一隊。")
        if (slots.isEmpty()) Header("未有場次", "活動場次仍在安排中。")
        Text("選擇場次加入等待；符合人數及條件時，後端會建立跨平台一致的拼團。", style = MaterialTheme.typography.bodySmall)
        for (slot in slots) {
            val summary = snapshot.slotSummaries.firstOrNull { it.slotId == slot.id }
            val signup = mine.firstOrNull { it.slotId == slot.id && it.status != SignupStatus.WITHDRAWN }
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("${slot.scheduledAt.label()} – ${slot.endsAt.label()}")
                    Text(slot.locationName)
                    Text("等待 ${summary?.waitingParticipantCount ?: 0} 人 · 每隊 ${event.groupSize} 人")
                    slot.teamLimit?.let { Text("最多 $it 隊") }
                    when {
                        signup == null -> Button(onClick = { viewModel.call("joinOfficialEventSlot", mapOf("eventId" to event.id, "slotId" to slot.id), emptySet()) }) { Text("加入配對") }
                        signup.status == SignupStatus.WAITING -> OutlinedButton(onClick = { viewModel.call("withdrawOfficialEventSignup", mapOf("signupId" to signup.id), setOf("withdrawn")) }) { Text("退出等待") }
                        else -> Text("配對結果：已配對")
                    }
                }
            }
        }
        if (state.isAdmin) {
            Button(onClick = { viewModel.launchAction({ updateOfficialEventStatus(viewModel, event.id, EventStatus.CANCELLED) }, 3) },
                colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.error)) { Text("管理員刪除活動") }
        }
    }
}

@Composable
fun editActivityScreen(event: ScreenEntry, state: AuthBootstrap, viewModel: AuthViewModel, onBack: () -> Unit) {
    val slots = state.officialEvents.slots.filter { it.eventId == event.id }.sortedBy { it.scheduledAt }
    val removed = remember(event.id) { mutableStateListOf<String>() }
    Page(event.title, onBack) {
        Header("場次管理", "可修改地點、隊數上限或移除未開始場次")
        for (slot in slots) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("${slot.scheduledAt.label()} · ${slot.locationName}", Modifier.padding(top = 12.dp))
                // Only sessions that have not started may be removed.
                if (slot.scheduledAt.isAfter(Instant.now())) {
                    if (slot.id in removed) TextButton(onClick = { removed.remove(slot.id) }) { Text("復原") }
                    else TextButton(onClick = { removed.add(slot.id) }) { Text("移除場次") }
                }
            }
        }
        Button(onClick = {
            viewModel.call("updateOfficialEvent", mapOf("eventId" to event.id, "removeSlotIds" to removed.toList()), setOf("updated"))
            onBack()
        }) { Text("儲存修改") }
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
    // Per session: start, end, place, district key, team cap, as typed.
    val fields = remember { mutableStateListOf<String>() }
    while (fields.size < count.intValue * 5) fields.add("")
    Page("建立官方活動", onBack) {
        Text("建立多個或重複場次，讓參加者按選擇配對；建立者毋須參與。", style = MaterialTheme.typography.bodySmall)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ActivityCategory.values().forEach { FilterChip(category.value == it, { category.value = it }, { Text(if (it == ActivityCategory.DINING) "拼飯局" else "拼玩團") }) }
        }
        OutlinedTextField(title.value, { title.value = it }, Modifier.fillMaxWidth(), label = { Text("標題") })
        OutlinedTextField(summary.value, { summary.value = it }, Modifier.fillMaxWidth(), label = { Text("內容與備註") }, minLines = 3)
        OutlinedTextField(women.value, { women.value = it.filter(Char::isDigit) }, Modifier.fillMaxWidth(), label = { Text("女性最低人數（選填）") })
        OutlinedTextField(age.value, { age.value = it.filter(Char::isDigit) }, Modifier.fillMaxWidth(), label = { Text("年齡中心（18–55，選填）") })
        Row { Text("私人活動", Modifier.padding(top = 12.dp, end = 8.dp)); Switch(isPrivate.value, { isPrivate.value = it }) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("場次數量：${count.intValue}", Modifier.padding(top = 12.dp))
            TextButton(onClick = { if (count.intValue > 1) count.intValue-- }) { Text("－") }
            TextButton(onClick = { if (count.intValue < 8) count.intValue++ }) { Text("＋") }
        }
        for (i in 0 until count.intValue) {
            Header("場次 ${i + 1}", "時間格式 yyyy-MM-dd HH:mm")
            OutlinedTextField(fields[5 * i], { fields[5 * i] = it }, Modifier.fillMaxWidth(), label = { Text("開始時間") })
            OutlinedTextField(fields[5 * i + 1], { fields[5 * i + 1] = it }, Modifier.fillMaxWidth(), label = { Text("結束時間") })
            OutlinedTextField(fields[5 * i + 2], { fields[5 * i + 2] = it }, Modifier.fillMaxWidth(), label = { Text("地點") })
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                District.values().forEach { d ->
                    FilterChip(fields[5 * i + 3] == d.key, { fields[5 * i + 3] = d.key }, { Text(listOf("香港島", "九龍東", "九龍西", "新界東", "新界西")[d.ordinal]) })
                }
            }
            OutlinedTextField(fields[5 * i + 4], { fields[5 * i + 4] = it.filter(Char::isDigit) }, Modifier.fillMaxWidth(), label = { Text("隊數上限（選填）") })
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
        Column {
            EventCreateState(state, viewModel, isPrivate, onBack, count, starts, ends, places, districts, caps, category, title, summary,
                minimum, maximum, women, age, mbti, repeat, repeatUntil).invoke(this, currentComposer, 0)
        }
    }
}
