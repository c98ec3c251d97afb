package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Submit of the create (activity null) or edit form: a draft of the form's states, sent by
 * GroupFormActions; the region is the organizer's own.
 */
public final class FormSubmit implements Function0 {
    public final AuthViewModel viewModel;
    public final AuthBootstrap navState;
    public final Id activity;
    public final Function0 onDone;
    public final MutableState title;
    public final MutableState summary;
    public final MutableState location;
    public final MutableState category;
    public final MutableState district;
    public final MutableState start;
    public final MutableState end;
    public final MutableIntState minimum;
    public final MutableIntState maximum;
    public final MutableState visibility;
    public final MutableState gender;
    public final MutableState age;
    public final MutableState mbti;

    public FormSubmit(AuthViewModel viewModel, AuthBootstrap navState, Id activity, Function0 onDone, MutableState title,
            MutableState summary, MutableState location, MutableState category, MutableState district, MutableState start,
            MutableState end, MutableIntState minimum, MutableIntState maximum, MutableState visibility, MutableState gender,
            MutableState age, MutableState mbti) {
        this.viewModel = viewModel;
        this.navState = navState;
        this.activity = activity;
        this.onDone = onDone;
        this.title = title;
        this.summary = summary;
        this.location = location;
        this.category = category;
        this.district = district;
        this.start = start;
        this.end = end;
        this.minimum = minimum;
        this.maximum = maximum;
        this.visibility = visibility;
        this.gender = gender;
        this.age = age;
        this.mbti = mbti;
    }

    // A blank or unreadable age centre means no age rule.
    private Integer ageCenter() {
        try {
            String text = ((String) age.getValue()).trim();
            return text.isEmpty() ? null : Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public final Object invoke() {
        // The form starts with no district, and a draft can't be made without one.
        if (district.getValue() == null) {
            viewModel.showMessage("請選擇活動地區");
            return Unit.INSTANCE;
        }
        List types = new ArrayList((Collection) mbti.getValue());
        // The edit form has no category or time states: the group-up keeps its own.
        ActivityCategory kind = category == null ? activity.category : (ActivityCategory) category.getValue();
        Instant from = start == null ? activity.scheduledAt : (Instant) start.getValue();
        Instant to = end == null ? activity.endsAt : (Instant) end.getValue();
        ActivityDraft draft = new ActivityDraft(kind, (String) title.getValue(),
                (String) summary.getValue(), from, to, (String) location.getValue(),
                Region.fromCode(navState.profile.regionCode).code, (District) district.getValue(), minimum.getIntValue(),
                maximum.getIntValue(), (Visibility) visibility.getValue(), (GenderRestriction) gender.getValue(), ageCenter(), types);
        if (activity == null) {
            GroupFormActionsKt.submitNewActivity(viewModel, draft, onDone);
        } else {
            GroupFormActionsKt.submitActivityChanges(viewModel, activity.id, draft, onDone);
        }
        return Unit.INSTANCE;
    }
}
