/*
 * When invoked with a LazyListScope, builds the lazy list for the group creation form by adding
 * five keyed items in a fixed order. Each item is backed by a composable lambda that reads or
 * writes the MutableState fields held here. The same state objects are also handed to FormSubmit,
 * so what the sections edit is what the submit action sees. The states belong to the caller; this
 * class only routes them to the sections.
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
 * The 建立拼團 form: 活動資料 (title, summary, place, district), category, start and end, 人數及加入限制
 * (counts, visibility, gender, age centre, MBTI), then the submit button.
 */
public final class CreateGroupContent implements Function1 {
    /**
     * Handed only to FormSubmit inside invoke.
     */
    public final Function0 producer;
    public final MutableState titleState;
    public final MutableState descriptionState;
    public final MutableState locationState;
    public final MutableState categoryState;
    public final MutableState regionState;
    public final MutableState tagState;
    public final MutableState noteState;
    public final MutableState capacityState;
    public final MutableState priceState;
    public final MutableState contactState;
    public final MutableState imageState;
    public final MutableState dateState;
    public final MutableState timeState;
    public final AuthBootstrap navState;
    public final AuthViewModel authViewModel;

    public CreateGroupContent(Function0 producer, MutableState titleState, MutableState descriptionState, MutableState locationState,
            MutableState categoryState, MutableState regionState, MutableState tagState, MutableState noteState,
            MutableState capacityState, MutableState priceState, MutableState contactState, MutableState imageState,
            MutableState dateState, MutableState timeState, AuthBootstrap navState, AuthViewModel authViewModel) {
        this.producer = producer;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.locationState = locationState;
        this.categoryState = categoryState;
        this.regionState = regionState;
        this.tagState = tagState;
        this.noteState = noteState;
        this.capacityState = capacityState;
        this.priceState = priceState;
        this.contactState = contactState;
        this.imageState = imageState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.navState = navState;
        this.authViewModel = authViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope scope = (LazyListScope) o;
        // The string keys keep each section identified across list updates. The composable keys
        // step by two from -2047383060 to -2047383052, so each lambda gets a distinct key.
        scope.item("info", null, (Function3) new ComposableLambdaImpl(-2047383060, true, new ScreenContentLambda2(3, titleState, descriptionState, locationState, regionState)));
        // The chips list every ActivityCategory entry, in declaration order, against
        // categoryState.
        scope.item("category", null, (Function3) SectionItem.of(-2047383058, "類別", new ChipsItem(ActivityCategory.entries, categoryState, 7)));
        scope.item("time", null, (Function3) SectionItem.of(-2047383056, "時間", new DateRangeItem(dateState, timeState)));
        // capacityState and priceState are cast to MutableIntState, so the caller must pass int
        // states there or every invoke throws ClassCastException.
        scope.item("limits", null, (Function3) new ComposableLambdaImpl(-2047383054, true, new MemberCountLambda((MutableIntState) capacityState,
                null, (MutableIntState) priceState, contactState, imageState, tagState, noteState, 1)));
        // A new FormSubmit is built on every invoke. It captures the state objects themselves, so
        // their values are read later rather than copied now.
        FormSubmit submit = new FormSubmit(authViewModel, navState, null, producer, titleState, descriptionState, locationState,
                categoryState, regionState, dateState, timeState, (MutableIntState) capacityState, (MutableIntState) priceState,
                contactState, imageState, tagState, noteState);
        // The submit item is added last, so the button follows every section in the list.
        scope.item("submit", null, (Function3) SectionItem.of(-2047383052, null, new ButtonItem(submit, "建立拼團")));
        return Unit.INSTANCE;
    }
}
