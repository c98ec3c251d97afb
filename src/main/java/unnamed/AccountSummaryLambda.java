/*
 * Draws parts of an account summary in Compose, with the variant field choosing which body invoke
 * runs. Variants 0 and 1 each draw an ActionItem whose content is a remembered lambda of this same
 * class, built with variant 3 or 2 and the same profile and NavController, so the outer item and
 * its inner column read the same two objects. Variant 2 draws a credit line and three buttons. Any
 * other value draws a name line, a handle and region line, and one button. Each button handler is
 * a ClickAction kept in the composition.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AccountSummaryLambda implements Function3 {

    /**
     * Selects the branch in invoke: 0 and 1 are the item bodies, 2 is the credit body, and every
     * other value falls to default.
     */
    public final int variant;
    public final UserProfile profile;
    public final NavController navController;

    public AccountSummaryLambda(UserProfile accountProfile, NavController navController, int i) {
        this.variant = i;
        this.profile = accountProfile;
        this.navController = navController;
    }

    /**
     * Arguments are a scope, a Composer and an Integer of changed flags, and the result is always
     * Unit. Each branch runs its body unless (flags & 17) equals 16 while the composer is
     * skipping, and in that case calls skipToGroupEnd instead. For example, flags 16 with skipping
     * skips, while 0, 1 or 17 always draw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The composer returns this sentinel for a slot that has never been written, so it tells a
        // first composition apart from a later one.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                LazyItemScope scope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = (Integer) obj3;
                if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
                    // The nested lambda gets variant 3, which reaches the default branch and draws
                    // the name and region column.
                    GroupScreenComponents.ActionItem("個人資料", ComposableLambdaKt.rememberComposableLambda(2121848809, true, new AccountSummaryLambda(this.profile, this.navController, 3), composer, 54), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope scope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = (Integer) obj3;
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // The nested lambda gets variant 2, the credit branch.
                    GroupScreenComponents.ActionItem("帳戶與信用", ComposableLambdaKt.rememberComposableLambda(-574431858, true, new AccountSummaryLambda(this.profile, this.navController, 2), composer2, 54), composer2, 54);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ColumnScope itemScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = (Integer) obj3;
                if ((iIntValue3 & 17) != 16 || !composer3.getSkipping()) {
                    UserProfile accountProfile = this.profile;
                    // The number comes from the creditScore field, but the label comes from
                    // credit() through getCreditLabel, so these two profile accessors feed one
                    // line.
                    GroupScreenComponents.LocalizedText("信用分數：" + accountProfile.creditScore + " · " + GroupScreenComponents.getCreditLabel(accountProfile.credit()), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    NavController navController = this.navController;
                    boolean zChanged = composer3.changed(navController);
                    // Each rememberedValue call reads the next slot in call order, so the three
                    // remember blocks must keep the same count and order on every composition, or
                    // a button would read another button's slot.
                    Object objRememberedValue = composer3.rememberedValue();
                    // A new ClickAction is made on the first pass, when the slot is still empty,
                    // or when changed reports a different NavController. Otherwise the stored
                    // handler is reused.
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ClickAction(navController, 2);
                        composer3.updateRememberedValue(objRememberedValue);
                    }
                    ButtonKt.Button((Function0) objRememberedValue, null, false, null, null, null, null, null, null, Singletons.lambda1, composer3, 805306368, 510);
                    boolean zChanged2 = composer3.changed(navController);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new ClickAction(navController, 3);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    ButtonKt.Button((Function0) objRememberedValue2, null, false, null, null, null, null, null, null, Singletons.lambda2, composer3, 805306368, 510);
                    boolean zChanged3 = composer3.changed(navController);
                    Object objRememberedValue3 = composer3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new ClickAction(navController, 4);
                        composer3.updateRememberedValue(objRememberedValue3);
                    }
                    // Only this third button carries a test tag, so UI tests can find it by the
                    // tag open_manual.
                    ButtonKt.Button((Function0) objRememberedValue3, TestTagKt.testTag(Modifier.Companion, "open_manual"), false, null, null, null, null, null, null, Singletons.lambda3, composer3, 805306416, 508);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                ColumnScope itemScope2 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = (Integer) obj3;
                if ((iIntValue4 & 17) != 16 || !composer4.getSkipping()) {
                    UserProfile accountProfile2 = this.profile;
                    GroupScreenComponents.LocalizedText(accountProfile2.displayName, null, 0L, 0L, TextStyles.NAME, 0L, 0L, 0, false, 0, 0, null, null, composer4, 196608, 0, 131038);
                    String str = accountProfile2.handle;
                    String str2 = accountProfile2.regionCode;
                    // regionCode goes through Region.fromCode before getRegionLabel, so the line
                    // reads as the handle, a middle dot, then the region label.
                    GroupScreenComponents.LocalizedText(str + " · " + GroupScreenComponents.getRegionLabel(Region.fromCode(str2)), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    NavController navController2 = this.navController;
                    boolean zChanged4 = composer4.changed(navController2);
                    Object objRememberedValue4 = composer4.rememberedValue();
                    if (zChanged4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new ClickAction(navController2, 5);
                        composer4.updateRememberedValue(objRememberedValue4);
                    }
                    ButtonKt.Button((Function0) objRememberedValue4, null, false, null, null, null, null, null, null, Singletons.lambda4, composer4, 805306368, 510);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
