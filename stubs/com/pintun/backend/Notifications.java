// Stand-in for the notification writer of the app's backend: an inbox document per event, in the
// form the app's inbox reads (recipientUserId, deliveryStatus "sent", createdAt, readAt once read).
package com.pintun.backend;

import com.google.firebase.firestore.FieldValue;

import java.util.Map;

final class Notifications {
    private Notifications() {
    }

    static void send(String recipientUserId, String type, String title, String body, Map<String, Object> payload) throws Exception {
        Map<String, Object> notification = Data.fields(
                "recipientUserId", recipientUserId,
                "type", type,
                "title", title,
                "body", body,
                "deliveryStatus", "sent",
                "createdAt", FieldValue.serverTimestamp());
        notification.putAll(payload);
        Data.set("notifications", Data.newId("notifications"), notification);
    }
}
