// Stand-in for an unidentified library's options factory (GlobalConfig makes one in mode 6).
package unnamed;

public final class OptionsFactory {
    public final int mode;

    public OptionsFactory(int mode) {
        this.mode = mode;
    }
}
