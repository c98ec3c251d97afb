/*
 * Builds Compose slot content for a group screen and picks one of two bodies by variant. Variant 0
 * draws a text field bound to the label state. Below it, depending on expanded, come either one
 * button per other joined member of the activity or a single confirm button. Any other variant
 * wraps a variant-0 copy of this renderer, made from the same fields, inside an ActionItem row.
 * Every click and input callback is remembered and rebuilt only when the objects it captures
 * change.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CompositeSlotRenderer implements Function3 {
    /**
     * 0 selects the column body; every other value selects the lazy-list row that nests a
     * variant-0 renderer.
     */
    public final int variant;
    public final MutableState label;
    public final boolean expanded;
    public final AuthBootstrap items;
    public final AuthViewModel state;
    public final Id config;
    public final UserProfile scope;

    public CompositeSlotRenderer(MutableState label, boolean expanded, AuthBootstrap items, AuthViewModel state, Id config, UserProfile scope, int variant) {
        this.variant = variant;
        this.label = label;
        this.expanded = expanded;
        this.items = items;
        this.state = state;
        this.config = config;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean useDefault = false;
        switch (variant) {
            case 0:
                ColumnScope columnScope = (ColumnScope) o;
                Composer composer = (Composer) o2;
                int intValue = (Integer) o3;
                columnScope.getClass();
                // Bit 0x10 set with bit 0x01 clear (flags 16) lets the group be skipped when the
                // composer allows it; flags 0 or 17 give 0 or 17 after masking, so the body always
                // recomposes.
                if ((intValue & 0x11) != 16 || !composer.getSkipping()) {
                    MutableState owner = this.label;
                    String value = (String) owner.getValue();
                    Modifier alignment = GroupSlots.fillWidth;

                    // The setter is rebuilt only when the label state object changes or the slot
                    // is still empty on first composition, so recomposition otherwise hands the
                    // text field the same callback instance.
                    boolean changed = composer.changed(owner);
                    Object cached = composer.rememberedValue();
                    Object emptyValue= Composer.Companion.getEmpty();
                    if (changed == true || cached == emptyValue) {
                        cached = new StateSetter(owner, 8);
                        composer.updateRememberedValue(cached);
                    }

                    OutlinedTextFieldKt.OutlinedTextField(value, (Function1) cached, alignment, false, false, null, GroupSlots.leaveReasonLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                    boolean isExpanded = this.expanded;
                    AuthViewModel state = this.state;
                    Id config = this.config;
                    if (isExpanded) {
                        // Each branch opens its own replace group with a distinct key, so toggling
                        // expanded discards the other branch's remembered slots instead of reading
                        // them by position.
                        composer.startReplaceGroup(-1260329162);
                        Iterable entries = items.memberships;
                        ArrayList list = new ArrayList<>();
                        for (Object item : entries) {
                            Object typedItem;
                            Object itemRef = typedItem = item;
                            ActivityParticipant participant = (ActivityParticipant) typedItem;
                            // Keeps the members of the activity (config.id) still in it, other than
                            // the user (scope.id); an empty result draws no buttons.
                            if (participant.activityId.equals(config.id) && !participant.userId.equals(scope.id) && participant.status == MembershipStatus.JOINED) {
                                list.add(itemRef);
                            }
                        }
                        // Walks the filtered copy by index. Each pass performs one remember, so
                        // remembered callbacks are matched to buttons by call order within this
                        // group.
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object next = list.get(index);
                            index++;
                            ActivityParticipant participant = (ActivityParticipant) next;
                            // Bitwise | runs every changed check, so each one records its argument
                            // in the composer; a short-circuit || would skip the later checks once
                            // one reported a change.
                            boolean anyChanged = composer.changedInstance(state) | composer.changedInstance(config) | composer.changedInstance(participant) | composer.changed(owner);
                            Object cachedLambda = composer.rememberedValue();
                            if (anyChanged || cachedLambda == emptyValue) {
                                ParticipantCallback callback = new ParticipantCallback(state, config, participant, owner, 1);
                                composer.updateRememberedValue(callback);
                                cachedLambda = callback;
                            }
                            // The button content lambda, keyed 741628435, receives the participant
                            // and the display-name data from items.
                            ButtonKt.OutlinedButton((Function0) cachedLambda, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(741628435, true, new ParticipantRow(participant, items.displayNames), composer, 54), composer, 805306368, 510);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1259917048);
                        // The single confirm button's callback captures config, the label state
                        // and the view model, and is rebuilt when any of the three changes.
                        boolean anyChanged = composer.changedInstance(state) | composer.changedInstance(config) | composer.changed(owner);
                        Object cached2 = composer.rememberedValue();
                        if (anyChanged || cached2 == emptyValue) {
                            cached2 = new ConfigCallback(2, config, owner, state);
                            composer.updateRememberedValue(cached2);
                        }
                        ButtonKt.OutlinedButton((Function0) cached2, null, false, null, null, null, null, null, null, GroupSlots.confirmLeaveLabel, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            default:
                LazyItemScope rowScope = (LazyItemScope) o;
                Composer composer1 = (Composer) o2;
                int intValue1 = (Integer) o3;
                rowScope.getClass();
                // useDefault is always false, so this is the same skip test on flags 0x11 as in
                // variant 0.
                if (((intValue1 & 0x11) != 16 ? true : useDefault) || !composer1.getSkipping()) {
                    // A fresh variant-0 renderer is made from this one's fields on each pass. It
                    // is handed to rememberComposableLambda under key -1757041622, and ActionItem
                    // receives it with a fixed title string.
                    GroupScreenComponents.ActionItem("\u9000\u51fa\u62fc\u5718", ComposableLambdaKt.rememberComposableLambda(-1757041622, true, new CompositeSlotRenderer(this.label, this.expanded, this.items, this.state, this.config, this.scope, 0), composer1, 54), composer1, 54);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
        }
    }
}
