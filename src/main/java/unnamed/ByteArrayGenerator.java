/*
 * Picks a fixed label by index in a switch and draws it through localizedText whenever the
 * composition needs it. The index is set at construction and never changes, so each instance
 * always shows the same label.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label lambdas of the sign-in and onboarding text fields (the ComposableSingletons of the
 * auth screen that R8 merged into Poly1305Utils' static block, beside IntArrayGenerator's button
 * labels); index picks the label. The first commit lost their texts: they follow the field each
 * one labels, in the words the app's own checks use ("請輸入有效的電郵地址。", "密碼最少需要 6 個字元。",
 * "請輸入六位驗證碼。", "名稱需為 1 至 30 個字。", "用戶名稱只可用英文字母、數字及底線，最多 24 個字。").
 * 10, 13 and 14 label the email, code and password fields in the order the auth screen declares
 * them; 15, 11 and 12 follow onboarding's intro text in the same order.
 */
public final class ByteArrayGenerator implements Function2 {
    public final int index;

    // The byte only kept R8's merged constructor apart from IntArrayGenerator's.
    public ByteArrayGenerator(int index, byte unused) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        String label;
        // Only 10 to 14 have their own case.
        switch (this.index) {
            case 10:
                label = "電郵地址";
                break;
            case 11:
                label = "用戶名稱";
                break;
            case 12:
                label = "出生年份";
                break;
            case 13:
                label = "驗證碼";
                break;
            case 14:
                label = "密碼";
                break;
            // Index 15 and every index not listed land here, so they all show 名稱.
            default:
                label = "名稱";
                break;
        }
        // Same skip rule as the button labels: bit 0 clear and bits 0x3 equal 2 mean nothing
        // changed.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The chosen label passes through localizedText, so any translation happens there
            // rather than in this switch.
            GroupScreenComponents.localizedText(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
