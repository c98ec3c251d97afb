// Stand-in for the Cloud Functions SDK's HttpsError (the app's backend): a callable's refusal,
// sent to the client as {"error": {"status", "message"}} with the status's HTTP code.
package com.pintun.backend;

final class HttpsError extends Exception {
    final String status;

    HttpsError(String status, String message) {
        super(message);
        this.status = status;
    }

    int httpStatus() {
        switch (status) {
            case "INVALID_ARGUMENT":
            case "FAILED_PRECONDITION":
            case "OUT_OF_RANGE":
                return 400;
            case "UNAUTHENTICATED":
                return 401;
            case "PERMISSION_DENIED":
                return 403;
            case "NOT_FOUND":
                return 404;
            case "ALREADY_EXISTS":
            case "ABORTED":
                return 409;
            case "RESOURCE_EXHAUSTED":
                return 429;
            case "UNIMPLEMENTED":
                return 501;
            case "UNAVAILABLE":
                return 503;
            // CANCELLED and DEADLINE_EXCEEDED get 500 here, unlike the Cloud Functions SDK, which
            // gives 499 and 504.
            default:
                return 500;
        }
    }
}
