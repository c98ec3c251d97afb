package unnamed;

import kotlin.jvm.functions.Function1;

/** Lazy-list key of a detail screen row, by kind: 2 a membership, 4 a join request, 8 a message. */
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
            default:
                return ((ActivityMessage) element).id;
        }
    }
}
