package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lazy-list key of a row, by kind: 2 a membership, 4 a join request, 8 a message (a group-up's
 * detail), 27 a signup, 28 an official event (the 配對 tab).
 */
public final class KeyProvider implements Function1 {
    public final int kind;

    public KeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        switch (kind) {
            case 2:
                return ((ActivityParticipant) element).id;
            case 4:
                return ((JoinRequest) element).id;
            case 27:
                return ((EventSignup) element).getId();
            case 28:
                return ((ScreenEntry) element).id;
            default:
                return ((ActivityMessage) element).id;
        }
    }
}
