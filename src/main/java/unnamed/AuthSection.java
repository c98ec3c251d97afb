/*
 * Builds the detail screen's 收藏及分享 section once, in the constructor, and draws it on every invoke
 * by passing scope, composer and change flags straight to that section. Labels, actions and icon
 * contents are parallel arrays indexed alike, which ButtonColumn pairs up into one button each.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The detail screen's 收藏 / 取消收藏 button, then 分享, 地圖 and 日曆, each with its icon (the first
 * commit's renderers in ConstantTable), which hand the group-up to the device's other apps.
 */
public final class AuthSection implements Function3 {
    private final SectionItem section;

    public AuthSection(AuthViewModel viewModel, Id item, boolean isMarked, Context context) {
        // The first label follows isMarked, so a marked item offers 取消收藏; DispatchAction gets the
        // same flag, so the label and the action agree.
        String[] labels = {isMarked ? "取消收藏" : "收藏", "分享", "地圖", "日曆"};
        Function0[] actions = {new DispatchAction(viewModel, item, isMarked, 0), new ShareClick(context, item),
                new MapClick(context, item), new CalendarClick(context, item)};
        // The null first entry makes the mark button show its text label, while the other three
        // draw their icons instead.
        Function3[] contents = {null, ConstantTable.keyQ, ConstantTable.keyR, ConstantTable.keyS};
        this.section = new SectionItem("收藏及分享", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1164072873, true, new ButtonColumn(labels, actions, contents)), null);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return section.invoke(scope, composer, changed);
    }
}
