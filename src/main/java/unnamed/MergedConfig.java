/*
 * Carries nothing but an integer kind, fixed at construction, to tell instances apart.
 */
package unnamed;

/**
 * An R8-merged configuration object told apart by its kind; PackedFloats keeps kind 12 as its
 * default. Nothing in the first commit reads it.
 */
public final class MergedConfig {
   public final int kind;

   public MergedConfig(int kind) {
      this.kind = kind;
   }
}
