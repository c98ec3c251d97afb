// Stand-in for the group-up membership callables of the app's backend: open a group-up by its
// code, join (or wait for a seat), leave (an organizer hands the role over first), invite,
// answer join requests, record attendance and post messages. Members are kept both in the
// activity's participantIds (what the lists read) and in activityMembers/{activityId}_{userId}
// {activityId, userId, status joined|waitlisted|left, attendance, joinedAt, leftAt, reason}.
package com.pintun.backend;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.WriteBatch;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ActivityMemberFunctions {
    private ActivityMemberFunctions() {
    }

    static void register(Map<String, FunctionsServer.Callable> callables) {
        callables.put("openActivityByCode", ActivityMemberFunctions::openActivityByCode);
        callables.put("joinActivity", ActivityMemberFunctions::joinActivity);
        callables.put("leaveActivity", ActivityMemberFunctions::leaveActivity);
        callables.put("inviteToActivity", ActivityMemberFunctions::inviteToActivity);
        callables.put("respondToJoinRequest", ActivityMemberFunctions::respondToJoinRequest);
        callables.put("setAttendance", ActivityMemberFunctions::setAttendance);
        callables.put("sendActivityMessage", ActivityMemberFunctions::sendActivityMessage);
    }

    static String memberId(String activityId, String userId) {
        return activityId + "_" + userId;
    }

    /** A direct invite from one member to a friend, as the invitee's inbox reads it. */
    static void addInvite(WriteBatch batch, String activityId, String fromUid, String toUid) {
        batch.set(Data.doc("activityInvites", Data.newId("activityInvites")), Data.fields(
                "activityId", activityId,
                "fromUserId", fromUid,
                "toUserId", toUid,
                "kind", "direct",
                "createdAt", FieldValue.serverTimestamp()));
    }

    private static DocumentSnapshot activity(Map<String, Object> data) throws Exception {
        DocumentSnapshot activity = Data.get("activities", Data.requireString(data, "activityId"));
        if (!activity.exists()) {
            throw new HttpsError("NOT_FOUND", "找不到拼團。");
        }
        return activity;
    }

    static List<String> ids(DocumentSnapshot document, String field) {
        List<String> ids = new ArrayList<>();
        Object value = document.get(field);
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                if (item instanceof String) {
                    ids.add((String) item);
                }
            }
        }
        return ids;
    }

    private static boolean ended(DocumentSnapshot activity) {
        String status = activity.getString("status");
        return "cancelled".equals(status) || "completed".equals(status);
    }

    private static Object openActivityByCode(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        String code = Data.requireString(data, "joinCode", "請輸入拼團代碼。").toUpperCase(Locale.ROOT);
        List<DocumentSnapshot> activities = Data.where("activities", "joinCode", code);
        if (activities.isEmpty()) {
            throw new HttpsError("NOT_FOUND", "找不到此拼團代碼。");
        }
        String activityId = activities.get(0).getId();
        Data.set("activityCodeAccess", memberId(activityId, uid), Data.fields(
                "userId", uid,
                "activityId", activityId,
                "createdAt", FieldValue.serverTimestamp()));
        return Data.status("opened", "activityId", activityId);
    }

    // Adds uid to the activity's participants in the batch (the seat is checked by the caller).
    private static void seat(WriteBatch batch, DocumentSnapshot activity, String uid) throws Exception {
        batch.update(activity.getReference(), Data.fields(
                "participantIds", FieldValue.arrayUnion(uid),
                "invitedUserIds", FieldValue.arrayRemove(uid)));
        // The invites to it are answered by joining.
        for (DocumentSnapshot invite : Data.where("activityInvites", "activityId", activity.getId(), "toUserId", uid)) {
            batch.set(invite.getReference(), Data.fields("acceptedAt", FieldValue.serverTimestamp()), SetOptions.merge());
        }
        batch.set(Data.doc("activityMembers", memberId(activity.getId(), uid)), Data.fields(
                "activityId", activity.getId(),
                "userId", uid,
                "status", "joined",
                "joinedAt", FieldValue.serverTimestamp()), SetOptions.merge());
    }

    private static Object joinActivity(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        DocumentSnapshot activity = activity(data);
        String activityId = activity.getId();
        List<String> participants = ids(activity, "participantIds");
        if (participants.contains(uid)) {
            return Data.status("already_joined", "activityId", activityId);
        }
        if (ended(activity)) {
            throw new HttpsError("FAILED_PRECONDITION", "此拼團已結束。");
        }
        String organizerId = activity.getString("organizerId");
        if (organizerId != null && FriendFunctions.blockedEitherWay(uid, organizerId)) {
            throw new HttpsError("PERMISSION_DENIED", "未能加入此拼團。");
        }
        boolean invited = ids(activity, "invitedUserIds").contains(uid);
        if ("private".equals(activity.getString("visibility")) && !invited
                && !Data.get("activityCodeAccess", memberId(activityId, uid)).exists()) {
            throw new HttpsError("PERMISSION_DENIED", "此拼團需要邀請或拼團代碼。");
        }
        // An MBTI rule admits only members whose profile names one of its types.
        List<String> mbtiTypes = ids(activity, "allowedMbtiTypes");
        if (!mbtiTypes.isEmpty() && !mbtiTypes.contains(Data.get("profilePrivate", uid).getString("mbtiType"))) {
            throw new HttpsError("PERMISSION_DENIED", "此拼團只限指定 MBTI 類型參加。");
        }
        if ("femaleOnly".equals(activity.getString("genderRestriction"))
                && !"female".equals(Data.get("profilePrivate", uid).getString("gender"))) {
            throw new HttpsError("PERMISSION_DENIED", "此拼團只限女性參加。");
        }
        // Below the line where the app labels a credit score 需團長同意, a join waits for the
        // organizer's answer (respondToJoinRequest), one request per user and group-up.
        Long credit = Data.get("profiles", uid).getLong("creditScore");
        if (credit != null && credit < 60) {
            DocumentSnapshot request = Data.get("joinRequests", memberId(activityId, uid));
            if (!"pending".equals(request.getString("status"))) {
                Data.set("joinRequests", request.getId(), Data.fields(
                        "activityId", activityId,
                        "userId", uid,
                        "status", "pending",
                        "createdAt", FieldValue.serverTimestamp()));
                Notifications.send(organizerId, "joinRequest", "加入申請", activity.getString("title"), Data.fields("activityId", activityId, "userId", uid));
            }
            return Data.status("pending", "activityId", activityId);
        }
        Long maximum = activity.getLong("maximumParticipants");
        if (maximum != null && participants.size() >= maximum) {
            Data.set("activityMembers", memberId(activityId, uid), Data.fields(
                    "activityId", activityId,
                    "userId", uid,
                    "status", "waitlisted",
                    "joinedAt", FieldValue.serverTimestamp()));
            return Data.status("waitlisted", "activityId", activityId);
        }
        WriteBatch batch = Data.db().batch();
        seat(batch, activity, uid);
        Data.commit(batch);
        if (organizerId != null) {
            Notifications.send(organizerId, "activityJoined", "有人加入拼團", activity.getString("title"), Data.fields("activityId", activityId, "userId", uid));
        }
        return Data.status("joined", "activityId", activityId);
    }

    private static DocumentSnapshot firstWaitlisted(String activityId) throws Exception {
        List<DocumentSnapshot> waiting = Tasks.await(Data.db().collection("activityMembers")
                .whereEqualTo("activityId", activityId)
                .whereEqualTo("status", "waitlisted")
                .orderBy("joinedAt", Query.Direction.ASCENDING)
                .limit(1)
                .get()).getDocuments();
        return waiting.isEmpty() ? null : waiting.get(0);
    }

    private static Object leaveActivity(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        DocumentSnapshot activity = activity(data);
        String activityId = activity.getId();
        List<String> participants = ids(activity, "participantIds");
        String reason = Data.string(data, "reason");
        DocumentSnapshot member = Data.get("activityMembers", memberId(activityId, uid));
        if (!participants.contains(uid)) {
            if (member.exists() && "waitlisted".equals(member.getString("status"))) {
                Data.merge("activityMembers", member.getId(), Data.fields("status", "left", "leftAt", FieldValue.serverTimestamp(), "reason", reason));
                return Data.status("left", "activityId", activityId);
            }
            throw new HttpsError("FAILED_PRECONDITION", "你未有加入此拼團。");
        }
        WriteBatch batch = Data.db().batch();
        Map<String, Object> activityUpdate = Data.fields("participantIds", FieldValue.arrayRemove(uid));
        if (uid.equals(activity.getString("organizerId"))) {
            List<String> others = new ArrayList<>(participants);
            others.remove(uid);
            String newOrganizerId = Data.string(data, "newOrganizerId");
            if (others.isEmpty()) {
                activityUpdate.put("status", "cancelled");
            } else if (newOrganizerId == null || !others.contains(newOrganizerId)) {
                throw new HttpsError("FAILED_PRECONDITION", "請先把團長轉移給其他參加者。");
            } else {
                activityUpdate.put("organizerId", newOrganizerId);
                activityUpdate.put("organizerName", Data.get("profiles", newOrganizerId).getString("displayName"));
            }
        }
        batch.update(activity.getReference(), activityUpdate);
        batch.set(Data.doc("activityMembers", memberId(activityId, uid)), Data.fields(
                "activityId", activityId,
                "userId", uid,
                "status", "left",
                "reason", reason == null ? "" : reason,
                "leftAt", FieldValue.serverTimestamp()), SetOptions.merge());
        // The seat goes to whoever has waited longest.
        DocumentSnapshot next = "cancelled".equals(activityUpdate.get("status")) ? null : firstWaitlisted(activityId);
        if (next != null) {
            seat(batch, activity, next.getString("userId"));
        }
        Data.commit(batch);
        if (next != null) {
            Notifications.send(next.getString("userId"), "activitySeat", "候補成功", activity.getString("title"), Data.fields("activityId", activityId));
        }
        return Data.status("left", "activityId", activityId);
    }

    private static Object inviteToActivity(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        DocumentSnapshot activity = activity(data);
        String activityId = activity.getId();
        List<String> participants = ids(activity, "participantIds");
        if (!participants.contains(uid)) {
            throw new HttpsError("PERMISSION_DENIED", "只有參加者可以邀請朋友。");
        }
        Object value = data.get("userIds");
        List<String> invitees = new ArrayList<>();
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                if (item instanceof String && !participants.contains(item) && !invitees.contains(item)) {
                    invitees.add((String) item);
                }
            }
        }
        if (invitees.isEmpty()) {
            throw new HttpsError("INVALID_ARGUMENT", "請選擇要邀請的朋友。");
        }
        WriteBatch batch = Data.db().batch();
        List<String> sent = new ArrayList<>();
        for (String invitee : invitees) {
            if (FriendFunctions.blockedEitherWay(uid, invitee)) {
                continue;
            }
            addInvite(batch, activityId, uid, invitee);
            batch.set(Data.doc("inviteAttempts", Data.newId("inviteAttempts")), Data.fields(
                    "userId", uid,
                    "activityId", activityId,
                    "targetUserId", invitee,
                    "mode", "friend",
                    "createdAt", FieldValue.serverTimestamp()));
            sent.add(invitee);
        }
        if (!sent.isEmpty()) {
            batch.update(activity.getReference(), Data.fields("invitedUserIds", FieldValue.arrayUnion(sent.toArray())));
        }
        Data.commit(batch);
        for (String invitee : sent) {
            Notifications.send(invitee, "activityInvite", "拼團邀請", activity.getString("title"), Data.fields("activityId", activityId, "fromUserId", uid));
        }
        return Data.status("invited", "activityId", activityId, "count", (long) sent.size());
    }

    // joinRequests {userId, activityId, status pending|approved|rejected}: the organizer answers.
    private static Object respondToJoinRequest(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        DocumentSnapshot request = Data.get("joinRequests", Data.requireString(data, "requestId"));
        if (!request.exists()) {
            throw new HttpsError("NOT_FOUND", "找不到此申請。");
        }
        boolean approve = Data.requireBoolean(data, "approve");
        DocumentSnapshot activity = Data.get("activities", String.valueOf(request.getString("activityId")));
        if (!activity.exists() || !uid.equals(activity.getString("organizerId"))) {
            throw new HttpsError("PERMISSION_DENIED", "只有團長可以處理申請。");
        }
        if (!"pending".equals(request.getString("status"))) {
            throw new HttpsError("FAILED_PRECONDITION", "此申請已處理。");
        }
        String applicant = request.getString("userId");
        WriteBatch batch = Data.db().batch();
        if (approve) {
            Long maximum = activity.getLong("maximumParticipants");
            if (maximum != null && ids(activity, "participantIds").size() >= maximum) {
                throw new HttpsError("FAILED_PRECONDITION", "拼團已滿人。");
            }
            seat(batch, activity, applicant);
        }
        batch.set(request.getReference(), Data.fields(
                "status", approve ? "approved" : "rejected",
                "respondedAt", FieldValue.serverTimestamp()), SetOptions.merge());
        Data.commit(batch);
        Notifications.send(applicant, "joinRequestResult", approve ? "加入申請已批准" : "加入申請被拒絕",
                activity.getString("title"), Data.fields("activityId", activity.getId()));
        return Data.status(approve ? "approved" : "rejected");
    }

    // After the activity starts the organizer records each participant; each record also leaves a
    // reputationEvents entry for the participant's credit.
    private static Object setAttendance(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        DocumentSnapshot activity = activity(data);
        if (!uid.equals(activity.getString("organizerId"))) {
            throw new HttpsError("PERMISSION_DENIED", "只有團長可以記錄出席。");
        }
        String userId = Data.requireString(data, "userId");
        if (!ids(activity, "participantIds").contains(userId)) {
            throw new HttpsError("NOT_FOUND", "此用戶不是參加者。");
        }
        Timestamp scheduledAt = activity.getTimestamp("scheduledAt");
        if (scheduledAt != null && scheduledAt.toDate().after(new Date())) {
            throw new HttpsError("FAILED_PRECONDITION", "活動開始後才可以記錄出席。");
        }
        String status = Data.requireString(data, "status");
        if (!Arrays.asList("unrecorded", "attended", "noShow", "otherIssue").contains(status)) {
            throw new HttpsError("INVALID_ARGUMENT", "出席狀態無效。");
        }
        WriteBatch batch = Data.db().batch();
        batch.set(Data.doc("activityMembers", memberId(activity.getId(), userId)), Data.fields(
                "attendance", status,
                "attendanceRecordedAt", FieldValue.serverTimestamp()), SetOptions.merge());
        batch.set(Data.doc("reputationEvents", memberId(activity.getId(), userId)), Data.fields(
                "userId", userId,
                "activityId", activity.getId(),
                "kind", status,
                "recordedBy", uid,
                "createdAt", FieldValue.serverTimestamp()));
        Data.commit(batch);
        // The credit score: 100 and what each recorded outcome counts by the operator's
        // pintun.creditPoints (kind=points,...), kept within 0 to 100.
        Map<String, Long> points = new HashMap<>();
        for (String rule : System.getProperty("pintun.creditPoints", "noShow=-25,otherIssue=-10").split(",")) {
            int equals = rule.indexOf('=');
            if (equals > 0) {
                points.put(rule.substring(0, equals).trim(), Long.parseLong(rule.substring(equals + 1).trim()));
            }
        }
        long score = 100;
        for (DocumentSnapshot event : Data.where("reputationEvents", "userId", userId)) {
            score += points.getOrDefault(event.getString("kind"), 0L);
        }
        Data.merge("profiles", userId, Data.fields("creditScore", Math.max(0, Math.min(100, score))));
        return Data.status("updated");
    }

    private static Object sendActivityMessage(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        DocumentSnapshot activity = activity(data);
        if (!ids(activity, "participantIds").contains(uid)) {
            throw new HttpsError("PERMISSION_DENIED", "只有參加者可以發送訊息。");
        }
        String body = Data.string(data, "body");
        if (body == null || body.length() > 500) {
            throw new HttpsError("INVALID_ARGUMENT", "訊息需為 1 至 500 個字。");
        }
        String messageId = Data.newId("activityMessages");
        Data.set("activityMessages", messageId, Data.fields(
                "activityId", activity.getId(),
                "authorId", uid,
                "authorName", Data.get("profiles", uid).getString("displayName"),
                "body", body,
                "createdAt", FieldValue.serverTimestamp()));
        return Data.status("sent", "messageId", messageId);
    }
}
