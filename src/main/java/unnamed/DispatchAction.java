/*
 * A deferred action that, when invoked, takes an id from its payload and asks
 * AuthViewModel.launchAction to run a FavoriteUpdateLambda for that id with the opposite of its
 * enabled flag. The kind field decides both how the payload is read and which kind is handed on to
 * the lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    public final int kind;
    public final AuthViewModel host;
    public final Object payload;
    public final boolean enabled;


    public DispatchAction(AuthViewModel authViewModel, Object obj, boolean z, int i) {
        this.kind = i;
        this.host = authViewModel;
        this.payload = obj;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean isChecked = this.enabled;
        Object payload = this.payload;
        // Kind 0 needs an Id payload and every other kind a ScreenEntry; a payload of the wrong
        // type fails the cast.
        switch (i) {
            case 0:
                String id = ((Id) payload).id;
                AuthViewModel host = this.host;
                AuthViewModel.launchAction(host, new FavoriteUpdateLambda(host, id, !isChecked, 0), 3);
                return unit;
            default:
                String str = ((ScreenEntry) payload).id;
                AuthViewModel host2 = this.host;
                AuthViewModel.launchAction(host2, new FavoriteUpdateLambda(host2, str, !isChecked, 1), 3);
                return unit;
        }
    }
}
