// Stand-in for an unidentified library class whose DEFAULT Holder2 reads only to have the class
// initialized first; nothing else of it is named.
package unnamed;

public final class Providers {
    public static final Providers DEFAULT = new Providers();
}
