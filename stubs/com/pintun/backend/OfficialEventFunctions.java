// Stand-in for the official-event callables of the app's backend: create an event with its
// sessions (officialEvents + officialEventSlots), change it, and the session queue: a signup
// waits (officialEventSignups) until a session has groupSize people waiting, who are then made
// into a team (officialEventTeams) with its own group-up (activities), while the session's team
// limit allows.
package com.pintun.backend;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.WriteBatch;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class OfficialEventFunctions {
    private static final String CODE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final SecureRandom random = new SecureRandom();
    private static final ZoneId HONG_KONG = ZoneId.of("Asia/Hong_Kong");

    private OfficialEventFunctions() {
    }

    static void register(Map<String, FunctionsServer.Callable> callables) {
        callables.put("createOfficialEvent", OfficialEventFunctions::createOfficialEvent);
        callables.put("updateOfficialEvent", OfficialEventFunctions::updateOfficialEvent);
        callables.put("joinOfficialEventSlot", OfficialEventFunctions::joinOfficialEventSlot);
        callables.put("withdrawOfficialEventSignup", OfficialEventFunctions::withdrawOfficialEventSignup);
    }

    private static Instant instant(Object value, String what) throws HttpsError {
        if (!(value instanceof String)) {
            throw new HttpsError("INVALID_ARGUMENT", what + " 不是有效的時間。");
        }
        try {
            return Instant.parse((String) value);
        } catch (DateTimeParseException e) {
            throw new HttpsError("INVALID_ARGUMENT", what + " 不是有效的時間。");
        }
    }

    private static Long optionalNumber(Map<String, Object> data, String key) throws HttpsError {
        Object value = data.get(key);
        if (value == null) {
            return null;
        }
        if (!(value instanceof Number)) {
            throw new HttpsError("INVALID_ARGUMENT", key + " 不是數字。");
        }
        return ((Number) value).longValue();
    }

    private static boolean isAdmin(String uid) throws Exception {
        return Data.get("admins", uid).exists();
    }

    @SuppressWarnings("unchecked")
    private static Object createOfficialEvent(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        String visibility = "private".equals(Data.string(data, "visibility")) ? "private" : "public";
        // Anyone may arrange a private event; public ones are the admins'.
        if ("public".equals(visibility) && !isAdmin(uid)) {
            throw new HttpsError("PERMISSION_DENIED", "只有管理員可以建立公開的官方活動。");
        }
        String title = Data.string(data, "title");
        String summary = Data.string(data, "summary");
        if (title == null || summary == null) {
            throw new HttpsError("INVALID_ARGUMENT", "請填寫活動名稱及內容與備註。");
        }
        String recurrence = Data.string(data, "recurrenceFrequency");
        boolean repeating = recurrence != null && !"none".equals(recurrence);
        Object sessionsValue = data.get("sessions");
        List<Map<String, Object>> sessions = new ArrayList<>();
        if (sessionsValue instanceof List) {
            for (Object session : (List<?>) sessionsValue) {
                if (session instanceof Map) {
                    sessions.add((Map<String, Object>) session);
                }
            }
        }
        if (sessions.isEmpty() || (!repeating && sessions.size() < 2)) {
            throw new HttpsError("INVALID_ARGUMENT", "至少兩個場次");
        }
        if (sessions.size() > 8) {
            throw new HttpsError("INVALID_ARGUMENT", "場次最多 8 場");
        }
        Long minimumValue = optionalNumber(data, "minimumParticipants");
        Long maximumValue = optionalNumber(data, "maximumParticipants");
        long minimum = Math.max(2, Math.min(12, minimumValue == null ? 4 : minimumValue));
        long maximum = maximumValue == null ? minimum : maximumValue;
        if (maximum < minimum || maximum > 12) {
            throw new HttpsError("INVALID_ARGUMENT", "有效人數");
        }
        Long women = optionalNumber(data, "minimumFemaleParticipants");
        if (women != null && (women < 1 || women > maximum)) {
            throw new HttpsError("INVALID_ARGUMENT", "有效女性數目");
        }
        Long age = optionalNumber(data, "ageRestrictionCenter");
        if (age != null && (age < 18 || age > 55)) {
            throw new HttpsError("INVALID_ARGUMENT", "有效年齡限制");
        }
        Instant now = Instant.now();
        Instant first = null;
        Instant last = null;
        Instant until = repeating ? instant(data.get("recurrenceUntil"), "重複日期") : null;
        Instant lastOccurrence = null;
        String eventId = Data.newId("officialEvents");
        WriteBatch batch = Data.db().batch();
        for (Map<String, Object> session : sessions) {
            Instant start = instant(session.get("scheduledAt"), "場次時間");
            Instant end = instant(session.get("endsAt"), "場次時間");
            if (!end.isAfter(start) || Duration.between(start, end).toHours() >= 24) {
                throw new HttpsError("INVALID_ARGUMENT", "有效場次時間");
            }
            if (!start.isAfter(now)) {
                throw new HttpsError("INVALID_ARGUMENT", "未來場次");
            }
            String location = Data.string(session, "locationName");
            if (location == null) {
                throw new HttpsError("INVALID_ARGUMENT", "場次地點");
            }
            Long teamLimit = optionalNumber(session, "teamLimit");
            if ((teamLimit != null && (teamLimit < 1 || teamLimit > 10)) || (teamLimit == null && "private".equals(visibility))) {
                throw new HttpsError("INVALID_ARGUMENT", "有效隊數上限");
            }
            first = first == null || start.isBefore(first) ? start : first;
            last = last == null || end.isAfter(last) ? end : last;
            if (repeating && until.isBefore(start)) {
                throw new HttpsError("INVALID_ARGUMENT", "有效重複日期");
            }
            // A repeating event's session recurs at the same Hong Kong time, each time a session
            // of its own, up to the repeat-until date.
            for (ZonedDateTime at = start.atZone(HONG_KONG); at != null && !at.toInstant().isAfter(repeating ? until : start);
                    at = repeating ? next(at, recurrence) : null) {
                Instant occurrenceEnd = at.toInstant().plus(Duration.between(start, end));
                lastOccurrence = lastOccurrence == null || occurrenceEnd.isAfter(lastOccurrence) ? occurrenceEnd : lastOccurrence;
                batch.set(Data.doc("officialEventSlots", Data.newId("officialEventSlots")), Data.fields(
                        "officialEventId", eventId,
                        "scheduledAt", new Timestamp(Date.from(at.toInstant())),
                        "endsAt", new Timestamp(Date.from(occurrenceEnd)),
                        "locationName", location,
                        "regionCode", Data.string(session, "regionCode"),
                        "district", Data.string(session, "district"),
                        "status", "available",
                        "teamLimit", teamLimit,
                        "slotKind", Data.string(session, "slotKind") == null ? "regular" : Data.string(session, "slotKind"),
                        "createdAt", FieldValue.serverTimestamp()));
            }
        }
        if (Duration.between(first, last).toDays() > 7) {
            throw new HttpsError("INVALID_ARGUMENT", "7日內場次");
        }
        Map<String, Object> event = Data.fields(
                "category", Data.string(data, "category"),
                "title", title,
                "summary", summary,
                "scheduledAt", new Timestamp(Date.from(first)),
                "endsAt", new Timestamp(Date.from(lastOccurrence)),
                "locationName", Data.string(sessions.get(0), "locationName"),
                "regionCode", Data.string(data, "regionCode"),
                "district", Data.string(data, "district"),
                "groupSize", minimum,
                "minimumParticipants", minimum,
                "maximumParticipants", maximum,
                "minimumFemaleParticipants", women,
                "ageRestrictionCenter", age,
                "allowedMbtiTypes", data.get("allowedMbtiTypes") instanceof List ? data.get("allowedMbtiTypes") : new ArrayList<>(),
                "visibility", visibility,
                "creatorId", uid,
                "recurrenceFrequency", repeating ? recurrence : "none",
                "waitingCount", 0L,
                "status", "published",
                "createdAt", FieldValue.serverTimestamp());
        if (repeating) {
            event.put("recurrenceUntil", new Timestamp(Date.from(until)));
        }
        if ("private".equals(visibility)) {
            event.put("shareCode", shareCode());
        }
        batch.set(Data.doc("officialEvents", eventId), event);
        Data.commit(batch);
        return Data.status("created", "eventId", eventId, "shareCode", event.get("shareCode"));
    }

    private static ZonedDateTime next(ZonedDateTime at, String recurrence) throws HttpsError {
        switch (recurrence) {
            case "daily":
                return at.plusDays(1);
            case "weekly":
                return at.plusWeeks(1);
            case "monthly":
                return at.plusMonths(1);
            default:
                throw new HttpsError("INVALID_ARGUMENT", "有效重複日期");
        }
    }

    private static String shareCode() throws Exception {
        while (true) {
            StringBuilder code = new StringBuilder(8);
            for (int i = 0; i < 8; i++) {
                code.append(CODE_ALPHABET.charAt(random.nextInt(CODE_ALPHABET.length())));
            }
            if (Data.where("officialEvents", "shareCode", code.toString()).isEmpty()) {
                return code.toString();
            }
        }
    }

    // The creator or an admin changes the event's status, sessions' places and team limits, and
    // removes sessions that haven't started.
    @SuppressWarnings("unchecked")
    private static Object updateOfficialEvent(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        String eventId = Data.requireString(data, "eventId");
        DocumentSnapshot event = Data.get("officialEvents", eventId);
        if (!event.exists()) {
            throw new HttpsError("NOT_FOUND", "找不到活動。");
        }
        if (!uid.equals(event.getString("creatorId")) && !isAdmin(uid)) {
            throw new HttpsError("PERMISSION_DENIED", "只有建立者或管理員可以修改活動。");
        }
        WriteBatch batch = Data.db().batch();
        Map<String, Object> eventUpdate = Data.fields("updatedAt", FieldValue.serverTimestamp());
        String status = Data.string(data, "status");
        if (status != null) {
            eventUpdate.put("status", status);
            // A cancelled event takes no more signups in any of its sessions.
            if ("cancelled".equals(status)) {
                for (DocumentSnapshot slot : Data.where("officialEventSlots", "officialEventId", eventId)) {
                    batch.set(slot.getReference(), Data.fields("status", "cancelled"), SetOptions.merge());
                }
            }
        }
        Object removed = data.get("removeSlotIds");
        if (removed instanceof List) {
            for (Object slotId : (List<?>) removed) {
                DocumentSnapshot slot = Data.get("officialEventSlots", String.valueOf(slotId));
                if (!slot.exists() || !eventId.equals(slot.getString("officialEventId"))) {
                    throw new HttpsError("NOT_FOUND", "找不到場次。");
                }
                Timestamp start = slot.getTimestamp("scheduledAt");
                if (start != null && !start.toDate().after(new Date())) {
                    throw new HttpsError("FAILED_PRECONDITION", "只可移除未開始的場次。");
                }
                batch.set(slot.getReference(), Data.fields("status", "cancelled"), SetOptions.merge());
            }
        }
        Object slots = data.get("slots");
        if (slots instanceof List) {
            for (Object item : (List<?>) slots) {
                if (!(item instanceof Map)) {
                    continue;
                }
                Map<String, Object> change = (Map<String, Object>) item;
                DocumentSnapshot slot = Data.get("officialEventSlots", Data.requireString(change, "slotId"));
                if (!slot.exists() || !eventId.equals(slot.getString("officialEventId"))) {
                    throw new HttpsError("NOT_FOUND", "找不到場次。");
                }
                Map<String, Object> slotUpdate = Data.fields();
                String location = Data.string(change, "locationName");
                if (location != null) {
                    slotUpdate.put("locationName", location);
                    // The event is listed at its first session's place.
                    if (slot.get("scheduledAt") != null && slot.get("scheduledAt").equals(event.get("scheduledAt"))) {
                        eventUpdate.put("locationName", location);
                    }
                }
                if (change.containsKey("teamLimit")) {
                    Long teamLimit = optionalNumber(change, "teamLimit");
                    if (teamLimit != null && (teamLimit < 1 || teamLimit > 10)) {
                        throw new HttpsError("INVALID_ARGUMENT", "隊數上限需為 1 至 10 隊。");
                    }
                    slotUpdate.put("teamLimit", teamLimit);
                }
                String slotStatus = Data.string(change, "status");
                if (slotStatus != null) {
                    if (!Arrays.asList("available", "stopped", "cancelled").contains(slotStatus)) {
                        throw new HttpsError("INVALID_ARGUMENT", "場次狀態無效。");
                    }
                    slotUpdate.put("status", slotStatus);
                }
                batch.set(slot.getReference(), slotUpdate, SetOptions.merge());
            }
        }
        batch.set(event.getReference(), eventUpdate, SetOptions.merge());
        Data.commit(batch);
        return Data.status("updated", "eventId", eventId);
    }

    private static Object joinOfficialEventSlot(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        String eventId = Data.requireString(data, "eventId");
        String slotId = Data.requireString(data, "slotId");
        DocumentSnapshot event = Data.get("officialEvents", eventId);
        DocumentSnapshot slot = Data.get("officialEventSlots", slotId);
        if (!event.exists() || !slot.exists() || !eventId.equals(slot.getString("officialEventId"))) {
            throw new HttpsError("NOT_FOUND", "找不到場次。");
        }
        if ("private".equals(event.getString("visibility")) && !uid.equals(event.getString("creatorId"))
                && !Data.get("officialEventAccess", uid + "_" + eventId).exists()) {
            throw new HttpsError("PERMISSION_DENIED", "請先輸入私人活動代碼。");
        }
        // An MBTI rule admits only those whose profile names one of its types, as a group-up's does.
        List<String> mbtiTypes = ActivityMemberFunctions.ids(event, "allowedMbtiTypes");
        if (!mbtiTypes.isEmpty() && !mbtiTypes.contains(Data.get("profilePrivate", uid).getString("mbtiType"))) {
            throw new HttpsError("PERMISSION_DENIED", "此活動只限指定 MBTI 類型參加。");
        }
        Timestamp start = slot.getTimestamp("scheduledAt");
        if ((slot.getString("status") != null && !"available".equals(slot.getString("status")))
                || (start != null && !start.toDate().after(new Date()))) {
            throw new HttpsError("FAILED_PRECONDITION", "此場次已停止配對。");
        }
        for (DocumentSnapshot signup : Data.where("officialEventSignups", "eventId", eventId, "userId", uid)) {
            String status = signup.getString("status");
            if (slotId.equals(signup.getString("slotId")) && ("waiting".equals(status) || "matched".equals(status))) {
                return Data.status(status, "signupId", signup.getId(), "teamId", signup.getString("matchedTeamId"));
            }
        }
        String signupId = Data.newId("officialEventSignups");
        WriteBatch batch = Data.db().batch();
        batch.set(Data.doc("officialEventSignups", signupId), Data.fields(
                "eventId", eventId,
                "slotId", slotId,
                "userId", uid,
                "status", "waiting",
                "joinedAt", FieldValue.serverTimestamp()));
        batch.update(event.getReference(), Data.fields("waitingCount", FieldValue.increment(1)));
        Data.commit(batch);
        match(Data.get("officialEvents", eventId), slot);
        DocumentSnapshot signup = Data.get("officialEventSignups", signupId);
        return Data.status(signup.getString("status"), "signupId", signupId, "teamId", signup.getString("matchedTeamId"));
    }

    // The longest-waiting groupSize signups of the session become a team, if the session may
    // still take one; returns the new team's id or null.
    private static String match(DocumentSnapshot event, DocumentSnapshot slot) throws Exception {
        long groupSize = event.getLong("groupSize") == null ? 4 : event.getLong("groupSize");
        List<DocumentSnapshot> waiting = Tasks.await(Data.db().collection("officialEventSignups")
                .whereEqualTo("slotId", slot.getId())
                .whereEqualTo("status", "waiting")
                .orderBy("joinedAt", Query.Direction.ASCENDING)
                .get()).getDocuments();
        if (waiting.size() < groupSize) {
            return null;
        }
        Long teamLimit = slot.getLong("teamLimit");
        if (teamLimit != null && Data.where("officialEventTeams", "slotId", slot.getId()).size() >= teamLimit) {
            return null;
        }
        List<String> memberIds = new ArrayList<>();
        List<DocumentSnapshot> members = waiting.subList(0, (int) groupSize);
        for (DocumentSnapshot signup : members) {
            memberIds.add(signup.getString("userId"));
        }
        String leader = memberIds.get(0);
        String activityId = Data.newId("activities");
        String teamId = Data.newId("officialEventTeams");
        WriteBatch batch = Data.db().batch();
        batch.set(Data.doc("activities", activityId), Data.fields(
                "category", event.getString("category"),
                "title", event.getString("title"),
                "summary", event.getString("summary"),
                "organizerId", leader,
                "organizerName", Data.get("profiles", leader).getString("displayName"),
                "scheduledAt", slot.getTimestamp("scheduledAt"),
                "endsAt", slot.getTimestamp("endsAt"),
                "locationName", slot.getString("locationName"),
                "regionCode", slot.getString("regionCode"),
                "district", slot.getString("district"),
                "minimumParticipants", groupSize,
                "maximumParticipants", groupSize,
                "visibility", "private",
                "status", "forming",
                "participantIds", memberIds,
                "invitedUserIds", new ArrayList<>(),
                "officialEventId", event.getId(),
                "createdAt", FieldValue.serverTimestamp()));
        batch.set(Data.doc("officialEventTeams", teamId), Data.fields(
                "eventId", event.getId(),
                "slotId", slot.getId(),
                "activityId", activityId,
                "leaderUserId", leader,
                "memberIds", memberIds,
                "createdAt", FieldValue.serverTimestamp()));
        for (DocumentSnapshot signup : members) {
            batch.set(signup.getReference(), Data.fields("status", "matched", "matchedTeamId", teamId), SetOptions.merge());
            batch.set(Data.doc("activityMembers", ActivityMemberFunctions.memberId(activityId, signup.getString("userId"))), Data.fields(
                    "activityId", activityId,
                    "userId", signup.getString("userId"),
                    "status", "joined",
                    "joinedAt", FieldValue.serverTimestamp()));
        }
        batch.update(event.getReference(), Data.fields("waitingCount", FieldValue.increment(-groupSize)));
        Data.commit(batch);
        for (String member : memberIds) {
            Notifications.send(member, "officialEventMatched", "配對成功", event.getString("title"), Data.fields("eventId", event.getId(), "activityId", activityId));
        }
        return teamId;
    }

    private static Object withdrawOfficialEventSignup(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        DocumentSnapshot signup = Data.get("officialEventSignups", Data.requireString(data, "signupId"));
        if (!signup.exists() || !uid.equals(signup.getString("userId"))) {
            throw new HttpsError("NOT_FOUND", "找不到此報名。");
        }
        if (!"waiting".equals(signup.getString("status"))) {
            throw new HttpsError("FAILED_PRECONDITION", "只可退出等待中的報名。");
        }
        WriteBatch batch = Data.db().batch();
        batch.set(signup.getReference(), Data.fields("status", "withdrawn", "withdrawnAt", FieldValue.serverTimestamp()), SetOptions.merge());
        batch.update(Data.doc("officialEvents", signup.getString("eventId")), Data.fields("waitingCount", FieldValue.increment(-1)));
        Data.commit(batch);
        return Data.status("withdrawn");
    }
}
