/*
 * Fills a lazy list with three keyed items: the info fields, the count and rule limits, and a save
 * button wired to a FormSubmit. The states are kept as given and handed on to the item renderers,
 * which read and write them. FormSubmit gets the same state objects, so it saves whatever they
 * hold when the button is pressed.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The 修改活動 form over the states StatSupplier seeds from the group-up: 活動資料, then 人數及加入限制
 * (counts, visibility, gender rule, age centre and MBTI; the maximum never below who has joined),
 * then 儲存修改. The category and times stay the group-up's; the region is the organizer's, as when
 * creating, so regionCodeState is not read.
 */
public final class EditActivityContent implements Function1 {
    public final Id id;
    public final Function0 producer;
    public final MutableState titleState;
    public final MutableState summaryState;
    public final MutableState placeState;
    public final MutableState districtState;
    public final MutableState visibilityState;
    public final MutableState genderState;
    public final MutableState ageState;
    public final MutableState mbtiState;
    public final MutableIntState maximumState;
    public final MutableIntState minimumState;
    public final AuthBootstrap navState;
    public final AuthViewModel authViewModel;

    public EditActivityContent(Id id, Function0 producer, MutableState titleState, MutableState summaryState,
            MutableState placeState, MutableState regionCodeState, MutableState districtState, MutableState visibilityState,
            MutableState genderState, MutableState ageState, MutableState mbtiState, MutableState maximumState,
            MutableState minimumState, AuthBootstrap navState, AuthViewModel authViewModel) {
        this.id = id;
        this.producer = producer;
        this.titleState = titleState;
        this.summaryState = summaryState;
        this.placeState = placeState;
        this.districtState = districtState;
        this.visibilityState = visibilityState;
        this.genderState = genderState;
        this.ageState = ageState;
        this.mbtiState = mbtiState;
        // Both count states must be int states; any other MutableState makes these casts throw
        // ClassCastException.
        this.maximumState = (MutableIntState) maximumState;
        this.minimumState = (MutableIntState) minimumState;
        this.navState = navState;
        this.authViewModel = authViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        // The fixed keys "info", "limits" and "submit" let each item keep its identity and
        // remembered state across recompositions.
        scope.item("info", null, (Function3) new ComposableLambdaImpl(1736004520, true, new ScreenContentLambda2(3, titleState, summaryState, placeState, districtState)));
        // minimumState and maximumState go to MemberCountLambda together with the id, so the
        // limits item can work with both counts at once.
        scope.item("limits", null, (Function3) new ComposableLambdaImpl(1736004526, true, new MemberCountLambda(minimumState,
                id, maximumState, visibilityState, genderState, ageState, mbtiState, 1)));
        // A new FormSubmit is built on every invoke around the same state objects; the null slots
        // are inputs that this form does not supply.
        FormSubmit submit = new FormSubmit(authViewModel, navState, id, producer, titleState, summaryState, placeState,
                null, districtState, null, null, minimumState, maximumState, visibilityState, genderState, ageState, mbtiState);
        // SectionItem.of wraps a ButtonItem made from submit and the label 儲存修改.
        scope.item("submit", null, (Function3) SectionItem.of(1736004530, null, new ButtonItem(submit, "儲存修改")));
        return Unit.INSTANCE;
    }
}
