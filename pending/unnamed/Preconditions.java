package unnamed;

public abstract class Preconditions {
    public static void checkNotNull(Object object, String errorMessage) {
        if (object == null) {
            Logger2.reportMissing(errorMessage);
        }
    }

    public static final ApiFeature REGISTER = new ApiFeature("register", -1, 1L, true);
    public static final ApiFeature[] OPERATIONS = new ApiFeature[]{
            REGISTER, new ApiFeature("unregister", -1, 1L, true)};
}
