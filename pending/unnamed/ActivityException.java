package unnamed;

public final class ActivityException extends BaseException {
    public ActivityException(String message) {
        super(message);
    }
}
