package app;

/** Answer to a sign-in by PIN: the session's token and id, its status and the QR code to show. */
public class AuthTokenResponse {

    private final String token;
    private final long sessionId;
    private final Status status;
    private final QrCode qrCode;

    AuthTokenResponse(String token, long sessionId, Status status, QrCode qrCode) {
        this.token = token;
        this.sessionId = sessionId;
        this.status = status;
        this.qrCode = qrCode;
    }

    public String getToken() {
        return token;
    }

    public long getSessionId() {
        return sessionId;
    }

    public Status getStatus() {
        return status;
    }

    public QrCode getQrCode() {
        return qrCode;
    }

    /** Outcome of the request: code 0 is success, otherwise the message says why. */
    public static class Status {

        private final int code;
        private final String message;

        Status(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    /** The code the customer shows at the till. */
    public static class QrCode {

        private final String token;

        QrCode(String token) {
            this.token = token;
        }

        public String getToken() {
            return token;
        }
    }
}
