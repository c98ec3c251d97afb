// Stand-in for the obfuscated lk1 that FontResolverCallback checks: the holder of a font
// resolution state (o0), unset until the state is given. No served library holds it.
package unnamed;

public class lk1 {
    public Object o0;
}
