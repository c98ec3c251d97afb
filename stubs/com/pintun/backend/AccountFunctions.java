// Stand-in for the account callables of the app's backend: email registration codes (mailed to
// the Outbox), account creation with a custom token, the profile bootstrap, push devices,
// notification settings and reads, and account deletion requests.
package com.pintun.backend;

import com.google.firebase.auth.FirebaseAuthException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;
import com.google.firebase.auth.IdentityToolkit;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.WriteBatch;

import java.security.SecureRandom;
import java.time.Instant;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

final class AccountFunctions {
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Pattern HANDLE = Pattern.compile("[A-Za-z0-9_]{1,24}");
    private static final int CODE_SECONDS = 600;
    private static final int RESEND_SECONDS = 60;
    private static final int MAX_ATTEMPTS = 5;
    private static final SecureRandom random = new SecureRandom();

    /** A code mailed for one email address; kept by the backend only, never in Firestore. */
    private static final class Challenge {
        final String email;
        final String code;
        final Instant expiresAt;
        final Instant resendAvailableAt;
        int attempts;

        Challenge(String email, String code, Instant expiresAt, Instant resendAvailableAt) {
            this.email = email;
            this.code = code;
            this.expiresAt = expiresAt;
            this.resendAvailableAt = resendAvailableAt;
        }
    }

    private static final Map<String, Challenge> challenges = new HashMap<>();

    private AccountFunctions() {
    }

    static void register(Map<String, FunctionsServer.Callable> callables) {
        callables.put("requestRegistrationEmailCode", AccountFunctions::requestRegistrationEmailCode);
        callables.put("completeEmailRegistration", AccountFunctions::completeEmailRegistration);
        callables.put("bootstrapProfile", AccountFunctions::bootstrapProfile);
        callables.put("registerPushDevice", AccountFunctions::registerPushDevice);
        callables.put("updateNotificationPreferences", AccountFunctions::updateNotificationPreferences);
        callables.put("markNotificationRead", AccountFunctions::markNotificationRead);
        callables.put("markAllNotificationsRead", AccountFunctions::markAllNotificationsRead);
        callables.put("requestAccountDeletion", AccountFunctions::requestAccountDeletion);
    }

    // The operator's grant: an account created with an email that the pintun.admins property lists
    // (comma-separated) is made an admin (admins/{uid}).
    static void userCreated(String uid, String email) {
        String listed = "," + System.getProperty("pintun.admins", "").replace(" ", "").toLowerCase(Locale.ROOT) + ",";
        if (email != null && listed.contains("," + email.toLowerCase(Locale.ROOT) + ",")) {
            Data.doc("admins", uid).set(Data.fields("email", email, "grantedAt", FieldValue.serverTimestamp()));
        }
    }

    private static String normalizedEmail(Map<String, Object> data) throws HttpsError {
        String email = Data.string(data, "email");
        if (email == null || !EMAIL.matcher(email).matches()) {
            throw new HttpsError("INVALID_ARGUMENT", "請輸入有效的電郵地址。");
        }
        return email.toLowerCase(Locale.ROOT);
    }

    private static Object requestRegistrationEmailCode(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String email = normalizedEmail(data);
        if (IdentityToolkit.getInstance().getUidByEmail(email) != null) {
            throw new HttpsError("ALREADY_EXISTS", "此電郵已經註冊，請直接登入。");
        }
        Instant now = Instant.now();
        for (Challenge challenge : challenges.values()) {
            if (challenge.email.equals(email) && now.isBefore(challenge.resendAvailableAt)) {
                throw new HttpsError("RESOURCE_EXHAUSTED", "請稍後再重新發送驗證碼。");
            }
        }
        // A new code replaces the address's earlier ones.
        challenges.values().removeIf(challenge -> challenge.email.equals(email));
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        String challengeId = Data.newId("emailChallenges");
        Challenge challenge = new Challenge(email, code, now.plusSeconds(CODE_SECONDS), now.plusSeconds(RESEND_SECONDS));
        challenges.put(challengeId, challenge);
        String language = Data.string(data, "language");
        boolean english = language != null && language.toLowerCase(Locale.ROOT).startsWith("en");
        Outbox.send(email,
                english ? "PinTun verification code" : "PinTun 驗證碼",
                english ? "Your code is " + code + ". It expires in 10 minutes."
                        : "你的驗證碼是 " + code + "，10 分鐘內有效。");
        return Data.status("sent",
                "challengeId", challengeId,
                "email", email,
                "expiresAt", challenge.expiresAt.toString(),
                "resendAvailableAt", challenge.resendAvailableAt.toString());
    }

    private static Object completeEmailRegistration(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String challengeId = Data.requireString(data, "challengeId");
        String email = normalizedEmail(data);
        String code = Data.requireString(data, "code");
        Object password = data.get("password");
        Challenge challenge = challenges.get(challengeId);
        if (challenge == null || !challenge.email.equals(email) || Instant.now().isAfter(challenge.expiresAt)
                || challenge.attempts >= MAX_ATTEMPTS) {
            throw new HttpsError("FAILED_PRECONDITION", "驗證碼無效或已過期。");
        }
        if (!challenge.code.equals(code)) {
            challenge.attempts++;
            throw new HttpsError("INVALID_ARGUMENT", "驗證碼不正確。");
        }
        if (!(password instanceof String)) {
            throw new HttpsError("INVALID_ARGUMENT", "請輸入密碼。");
        }
        String uid;
        try {
            uid = IdentityToolkit.getInstance().createUser(email, (String) password);
        } catch (FirebaseAuthUserCollisionException e) {
            throw new HttpsError("ALREADY_EXISTS", "此電郵已經註冊，請直接登入。");
        } catch (FirebaseAuthException e) {
            throw new HttpsError("INVALID_ARGUMENT", e.getMessage());
        }
        challenges.remove(challengeId);
        Data.merge("profilePrivate", uid, Data.fields("email", email, "createdAt", FieldValue.serverTimestamp()));
        return Data.status("registered", "uid", uid, "customToken", IdentityToolkit.getInstance().createCustomToken(uid));
    }

    private static Object bootstrapProfile(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        String displayName = Data.string(data, "displayName");
        if (displayName == null || displayName.length() > 30) {
            throw new HttpsError("INVALID_ARGUMENT", "名稱需為 1 至 30 個字。");
        }
        String handle = Data.string(data, "handle");
        if (handle != null && handle.startsWith("@")) {
            handle = handle.substring(1);
        }
        if (handle == null || !HANDLE.matcher(handle).matches()) {
            throw new HttpsError("INVALID_ARGUMENT", "用戶名稱只可用英文字母、數字及底線，最多 24 個字。");
        }
        String handleLower = handle.toLowerCase(Locale.ROOT);
        for (DocumentSnapshot other : Data.where("profiles", "handleLower", handleLower)) {
            if (!other.getId().equals(uid)) {
                throw new HttpsError("ALREADY_EXISTS", "此用戶名稱已被使用。");
            }
        }
        boolean created = !Data.get("profiles", uid).exists();
        Map<String, Object> profile = Data.fields(
                "displayName", displayName,
                "handle", handle,
                "handleLower", handleLower,
                "updatedAt", FieldValue.serverTimestamp());
        if (created) {
            profile.put("createdAt", FieldValue.serverTimestamp());
        }
        Data.merge("profiles", uid, profile);
        if (context.email != null) {
            Data.merge("profilePrivate", uid, Data.fields("email", context.email));
        }
        return Data.status(created ? "created" : "updated", "uid", uid, "handle", handle);
    }

    private static Object registerPushDevice(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        String token = Data.requireString(data, "token");
        // One document per device token: a token moving to another account moves with it.
        Data.set("pushDevices", Integer.toHexString(token.hashCode()) + "_" + token.length(), Data.fields(
                "userId", uid,
                "token", token,
                "platform", Data.string(data, "platform"),
                "environment", Data.string(data, "environment"),
                "bundleId", Data.string(data, "bundleId"),
                "appVersion", Data.string(data, "appVersion"),
                "updatedAt", FieldValue.serverTimestamp()));
        return Data.status("registered");
    }

    private static Object updateNotificationPreferences(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        Map<String, Object> preferences = new HashMap<>();
        for (String key : new String[] {"pushEnabled", "activityInvites", "activityUpdates", "friendRequests", "joinRequests", "joinRequestResults"}) {
            if (data.containsKey(key)) {
                preferences.put(key, Data.requireBoolean(data, key));
            }
        }
        preferences.put("updatedAt", FieldValue.serverTimestamp());
        Data.merge("notificationPreferences", uid, preferences);
        return Data.status("updated");
    }

    private static Object markNotificationRead(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        String notificationId = Data.requireString(data, "notificationId");
        DocumentSnapshot notification = Data.get("notifications", notificationId);
        if (!notification.exists() || !uid.equals(notification.getString("recipientUserId"))) {
            throw new HttpsError("NOT_FOUND", "找不到此通知。");
        }
        if (notification.get("readAt") == null) {
            Data.merge("notifications", notificationId, Data.fields("readAt", FieldValue.serverTimestamp()));
        }
        return Data.status("updated");
    }

    private static Object markAllNotificationsRead(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        WriteBatch batch = Data.db().batch();
        int count = 0;
        for (DocumentSnapshot notification : Data.where("notifications", "recipientUserId", uid)) {
            if (notification.get("readAt") == null) {
                batch.set(notification.getReference(), Data.fields("readAt", FieldValue.serverTimestamp()), com.google.firebase.firestore.SetOptions.merge());
                count++;
            }
        }
        Data.commit(batch);
        return Data.status("updated", "count", (long) count);
    }

    private static Object requestAccountDeletion(FunctionsServer.CallContext context, Map<String, Object> data) throws Exception {
        String uid = context.requireUid();
        String reason = Data.string(data, "reason");
        Data.set("accountDeletionRequests", uid, Data.fields(
                "userId", uid,
                "reason", reason == null ? "" : reason,
                "status", "pending",
                "requestedAt", FieldValue.serverTimestamp()));
        return Data.status("requested");
    }
}
