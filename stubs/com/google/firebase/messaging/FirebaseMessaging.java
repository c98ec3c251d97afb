// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: the device's registration token,
// made once per process. No messages arrive here.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.SecureRandom;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    private final Executor initExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "Firebase-Messaging-Init");
        thread.setDaemon(true);
        return thread;
    });
    private final SecureRandom random = new SecureRandom();
    private String token;

    public static synchronized FirebaseMessaging getInstance() {
        // Needs no initialized FirebaseApp, unlike the library, which throws without one.
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        initExecutor.execute(() -> {
            try {
                source.setResult(blockingGetToken());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    // An FCM token is the installation id, a colon and the registration part.
    public synchronized String blockingGetToken() {
        if (token == null) {
            // Both parts are random and no server issues the token; the first part is not the
            // installation's id.
            token = randomPart(22) + ":APA91b" + randomPart(134);
        }
        return token;
    }

    private String randomPart(int length) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
        StringBuilder builder = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            builder.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return builder.toString();
    }
}
