/*
 * Packs several unrelated two-argument callbacks into one Function2, with the variant field
 * picking the body that invoke runs. Variants 0 and 1 turn a DocumentComparator result for two
 * Documents into a comparator integer, and each gives the reverse of the other. Variant 2 is a
 * join step that builds a comma-separated string. Variant 7 draws a back-arrow icon that is built
 * once and kept in ArrowBackIcons.cached. Variants 3 to 6, 8 to 28 and every other value each draw
 * one fixed label through GroupScreenComponents.LocalizedText. Every drawing branch uses the same
 * draw-or-skip test on its flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PageContentLambda implements Function2 {

    /**
     * Set once at construction. Values 0 to 28 have their own case, and any other value, negatives
     * included, runs the default branch, which draws a label just like the text cases.
     */
    public final int variant;

    public PageContentLambda(int i) {
        this.variant = i;
    }

    /**
     * Argument types depend on the variant. Variants 0 and 1 take two Documents; variant 2 takes a
     * String and any object; the rest take a Composer and an Integer of changed flags. A mismatch
     * fails at the cast with ClassCastException. Drawing branches return Unit, variants 0 and 1
     * return an Integer, and variant 2 returns a String.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Result slot shared only by the two comparison branches.
        int iCompareTo;
        // The comparison and join branches never touch a Composer, so only variants 3 and above
        // take part in composition.
        switch (this.variant) {
            case 0:
                Document at = (Document) obj;
                Document bt = (Document) obj2;
                // Only the ordinal of the comparison result is read, so reordering the constants
                // of that result type changes what both comparison branches return.
                int iOrdinal = DocumentComparator.compare(at, bt).ordinal();
                if (iOrdinal != 0) {
                    // Ordinal 0 maps to 1, ordinal 2 maps to -1, and any other ordinal maps to 0.
                    // For example, when compare(a, b) returns the constant at ordinal 0, this
                    // branch reports a as greater than b.
                    iCompareTo = iOrdinal != 2 ? 0 : -1;
                } else {
                    iCompareTo = 1;
                }
                return Integer.valueOf(iCompareTo);
            case 1:
                Document at2 = (Document) obj;
                Document bt2 = (Document) obj2;
                int iOrdinal2 = DocumentComparator.compare(at2, bt2).ordinal();
                if (iOrdinal2 != 0) {
                    // Mirror of variant 0: ordinal 0 gives -1 and ordinal 2 gives 1. Sorting with
                    // this variant therefore gives the opposite order, while pairs that map to 0
                    // stay tied in both variants.
                    iCompareTo = iOrdinal2 != 2 ? 0 : 1;
                } else {
                    iCompareTo = -1;
                }
                return Integer.valueOf(iCompareTo);
            case 2:
                String acc = (String) obj;
                Object next = (Object) obj2;
                // An empty accumulator returns just the new element, and a non-empty one gets a
                // comma, a space and the element. For example, acc "" with next 3 gives "3", and
                // acc "3" with next 5 gives "3, 5". A null acc throws at length(). A null next
                // throws at toString() while acc is empty, but is appended as the text null once
                // acc holds something.
                return acc.length() == 0 ? next.toString() : acc + ", " + next;
            case 3:
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                // The group is drawn unless the low two bits equal 2 and the composer is skipping;
                // for example 2 skips, while 0, 1 and 3 draw.
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    // Every label branch passes the same trailing arguments after the composer, so
                    // a new label variant can copy this call and change only the text.
                    GroupScreenComponents.LocalizedText("輸入訊息", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Each skipped branch must call skipToGroupEnd so the composer stays in step
                    // with the groups drawn before.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = (Integer) obj2;
                // Same draw-or-skip test as variant 3; only the label differs.
                if ((iIntValue2 & 3) != 2 || !composer2.getSkipping()) {
                    GroupScreenComponents.LocalizedText("退出原因", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = (Integer) obj2;
                if ((iIntValue3 & 3) != 2 || !composer3.getSkipping()) {
                    GroupScreenComponents.LocalizedText("拼團代碼", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = (Integer) obj2;
                if ((iIntValue4 & 3) != 2 || !composer4.getSkipping()) {
                    GroupScreenComponents.LocalizedText("需要跟進的內容", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = (Integer) obj2;
                if ((iIntValue5 & 3) != 2 || !composer5.getSkipping()) {
                    // The back-arrow icon is built once and cached for later use.
                    ImageVector imageVectorCached = ArrowBackIcons.cached;
                    // After the first build the cache is non-null and this whole block is skipped,
                    // so edits to the path below only show on the first build in a process.
                    if (imageVectorCached == null) {
                        ImageVector.Builder imageVectorBuilder = VectorAdaptersKt.ImageVectorBuilder("Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, false);
                        int i = VectorKt.getDefaultFillType();
                        SolidColor solidColor = VectorAdaptersKt.SolidColor(VectorAdaptersKt.black());
                        // Traced point by point, the path runs (20,11) → (7.83,11) → (13.42,5.41)
                        // → (12,4) → (4,12) → (12,20) → (13.41,18.59) → (7.83,13) → (20,13) →
                        // (20,11), and close shuts it. The result is a shaft two units tall with a
                        // head whose tip is at (4,12).
                        PathBuilder valueWrapper = new PathBuilder();
                        valueWrapper.moveTo(20.0f, 11.0f);
                        valueWrapper.horizontalLineTo(7.83f);
                        valueWrapper.lineToRelative(5.59f, -5.59f);
                        valueWrapper.lineTo(12.0f, 4.0f);
                        valueWrapper.lineToRelative(-8.0f, 8.0f);
                        valueWrapper.lineToRelative(8.0f, 8.0f);
                        valueWrapper.lineToRelative(1.41f, -1.41f);
                        valueWrapper.lineTo(7.83f, 13.0f);
                        valueWrapper.horizontalLineTo(20.0f);
                        valueWrapper.verticalLineToRelative(-2.0f);
                        valueWrapper.close();
                        // Adds the finished path nodes with the SolidColor made above, and build
                        // then turns the builder into the ImageVector.
                        VectorAdaptersKt.addPath(imageVectorBuilder, valueWrapper.getNodes(), solidColor);
                        imageVectorCached = imageVectorBuilder.build();
                        // The cache is stored before the Icon call, so this call and every later
                        // call draw the same instance.
                        ArrowBackIcons.cached = imageVectorCached;
                    }
                    VectorAdaptersKt.Icon(imageVectorCached, "返回", null, composer5, 48);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer6 = (Composer) obj;
                int iIntValue6 = (Integer) obj2;
                if ((iIntValue6 & 3) != 2 || !composer6.getSkipping()) {
                    GroupScreenComponents.LocalizedText("搜尋活動、地點", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer7 = (Composer) obj;
                int iIntValue7 = (Integer) obj2;
                if ((iIntValue7 & 3) != 2 || !composer7.getSkipping()) {
                    // Variants 9, 10 and 20 pass an identical label, so editing the text in one of
                    // them leaves the other two unchanged.
                    GroupScreenComponents.LocalizedText("標題", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer8 = (Composer) obj;
                int iIntValue8 = (Integer) obj2;
                if ((iIntValue8 & 3) != 2 || !composer8.getSkipping()) {
                    // Matches variant 9 in every argument.
                    GroupScreenComponents.LocalizedText("標題", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer9 = (Composer) obj;
                int iIntValue9 = (Integer) obj2;
                if ((iIntValue9 & 3) != 2 || !composer9.getSkipping()) {
                    // Variants 11, 14 and 27 draw this same label.
                    GroupScreenComponents.LocalizedText("簡介", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer10 = (Composer) obj;
                int iIntValue10 = (Integer) obj2;
                if ((iIntValue10 & 3) != 2 || !composer10.getSkipping()) {
                    // Shares its label with variant 15.
                    GroupScreenComponents.LocalizedText("集合地點", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer11 = (Composer) obj;
                int iIntValue11 = (Integer) obj2;
                if ((iIntValue11 & 3) != 2 || !composer11.getSkipping()) {
                    // Variants 13, 16 and 23 and the default branch all draw this label, so any
                    // variant number outside 0 to 28 also shows it.
                    GroupScreenComponents.LocalizedText("年齡中心（18–55，選填）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer12 = (Composer) obj;
                int iIntValue12 = (Integer) obj2;
                if ((iIntValue12 & 3) != 2 || !composer12.getSkipping()) {
                    GroupScreenComponents.LocalizedText("簡介", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer13 = (Composer) obj;
                int iIntValue13 = (Integer) obj2;
                if ((iIntValue13 & 3) != 2 || !composer13.getSkipping()) {
                    GroupScreenComponents.LocalizedText("集合地點", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer14 = (Composer) obj;
                int iIntValue14 = (Integer) obj2;
                if ((iIntValue14 & 3) != 2 || !composer14.getSkipping()) {
                    GroupScreenComponents.LocalizedText("年齡中心（18–55，選填）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer15 = (Composer) obj;
                int iIntValue15 = (Integer) obj2;
                if ((iIntValue15 & 3) != 2 || !composer15.getSkipping()) {
                    // Of all the branches, only variant 17 draws this label.
                    GroupScreenComponents.LocalizedText("搜尋官方活動", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer16 = (Composer) obj;
                int iIntValue16 = (Integer) obj2;
                if ((iIntValue16 & 3) != 2 || !composer16.getSkipping()) {
                    GroupScreenComponents.LocalizedText("地點", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer17 = (Composer) obj;
                int iIntValue17 = (Integer) obj2;
                if ((iIntValue17 & 3) != 2 || !composer17.getSkipping()) {
                    GroupScreenComponents.LocalizedText("隊數上限（選填）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer18 = (Composer) obj;
                int iIntValue18 = (Integer) obj2;
                if ((iIntValue18 & 3) != 2 || !composer18.getSkipping()) {
                    GroupScreenComponents.LocalizedText("標題", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer19 = (Composer) obj;
                int iIntValue19 = (Integer) obj2;
                if ((iIntValue19 & 3) != 2 || !composer19.getSkipping()) {
                    GroupScreenComponents.LocalizedText("內容與備註", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer20 = (Composer) obj;
                int iIntValue20 = (Integer) obj2;
                if ((iIntValue20 & 3) != 2 || !composer20.getSkipping()) {
                    GroupScreenComponents.LocalizedText("女性最低人數（選填）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer21 = (Composer) obj;
                int iIntValue21 = (Integer) obj2;
                if ((iIntValue21 & 3) != 2 || !composer21.getSkipping()) {
                    GroupScreenComponents.LocalizedText("年齡中心（18–55，選填）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer22 = (Composer) obj;
                int iIntValue22 = (Integer) obj2;
                if ((iIntValue22 & 3) != 2 || !composer22.getSkipping()) {
                    GroupScreenComponents.LocalizedText("活動代碼", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer23 = (Composer) obj;
                int iIntValue23 = (Integer) obj2;
                if ((iIntValue23 & 3) != 2 || !composer23.getSkipping()) {
                    // Same label as variant 18.
                    GroupScreenComponents.LocalizedText("地點", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer24 = (Composer) obj;
                int iIntValue24 = (Integer) obj2;
                if ((iIntValue24 & 3) != 2 || !composer24.getSkipping()) {
                    GroupScreenComponents.LocalizedText("用戶 ID", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer25 = (Composer) obj;
                int iIntValue25 = (Integer) obj2;
                if ((iIntValue25 & 3) != 2 || !composer25.getSkipping()) {
                    GroupScreenComponents.LocalizedText("簡介", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer26 = (Composer) obj;
                int iIntValue26 = (Integer) obj2;
                if ((iIntValue26 & 3) != 2 || !composer26.getSkipping()) {
                    // Same label as variant 22.
                    GroupScreenComponents.LocalizedText("女性最低人數（選填）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer27 = (Composer) obj;
                int iIntValue27 = (Integer) obj2;
                if ((iIntValue27 & 3) != 2 || !composer27.getSkipping()) {
                    // Reached by 29 and by any value not listed above, negatives included.
                    GroupScreenComponents.LocalizedText("年齡中心（18–55，選填）", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
