// Stand-in for one of CameraX's shared executors (camera-core, not served) that TextLayoutUtils
// makes once and keeps in instance; nothing identifies which one, and nothing runs tasks on it.
package unnamed;

public final class CommonHandlers {
    public static volatile CommonHandlers instance;

    public final int kind;

    public CommonHandlers(int kind) {
        this.kind = kind;
    }
}
