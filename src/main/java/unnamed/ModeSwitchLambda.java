/*
 * Toggles the auth screen between sign-in and one target mode held in shared state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The auth screen's two text buttons: kind 5 toggles registration ("以電郵註冊" / "已有帳戶？登入"),
 * any other kind the password reset ("忘記密碼" / "返回登入"); pressing the button of the mode
 * already shown goes back to sign-in, as its label says.
 */
public final class ModeSwitchLambda implements Function0 {
    public final MutableState mode;
    public final int kind;

    public ModeSwitchLambda(MutableState mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AuthMode target = this.kind == 5 ? AuthMode.REGISTER : AuthMode.RESET;
        // Example: kind 5 moves SIGN_IN or RESET to REGISTER, and REGISTER back to SIGN_IN; any
        // other kind moves REGISTER to RESET.
        this.mode.setValue((AuthMode) this.mode.getValue() == target ? AuthMode.SIGN_IN : target);
        return Unit.INSTANCE;
    }
}
