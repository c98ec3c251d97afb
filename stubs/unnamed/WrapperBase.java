// Stand-in for an unidentified library's base class that SimpleWrapper extends: it keeps the
// configuration it was made with.
package unnamed;

public class WrapperBase {
    public final WrapperConfig config;

    public WrapperBase(WrapperConfig config) {
        this.config = config;
    }
}
