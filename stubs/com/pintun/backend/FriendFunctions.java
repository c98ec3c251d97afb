// Stand-in for the friend callables of the app's backend: requests by handle, accept, decline,
// remove, block, the names of the friend groups, and invite links (one active code per user). A friendship is two documents, one per side
// ({userId, friendId}), as the app's friend list reads them.
package com.pintun.backend;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.WriteBatch;

import java.util.List;
import java.util.Locale;
import java.util.Map;

final class FriendFunctions {
    static final String INVITE_LINK_PREFIX = "https://pintun.app/invite/";

    private FriendFunctions() {
    }

    static void register(Map<String, FunctionsServer.Callable> callables) {
        callables.put("requestFriend", FriendFunctions::requestFriend);
        callables.put("acceptFriendRequest", FriendFunctions::acceptFriendRequest);
        callables.put("declineFriendRequest", FriendFunctions::declineFriendRequest);
        callables.put("deleteFriend", FriendFunctions::deleteFriend);
        callables.put("blockUser", FriendFunctions::blockUser);
        callables.put("updateFriendGroupNames", FriendFunctions::updateFriendGroupNames);
        callables.put("setFriendGroup", FriendFunctions::setFriendGroup);
        callables.put("getOrCreateFriendInviteLink", FriendFunctions::getOrCreateFriendInviteLink);
        callables.put("rotateFriendInviteLink", FriendFunctions::rotateFriendInviteLink);
        callables.put("requestFriendByInviteLink", FriendFunctions::requestFriendByInviteLink);
    }

    static String pairId(String a, String b) {
        return a + "_" + b;
    }

    static boolean blockedEitherWay(String a, String b) throws Exception {
        return Data.get("blocks", pairId(a, b)).exists() || Data.get("blocks", pairId(b, a)).exists();
    }

    private static DocumentSnapshot pendingRequest(String from, String to) throws Exception {
        List<DocumentSnapshot> requests = Data.where("friendRequests", "fromUserId", from, "toUserId", to, "status", "pending");
        return requests.isEmpty() ? null : requests.get(0);
    }

    private static Object requestFriend(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        String handle = Data.requireString(data, "handle");
        if (handle.startsWith("@")) {
            handle = handle.substring(1);
        }
        List<DocumentSnapshot> profiles = Data.where("profiles", "handleLower", handle.toLowerCase(Locale.ROOT));
        if (profiles.isEmpty()) {
            throw new HttpsError("NOT_FOUND", "找不到此用戶。");
        }
        return requestTo(uid, profiles.get(0).getId(), true);
    }

    // A request from uid to target: refused outright for a handle typed in, answered with a status
    // for an invite link (whose screen shows every outcome).
    private static Object requestTo(String uid, String target, boolean byHandle) throws Exception {
        if (target.equals(uid)) {
            if (byHandle) {
                throw new HttpsError("INVALID_ARGUMENT", "不能加自己為朋友。");
            }
            return Data.status("self");
        }
        if (blockedEitherWay(uid, target)) {
            if (byHandle) {
                throw new HttpsError("PERMISSION_DENIED", "未能向此用戶發送朋友邀請。");
            }
            return Data.status("blocked");
        }
        if (Data.get("friendships", pairId(uid, target)).exists()) {
            return Data.status("already_friends", "userId", target);
        }
        if (pendingRequest(uid, target) != null) {
            return Data.status("pending", "userId", target);
        }
        // A request the other side already sent is answered by this one; through a link, whose
        // screen reloads for a new request only, it waits to be accepted in the list.
        DocumentSnapshot reverse = pendingRequest(target, uid);
        if (reverse != null && !byHandle) {
            return Data.status("pending", "userId", target);
        }
        if (reverse != null) {
            befriend(reverse, uid, target);
            return Data.status("already_friends", "userId", target);
        }
        String requestId = Data.newId("friendRequests");
        Data.set("friendRequests", requestId, Data.fields(
                "fromUserId", uid,
                "toUserId", target,
                "status", "pending",
                "createdAt", FieldValue.serverTimestamp()));
        Notifications.send(target, "friendRequest", "新的朋友邀請", "有人想加你為朋友。", Data.fields("requestId", requestId, "fromUserId", uid));
        return Data.status("sent", "requestId", requestId, "userId", target);
    }

    private static String activeInviteCode(String uid) throws Exception {
        List<DocumentSnapshot> codes = Data.where("friendInviteCodes", "userId", uid, "active", true);
        return codes.isEmpty() ? null : codes.get(0).getId();
    }

    private static Map<String, Object> newInviteCode(String uid, String status) throws Exception {
        String code = Data.newId("friendInviteCodes");
        Data.set("friendInviteCodes", code, Data.fields("userId", uid, "active", true, "createdAt", FieldValue.serverTimestamp()));
        return Data.status(status, "code", code, "inviteLink", INVITE_LINK_PREFIX + code);
    }

    private static Object getOrCreateFriendInviteLink(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        String code = activeInviteCode(uid);
        if (code == null) {
            return newInviteCode(uid, "created");
        }
        return Data.status("existing", "code", code, "inviteLink", INVITE_LINK_PREFIX + code);
    }

    // The old link stops working once a new one is made.
    private static Object rotateFriendInviteLink(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        WriteBatch batch = Data.db().batch();
        for (DocumentSnapshot code : Data.where("friendInviteCodes", "userId", uid, "active", true)) {
            batch.set(code.getReference(), Data.fields("active", false, "revokedAt", FieldValue.serverTimestamp()), SetOptions.merge());
        }
        Data.commit(batch);
        return newInviteCode(uid, "rotated");
    }

    // Takes the whole link or the bare code.
    private static Object requestFriendByInviteLink(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        String link = Data.requireString(data, "link");
        String code = link.substring(link.lastIndexOf('/') + 1);
        DocumentSnapshot invite = code.isEmpty() ? null : Data.get("friendInviteCodes", code);
        if (invite == null || !invite.exists() || !Boolean.TRUE.equals(invite.getBoolean("active"))) {
            return Data.status("invalid");
        }
        return requestTo(uid, invite.getString("userId"), false);
    }

    private static void befriend(DocumentSnapshot request, String a, String b) throws Exception {
        WriteBatch batch = Data.db().batch();
        batch.set(request.getReference(), Data.fields("status", "accepted", "respondedAt", FieldValue.serverTimestamp()), SetOptions.merge());
        batch.set(Data.doc("friendships", pairId(a, b)), Data.fields("userId", a, "friendId", b, "createdAt", FieldValue.serverTimestamp()));
        batch.set(Data.doc("friendships", pairId(b, a)), Data.fields("userId", b, "friendId", a, "createdAt", FieldValue.serverTimestamp()));
        Data.commit(batch);
    }

    private static DocumentSnapshot requestToMe(String uid, Map<String, Object> data) throws Exception {
        String requestId = Data.requireString(data, "requestId");
        DocumentSnapshot request = Data.get("friendRequests", requestId);
        if (!request.exists() || !uid.equals(request.getString("toUserId"))) {
            throw new HttpsError("NOT_FOUND", "找不到此朋友邀請。");
        }
        if (!"pending".equals(request.getString("status"))) {
            throw new HttpsError("FAILED_PRECONDITION", "此朋友邀請已處理。");
        }
        return request;
    }

    private static Object acceptFriendRequest(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        DocumentSnapshot request = requestToMe(uid, data);
        String from = request.getString("fromUserId");
        if (blockedEitherWay(uid, from)) {
            throw new HttpsError("PERMISSION_DENIED", "未能接受此朋友邀請。");
        }
        befriend(request, uid, from);
        Notifications.send(from, "friendRequestAccepted", "朋友邀請已接受", "對方已接受你的朋友邀請。", Data.fields("userId", uid));
        return Data.status("accepted", "friendId", from);
    }

    private static Object declineFriendRequest(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        DocumentSnapshot request = requestToMe(uid, data);
        Data.merge("friendRequests", request.getId(), Data.fields("status", "declined", "respondedAt", FieldValue.serverTimestamp()));
        return Data.status("declined");
    }

    private static void unfriend(WriteBatch batch, String a, String b) {
        batch.delete(Data.doc("friendships", pairId(a, b)));
        batch.delete(Data.doc("friendships", pairId(b, a)));
    }

    private static Object deleteFriend(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        String friendId = Data.requireString(data, "friendId");
        if (!Data.get("friendships", pairId(uid, friendId)).exists()) {
            throw new HttpsError("NOT_FOUND", "你們不是朋友。");
        }
        WriteBatch batch = Data.db().batch();
        unfriend(batch, uid, friendId);
        Data.commit(batch);
        return Data.status("deleted");
    }

    private static Object blockUser(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        String target = Data.requireString(data, "userId");
        if (target.equals(uid)) {
            throw new HttpsError("INVALID_ARGUMENT", "不能封鎖自己。");
        }
        String reason = Data.string(data, "reason");
        WriteBatch batch = Data.db().batch();
        batch.set(Data.doc("blocks", pairId(uid, target)), Data.fields(
                "blockerUserId", uid,
                "blockedUserId", target,
                "reason", reason == null ? "" : reason,
                "createdAt", FieldValue.serverTimestamp()));
        // Blocking ends the friendship and the open requests between the two.
        unfriend(batch, uid, target);
        for (DocumentSnapshot request : Data.where("friendRequests", "fromUserId", target, "toUserId", uid, "status", "pending")) {
            batch.set(request.getReference(), Data.fields("status", "declined", "respondedAt", FieldValue.serverTimestamp()), SetOptions.merge());
        }
        for (DocumentSnapshot request : Data.where("friendRequests", "fromUserId", uid, "toUserId", target, "status", "pending")) {
            batch.set(request.getReference(), Data.fields("status", "cancelled", "respondedAt", FieldValue.serverTimestamp()), SetOptions.merge());
        }
        Data.commit(batch);
        return Data.status("blocked");
    }

    private static Object updateFriendGroupNames(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        Map<String, Object> names = Data.fields("updatedAt", FieldValue.serverTimestamp());
        for (String key : new String[] {"group1", "group2", "group3"}) {
            Object value = data.get(key);
            if (!(value instanceof String) || ((String) value).trim().length() > 30) {
                throw new HttpsError("INVALID_ARGUMENT", "分組名稱最多 30 個字。");
            }
            names.put(key, ((String) value).trim());
        }
        Data.merge("friendGroupNames", uid, names);
        return Data.status("updated");
    }

    // The slot is the user's own grouping of the friend, on the user's side of the friendship only;
    // no slot takes the friend out of any group.
    private static Object setFriendGroup(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        String friendId = Data.requireString(data, "friendId");
        Object slot = data.get("groupSlot");
        if (slot != null && !(slot instanceof Number && ((Number) slot).intValue() >= 1 && ((Number) slot).intValue() <= 3)) {
            throw new HttpsError("INVALID_ARGUMENT", "分組無效。");
        }
        if (!Data.get("friendships", pairId(uid, friendId)).exists()) {
            throw new HttpsError("NOT_FOUND", "你們不是朋友。");
        }
        Data.merge("friendships", pairId(uid, friendId), Data.fields(
                "groupSlot", slot == null ? FieldValue.delete() : ((Number) slot).intValue(),
                "updatedAt", FieldValue.serverTimestamp()));
        return Data.status("updated");
    }
}
