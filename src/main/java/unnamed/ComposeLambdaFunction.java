/*
 * Runs one of two composable bodies chosen by kind, reading the three constructor objects as
 * different types in each branch. Kind 0 builds a modifier: it remembers one
 * MutableInteractionSource across recompositions and chains an indication and a ClickableModifier
 * that both receive that source. Any other kind draws a participant's status label. When the flag
 * is on and the call id is set, it also draws a chip row for choosing the attendance status. The
 * row's selection handler is remembered and rebuilt only when the view model, the id or the
 * participant changes.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaFunction implements Function3 {
    /**
     * The Role for kind 0; the Id for every other kind.
     */
    public final Object handler;
    /**
     * The Indication for kind 0; the ActivityParticipant otherwise.
     */
    public final Object key;
    public final boolean isEnabled;
    public final int kind;
    /**
     * The click Function0 for kind 0; the AuthViewModel otherwise.
     */
    public final Object scope;

    /**
     * The parameter names do not follow the fields: modifier is stored in key, viewModel in
     * handler, eventHandler in scope and showButton in isEnabled.
     */
    public ComposeLambdaFunction(int kind, Object modifier, Object viewModel, Object eventHandler, boolean showButton) {
        this.kind = kind;
        this.key = modifier;
        this.isEnabled = showButton;
        this.handler = viewModel;
        this.scope = eventHandler;
    }

    @Override
    public final Object invoke(Object target, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) target;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                composer.startReplaceGroup(-1525724089);
                Object remembered = composer.rememberedValue();
                // On first composition rememberedValue returns the Empty sentinel, so a source is
                // created once and stored. Later recompositions get the same instance back.
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(remembered);
                }
                MutableInteractionSource coroutineScope = (MutableInteractionSource) remembered;
                Modifier produced = IndicationKt.indication(Modifier.Companion, coroutineScope, (Indication) this.key);
                Role launchHandler = (Role) this.handler;
                Function0 function0 = (Function0) this.scope;
                boolean enabled = this.isEnabled;
                // The same interaction source given to indication is passed to ClickableModifier
                // as well, so both modifiers receive one shared instance.
                Modifier result = produced.then(new ClickableModifier(coroutineScope, null, false, enabled, null, launchHandler, function0));
                composer.endReplaceGroup();
                return result;
            }
            default: {
                ColumnScope receiverScope = (ColumnScope) target;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                AuthViewModel viewModel = (AuthViewModel) this.scope;
                Id callAttendance = (Id) this.handler;
                ActivityParticipant participant = (ActivityParticipant) this.key;
                receiverScope.getClass();

                // The body is skipped only when the changed flags have bit 4 set and bit 0 clear
                // (value 16 after masking with 0x11) and the composer also reports that it may
                // skip.
                if ((changed & 0x11) != 16 || !composer.getSkipping()) {
                    String attendanceLabel;
                    // Only ordinals 0 to 3 have labels. Any other ordinal throws
                    // NoWhenBranchMatchedException, so a new status constant needs its own case
                    // here.
                    switch (participant.status.ordinal()) {
                        case 0:
                            attendanceLabel = "已加入";
                            break;
                        case 1:
                            attendanceLabel = "候補";
                            break;
                        case 2:
                            attendanceLabel = "已邀請";
                            break;
                        case 3:
                            attendanceLabel = "已退出";
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    GroupScreenComponents.LocalizedText(attendanceLabel, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Each branch starts a replace group with its own key, and the shared
                    // endReplaceGroup below closes whichever one was started. This keeps group
                    // starts and ends balanced.
                    if (this.isEnabled && Id.isSet(callAttendance)) {
                        composer.startReplaceGroup(404730830);
                        AttendanceStatus status = participant.attendance;
                        
                        Object rememberKey = composer.rememberedValue();
                        if (rememberKey == Composer.Companion.getEmpty()) {
                            // The label function is a shared constant, so it is remembered once
                            // with no keys.
                            rememberKey = FunctionFactory2.LABELS;
                            composer.updateRememberedValue(rememberKey);
                        }
                        Function1 getAccessibilityLabel = (Function1) rememberKey;
                        
                        // The non-short-circuit | makes all three changed calls run every time.
                        // Each call reads a slot, so skipping one would shift the slots read after
                        // it.
                        boolean argsChanged = composer.changed(viewModel) | composer.changed(callAttendance) | composer.changed(participant);
                        Object actionKey = composer.rememberedValue();
                        if (argsChanged || actionKey == Composer.Companion.getEmpty()) {
                            // A new handler is built on first composition or when any of the three
                            // inputs changed, so the callback always captures the current view
                            // model, id and participant.
                            actionKey = new RoleActionLambda(viewModel, callAttendance, participant, 3);
                            composer.updateRememberedValue(actionKey);
                        }
                        Function1 getFacingMode = (Function1) actionKey;
                        
                        GroupScreenComponents.singleChoiceChips(AttendanceStatus.entries, status, getAccessibilityLabel, getFacingMode, composer, 384);
                    } else {
                        composer.startReplaceGroup(385769029);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
