package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The account cards' button labels (AccountSummaryLambda), the first-commit renderers of the
 * same texts the settings buttons show, and the weight of the card's display name. The group
 * keys are this class's own: the first commit's singletons holder for them is not there.
 */
public final class AccountSummaryLabels {
    // 登入方式與修改密碼
    public static final ComposableLambdaImpl loginMethods = new ComposableLambdaImpl(-1482044128, false, new MenuActionHandler(27));
    // 私隱、支援與安全
    public static final ComposableLambdaImpl privacy = new ComposableLambdaImpl(-1482044097, false, new MenuActionHandler(28));
    // 操作手冊 (MenuActionHandler's default case)
    public static final ComposableLambdaImpl manual = new ComposableLambdaImpl(-1482044066, false, new MenuActionHandler(29));
    // 編輯個人資料
    public static final ComposableLambdaImpl editProfile = new ComposableLambdaImpl(-1482044035, false, new MenuActionHandler(23));
    // GUESS: the name stands out from the plain handle line below it
    public static final FontWeight nameWeight = FontWeight.Companion.getSemiBold();

    private AccountSummaryLabels() {
    }
}
