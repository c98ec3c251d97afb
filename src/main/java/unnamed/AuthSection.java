package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The detail screen's 收藏 / 取消收藏 and 分享 buttons. */
public final class AuthSection implements Function3 {
    private final SectionItem section;

    public AuthSection(AuthViewModel viewModel, Id item, boolean isMarked, Context context) {
        String[] labels = {isMarked ? "取消收藏" : "收藏", "分享"};
        Function0[] actions = {new FavoriteToggle(viewModel, item.id, isMarked), new ShareClick(context, item)};
        this.section = new SectionItem("收藏及分享", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1164072873, true, new ButtonColumn(labels, actions)), null);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return section.invoke(scope, composer, changed);
    }
}
