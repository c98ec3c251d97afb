// Stand-in for an unidentified library's options, built from an OptionsFactory (GlobalConfig's
// defaults).
package unnamed;

public final class Options {
    public final OptionsFactory factory;

    public Options(OptionsFactory factory) {
        this.factory = factory;
    }
}
