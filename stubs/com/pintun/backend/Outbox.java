// Stand-in for the mail service of the app's backend: mails are kept in memory, printed to
// standard output as they are sent, and listed at GET /outbox of the functions server.
package com.pintun.backend;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

final class Outbox {
    private static final List<String> mails = new ArrayList<>();

    static synchronized void send(String to, String subject, String body) {
        String mail = Instant.now() + " to " + to + " | " + subject + " | " + body;
        mails.add(mail);
        System.out.println("[outbox] " + mail);
    }

    static synchronized String list() {
        StringBuilder text = new StringBuilder();
        for (String mail : mails) {
            text.append(mail).append('\n');
        }
        return text.toString();
    }
}
