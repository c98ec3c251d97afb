/*
 * apply runs the stored effect synchronously on the calling thread.
 */
package unnamed;

// An effect handed to TaskRunner 0 to run once.
public final class EffectTarget {
    public final Runnable effect;

    public EffectTarget(Runnable effect) {
        this.effect = effect;
    }

    public static void apply(EffectTarget target) {
        target.effect.run();
    }
}
