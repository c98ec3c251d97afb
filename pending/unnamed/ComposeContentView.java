package unnamed;

import com.pintun.app.MainActivity;

public final class ComposeContentView extends AbstractComposeView {
    /**
     * Starts out null, so b() renders nothing until setContent supplies a function.
     */
    public final MutableState content = StateFactory.createState(null);
    public boolean shouldCreateComposition;

    public ComposeContentView(MainActivity activity) {
        super(activity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public final void b(int i, Composer composer) {
        composer.X(420213850);
        // Adds 4 when h(this) is true, otherwise 2, to the caller's flags. For example, i = 0
        // yields 4 or 2.
        int changed = (composer.h(this) ? 4 : 2) | i;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.content.getValue();
            if (suspendFunction2 == null) {
                // Each branch opens its own key with W. The single p(false) below closes whichever
                // one ran.
                composer.W(-1238823553);
            } else {
                composer.W(98585282);
                suspendFunction2.invoke(composer, 0);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        ScopeUpdater r = composer.r();
        if (r != null) {
            // Recomposition calls back with the original i, not the derived changed value.
            r.block = new ContentRecomposer(this, i, 4);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    public final void setContent(SuspendFunction2 content) {
        // Set before the content is stored, so a later attach still creates the composition.
        this.shouldCreateComposition = true;
        this.content.setValue(content);
        // The composition is created at once only when the view is attached or already has a view
        // context. Otherwise it waits for attach.
        if (isAttachedToWindow() || getComposeViewContext$ui() != null) {
            e();
        }
    }
}
