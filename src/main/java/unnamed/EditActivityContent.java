package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The 修改活動 form, seeded from the group-up: 活動資料, category, start and end, then 人數及加入限制
 * (counts, visibility, gender rule, age centre and MBTI; the maximum never below who has joined),
 * then 儲存修改. The screen keeps no age or MBTI state, so this form holds them, seeded from the
 * group-up.
 */
public final class EditActivityContent implements Function1 {
    public final Id id;
    public final Function0 producer;
    public final MutableState titleState;
    public final MutableState descriptionState;
    public final MutableState locationState;
    public final MutableState categoryState;
    public final MutableState regionState;
    public final MutableState capacityState;
    public final MutableState priceState;
    public final MutableState contactState;
    public final MutableState coverState;
    public final MutableState dateState;
    public final MutableState timeState;
    public final AuthBootstrap navState;
    public final AuthViewModel authViewModel;
    public final MutableState ageState;
    public final MutableState mbtiState;

    public EditActivityContent(Id id, Function0 producer, MutableState titleState, MutableState descriptionState,
            MutableState locationState, MutableState categoryState, MutableState regionState, MutableState capacityState,
            MutableState priceState, MutableState contactState, MutableState coverState, MutableState dateState,
            MutableState timeState, AuthBootstrap navState, AuthViewModel authViewModel) {
        this.id = id;
        this.producer = producer;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.locationState = locationState;
        this.categoryState = categoryState;
        this.regionState = regionState;
        this.capacityState = capacityState;
        this.priceState = priceState;
        this.contactState = contactState;
        this.coverState = coverState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.navState = navState;
        this.authViewModel = authViewModel;
        this.ageState = SnapshotStateKt.mutableStateOf(id.ageRestrictionCenter == null ? "" : String.valueOf(id.ageRestrictionCenter),
                SnapshotStateKt.structuralEqualityPolicy());
        this.mbtiState = SnapshotStateKt.mutableStateOf(new LinkedHashSet(id.allowedMbtiTypes), SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        scope.item("info", null, (Function3) new ComposableLambdaImpl(1736004520, true, new ScreenContentLambda2(3, titleState, descriptionState, locationState, regionState)));
        scope.item("category", null, (Function3) SectionItem.of(1736004522, "類別", new ChipsItem(ActivityCategory.entries, categoryState, 7)));
        scope.item("time", null, (Function3) SectionItem.of(1736004524, "時間", new DateRangeItem(dateState, timeState)));
        scope.item("limits", null, (Function3) new ComposableLambdaImpl(1736004526, true, new MemberCountLambda((MutableIntState) capacityState,
                id, (MutableIntState) priceState, contactState, coverState, ageState, mbtiState, 1)));
        FormSubmit submit = new FormSubmit(authViewModel, navState, id, producer, titleState, descriptionState, locationState,
                categoryState, regionState, dateState, timeState, (MutableIntState) capacityState, (MutableIntState) priceState,
                contactState, coverState, ageState, mbtiState);
        scope.item("submit", null, (Function3) SectionItem.of(1736004530, null, new ButtonItem(submit, "儲存修改")));
        return Unit.INSTANCE;
    }
}
