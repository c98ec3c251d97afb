// Stand-in for the activity and official-event callables of the app's backend: create a
// group-up (the activity document the app's lists read) or edit it, favourites, dismissing an invite,
// safety reports and redeeming a private official event's share code.
package com.pintun.backend;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.WriteBatch;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

final class ActivityFunctions {
    private static final String CODE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final SecureRandom random = new SecureRandom();

    private ActivityFunctions() {
    }

    static void register(Map<String, FunctionsServer.Callable> callables) {
        callables.put("createActivity", ActivityFunctions::createActivity);
        callables.put("updateActivity", ActivityFunctions::updateActivity);
        callables.put("setActivityFavorite", ActivityFunctions::setActivityFavorite);
        callables.put("setOfficialEventFavorite", ActivityFunctions::setOfficialEventFavorite);
        callables.put("dismissActivityInvite", ActivityFunctions::dismissActivityInvite);
        callables.put("submitSafetyReport", ActivityFunctions::submitSafetyReport);
        callables.put("redeemPrivateOfficialEventLink", ActivityFunctions::redeemPrivateOfficialEventLink);
    }

    private static Instant instant(Map<String, Object> data, String key) throws HttpsError {
        String text = Data.requireString(data, key);
        try {
            return Instant.parse(text);
        } catch (DateTimeParseException e) {
            throw new HttpsError("INVALID_ARGUMENT", key + " 不是有效的時間。");
        }
    }

    private static int number(Map<String, Object> data, String key, int fallback) throws HttpsError {
        Object value = data.get(key);
        if (value == null) {
            return fallback;
        }
        if (!(value instanceof Number)) {
            throw new HttpsError("INVALID_ARGUMENT", key + " 不是數字。");
        }
        return ((Number) value).intValue();
    }

    private static List<String> strings(Map<String, Object> data, String key) {
        Object value = data.get(key);
        if (!(value instanceof List)) {
            return Collections.emptyList();
        }
        LinkedHashSet<String> items = new LinkedHashSet<>();
        for (Object item : (List<?>) value) {
            if (item instanceof String && !((String) item).trim().isEmpty()) {
                items.add(((String) item).trim());
            }
        }
        return new ArrayList<>(items);
    }

    private static String joinCode() throws Exception {
        while (true) {
            StringBuilder code = new StringBuilder(6);
            for (int i = 0; i < 6; i++) {
                code.append(CODE_ALPHABET.charAt(random.nextInt(CODE_ALPHABET.length())));
            }
            if (Data.where("activities", "joinCode", code.toString()).isEmpty()) {
                return code.toString();
            }
        }
    }

    // The same checks as the app's form, so a draft that passed there passes here; gives the
    // activity document's fields that come from the form.
    private static Map<String, Object> formFields(Map<String, Object> data) throws HttpsError {
        String title = Data.string(data, "title");
        if (title == null) {
            throw new HttpsError("INVALID_ARGUMENT", "請輸入活動標題");
        }
        if (title.length() > 80) {
            throw new HttpsError("INVALID_ARGUMENT", "活動標題最多 80 個字");
        }
        String summary = Data.string(data, "summary");
        if (summary != null && summary.length() > 500) {
            throw new HttpsError("INVALID_ARGUMENT", "活動簡介最多 500 個字");
        }
        String locationName = Data.string(data, "locationName");
        if (locationName == null) {
            throw new HttpsError("INVALID_ARGUMENT", "請輸入活動地點");
        }
        Instant scheduledAt = instant(data, "scheduledAt");
        Instant endsAt = instant(data, "endsAt");
        if (scheduledAt.isBefore(Instant.now())) {
            throw new HttpsError("INVALID_ARGUMENT", "活動時間必須在未來");
        }
        if (!endsAt.isAfter(scheduledAt)) {
            throw new HttpsError("INVALID_ARGUMENT", "結束時間必須在開始時間之後");
        }
        if (Duration.between(scheduledAt, endsAt).toHours() > 72) {
            throw new HttpsError("INVALID_ARGUMENT", "活動最長 72 小時");
        }
        List<String> mbtiTypes = strings(data, "allowedMbtiTypes");
        if (mbtiTypes.size() > 4) {
            throw new HttpsError("INVALID_ARGUMENT", "最多選擇 4 個 MBTI 類型");
        }
        int maximum = Math.max(2, Math.min(12, number(data, "maximumParticipants", 4)));
        int minimum = Math.max(2, Math.min(maximum, number(data, "minimumParticipants", 2)));
        Object age = data.get("ageRestrictionCenter");
        return Data.fields(
                "category", Data.string(data, "category"),
                "title", title,
                "summary", summary == null ? "" : summary,
                "scheduledAt", new Timestamp(Date.from(scheduledAt)),
                "endsAt", new Timestamp(Date.from(endsAt)),
                "locationName", locationName,
                "regionCode", Data.string(data, "regionCode"),
                "district", Data.string(data, "district"),
                "minimumParticipants", (long) minimum,
                "maximumParticipants", (long) maximum,
                "visibility", Data.string(data, "visibility"),
                "genderRestriction", Data.string(data, "genderRestriction"),
                "ageRestrictionCenter", age instanceof Number ? ((Number) age).longValue() : null,
                "allowedMbtiTypes", mbtiTypes);
    }

    private static Object createActivity(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        Map<String, Object> activity = formFields(data);
        DocumentSnapshot profile = Data.get("profiles", uid);
        if (!profile.exists()) {
            throw new HttpsError("FAILED_PRECONDITION", "請先設定個人資料。");
        }
        String activityId = Data.newId("activities");
        List<String> invited = strings(data, "invitedUserIds");
        invited.remove(uid);
        activity.put("organizerId", uid);
        activity.put("organizerName", profile.getString("displayName"));
        activity.put("locationBucketId", profile.getString("locationBucketId"));
        activity.put("status", "forming");
        activity.put("joinCode", joinCode());
        activity.put("participantIds", Collections.singletonList(uid));
        activity.put("invitedUserIds", invited);
        activity.put("createdAt", FieldValue.serverTimestamp());
        WriteBatch batch = Data.db().batch();
        batch.set(Data.doc("activities", activityId), activity);
        for (String invitee : invited) {
            if (FriendFunctions.blockedEitherWay(uid, invitee)) {
                continue;
            }
            ActivityMemberFunctions.addInvite(batch, activityId, uid, invitee);
        }
        batch.set(Data.doc("activityMembers", ActivityMemberFunctions.memberId(activityId, uid)), Data.fields(
                "activityId", activityId,
                "userId", uid,
                "status", "joined",
                "joinedAt", FieldValue.serverTimestamp()));
        Data.commit(batch);
        return Data.status("created", "activityId", activityId, "joinCode", activity.get("joinCode"));
    }

    // Only the organizer edits; who takes part and the join code stay as they are.
    private static Object updateActivity(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        String activityId = Data.requireString(data, "activityId");
        DocumentSnapshot activity = Data.get("activities", activityId);
        if (!activity.exists()) {
            throw new HttpsError("NOT_FOUND", "找不到拼團。");
        }
        if (!uid.equals(activity.getString("organizerId"))) {
            throw new HttpsError("PERMISSION_DENIED", "只有團長可以修改拼團。");
        }
        Map<String, Object> fields = formFields(data);
        Object participants = activity.get("participantIds");
        if (participants instanceof List && ((List<?>) participants).size() > ((Long) fields.get("maximumParticipants"))) {
            throw new HttpsError("FAILED_PRECONDITION", "人數上限不可少於已加入人數。");
        }
        fields.put("updatedAt", FieldValue.serverTimestamp());
        Data.merge("activities", activityId, fields);
        return Data.status("updated", "activityId", activityId);
    }

    private static Object setFavorite(String uid, String kind, String idField, String collection, Map<String, Object> data) throws Exception {
        String id = Data.requireString(data, idField);
        boolean favorite = Data.requireBoolean(data, "isFavorite");
        String favoriteId = uid + "_" + kind + "_" + id;
        if (!favorite) {
            Data.delete("favorites", favoriteId);
            return Data.status("removed", idField, id);
        }
        if (!Data.get(collection, id).exists()) {
            throw new HttpsError("NOT_FOUND", "找不到此活動。");
        }
        Data.set("favorites", favoriteId, Data.fields(
                "userId", uid,
                "kind", kind,
                idField, id,
                "createdAt", FieldValue.serverTimestamp()));
        return Data.status("added", idField, id);
    }

    private static Object setActivityFavorite(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        return setFavorite(context.requireUid(), "activity", "activityId", "activities", data);
    }

    private static Object setOfficialEventFavorite(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        return setFavorite(context.requireUid(), "officialEvent", "eventId", "officialEvents", data);
    }

    private static Object dismissActivityInvite(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        String inviteId = Data.requireString(data, "inviteId");
        DocumentSnapshot invite = Data.get("activityInvites", inviteId);
        if (!invite.exists() || !uid.equals(invite.getString("toUserId"))) {
            throw new HttpsError("NOT_FOUND", "找不到此邀請。");
        }
        if (invite.get("dismissedAt") == null) {
            Data.merge("activityInvites", inviteId, Data.fields("dismissedAt", FieldValue.serverTimestamp()));
        }
        return Data.status("dismissed");
    }

    private static Object submitSafetyReport(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        String reason = Data.string(data, "reason");
        if (reason == null || reason.length() < 5) {
            throw new HttpsError("INVALID_ARGUMENT", "請簡單寫低需要跟進嘅內容。");
        }
        if (reason.length() > 1000) {
            throw new HttpsError("INVALID_ARGUMENT", "內容太長，請縮短少少。");
        }
        String targetUserId = Data.string(data, "targetUserId");
        String activityId = Data.string(data, "activityId");
        if (targetUserId == null && activityId == null) {
            throw new HttpsError("INVALID_ARGUMENT", "請指明要檢舉的用戶或活動。");
        }
        String reportId = Data.newId("safetyReports");
        Data.set("safetyReports", reportId, Data.fields(
                "reporterUserId", uid,
                "type", Data.string(data, "type"),
                "reason", reason,
                "targetUserId", targetUserId,
                "activityId", activityId,
                "status", "open",
                "createdAt", FieldValue.serverTimestamp()));
        return Data.status("submitted", "reportId", reportId);
    }

    private static Object redeemPrivateOfficialEventLink(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        String shareCode = Data.requireString(data, "shareCode", "請輸入活動代碼。");
        List<DocumentSnapshot> events = Data.where("officialEvents", "shareCode", shareCode);
        if (events.isEmpty()) {
            throw new HttpsError("NOT_FOUND", "連結無效或已失效。");
        }
        String eventId = events.get(0).getId();
        String accessId = uid + "_" + eventId;
        if (!Data.get("officialEventAccess", accessId).exists()) {
            Data.set("officialEventAccess", accessId, Data.fields(
                    "userId", uid,
                    "eventId", eventId,
                    "shareCode", shareCode,
                    "createdAt", FieldValue.serverTimestamp()));
        }
        return Data.status("redeemed", "eventId", eventId);
    }
}
