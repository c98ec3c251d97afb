package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The 搵拼團 feed's list: create and refresh buttons, search, 代碼開啟, the status chips, the further
 * filters behind 更多篩選 (category, region, sort), then the filtered group-ups or the empty hint.
 */
public final class OrderListContent implements Function1 {
    public final List activities;
    public final NavController navController;
    public final AuthViewModel authViewModel;
    public final MutableState menuState;
    public final MutableState queryState;
    public final MutableState statusState;
    public final MutableState categoryState;
    public final MutableState regionState;
    public final MutableState sortState;

    public OrderListContent(List activities, NavController navController, AuthViewModel authViewModel, MutableState menuState,
            MutableState queryState, MutableState statusState, MutableState categoryState, MutableState regionState,
            MutableState sortState) {
        this.activities = activities;
        this.navController = navController;
        this.authViewModel = authViewModel;
        this.menuState = menuState;
        this.queryState = queryState;
        this.statusState = statusState;
        this.categoryState = categoryState;
        this.regionState = regionState;
        this.sortState = sortState;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        scope.item("actions", null, (Function3) new ComposableLambdaImpl(-1391554720, true, new ContentLambda(0, (NavHostController) navController, authViewModel)));
        scope.item("search", null, (Function3) SectionItem.of(-1391554718, null, new InRow(new ScreenContentLambda(queryState, 0))));
        scope.item("status", null, (Function3) SectionItem.of(-1391554716, null, new InRow(new ScreenContentLambda(statusState, 2))));
        scope.item("code", null, (Function3) new ComposableLambdaImpl(-1391554717, true, new JoinCodeRow(authViewModel)));
        boolean open = (Boolean) menuState.getValue();
        scope.item("menu", null, (Function3) new ComposableLambdaImpl(-1391554714, true, new SectionItem(null,
                new ComposableLambdaImpl(-1391554713, true, new ButtonItem(new FlipState(menuState), open ? "收起篩選" : "更多篩選")), null)));
        if (open) {
            scope.item("category", null, (Function3) SectionItem.of(-1391554712, "類別", new InRow(new ScreenContentLambda(categoryState, 3))));
            scope.item("region", null, (Function3) SectionItem.of(-1391554710, "地區", new InRow(new ScreenContentLambda(regionState, 4))));
            scope.item("sort", null, (Function3) SectionItem.of(-1391554708, "排序", new InRow(new ScreenContentLambda(sortState, 5))));
        }
        if (activities.isEmpty()) {
            scope.item("empty", null, (Function3) new ComposableLambdaImpl(-1391554706, true,
                    new SectionItem("暫時沒有拼團", null, "可調整篩選、輸入代碼，或自己建立一個拼團。")));
        } else {
            scope.items(activities.size(), new KeyedLambda(0, new LabelMapper(5), activities), new RowType(0, activities),
                    (Function4) new ComposableLambdaImpl(-1391554704, true, new ActivityRow(activities, navController)));
        }
        return Unit.INSTANCE;
    }
}
