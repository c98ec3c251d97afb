// Stand-in for an unidentified library class whose DEFAULT Defaults3 reads only to have the class
// initialized first; nothing else of it is named.
package unnamed;

public final class SharedConstants {
    public static final SharedConstants DEFAULT = new SharedConstants();
}
