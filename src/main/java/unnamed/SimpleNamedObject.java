/*
 * A base class whose string form and hash both come from the Kotlin simple name of the runtime
 * subclass.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class SimpleNamedObject {
    public static final float iconSpacing = 24;
    public static final float iconSize = 24;
    public final int kind;

    public SimpleNamedObject() {
        this.kind = 2;
    }

    @Override
    public int hashCode() {
        switch (kind) {
            case 2:
                // The constructor always sets kind to 2, so this branch runs: a subclass named Foo
                // hashes as "Foo".hashCode().
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                String str = Reflection.getOrCreateKotlinClass(getClass()).getSimpleName();
                // Throws NullPointerException when Kotlin reports no simple name, as it does for
                // an anonymous class.
                str.getClass();
                return str;
            default:
                return super.toString();
        }
    }
}
