package unnamed;

public final class ScopedAction implements TwoArgFunction {
    public final int classId;
    public final LayoutContext context;

    public ScopedAction(LayoutContext context, int classId) {
        this.classId = classId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object unit;

        switch (classId) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int changed = (Integer) p2;
                // Bit 0 of the changed mask is passed through; when the low two bits equal 2,
                // nothing is marked changed and the composer may skip.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ComposeHelper.render(this.context.title, this.context.text, null, 0L, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = UnitResult.INSTANCE;
                break;
            }
            // Every classId other than 0 renders the text alone, without the title.
            default: {
                UiComposer composerInternal = (UiComposer) p1;
                int changedBeforeReturn = (Integer) p2;
                if (composerInternal.shouldCompose(changedBeforeReturn & 1, (changedBeforeReturn & 3) != 2)) {
                    ContextsKt.LocalizedText(
                            this.context.text,
                            null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null,
                            composerInternal,
                            0, 0, 131070
                    );
                } else {
                    composerInternal.skipToGroupEnd();
                }
                unit = UnitResult.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
