/*
 * Shared static slot lambdas and modifiers, built once when the class initializes, so every screen
 * reuses the same objects instead of allocating new ones per composition. Most labels are
 * ComposableLambdaImpl wrappers around renderer objects picked by an integer. The refresh label
 * instead carries its text directly in SlotText. The two section headers are the very objects that
 * ConstantTable holds. The class is only a holder.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fixed slot contents and modifiers the group-up screens share (the ComposableSingletons R8
 * folded into ConstantTable, whose fields carry no bodies).
 */
public final class GroupSlots {
    /**
     * A fraction of 1.0F takes the full maximum width of the incoming constraints. Because it is
     * one shared Modifier, callers chain onto it rather than rebuilding it.
     */
    public static final Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);

    // Placeholder of the leave-reason field: 退出原因.
    public static final Function2 leaveReasonLabel = new ComposableLambdaImpl(-1424503510, false, new PageContentLambda(4));

    // Label of the collapsed leave button: 確認退出.
    public static final Function3 confirmLeaveLabel = new ComposableLambdaImpl(1283675722, false, new GroupActionRenderer(15));

    // The feed's create button (建立拼團) and its refresh button, whose label no first-commit
    // lambda carries.
    public static final Function3 createLabel = new ComposableLambdaImpl(-1700524818, false, new GroupActionRenderer(4));

    /**
     * Unlike its neighbours, this label passes its text to SlotText directly instead of picking a
     * renderer by number.
     */
    public static final Function3 refreshLabel = new ComposableLambdaImpl(-1049342201, false, new SlotText("重新整理"));

    // The detail screen's join button: 加入拼團.
    public static final Function3 joinLabel = new ComposableLambdaImpl(1517245302, false, new GroupActionRenderer(5));

    // The notification centre's mark-all-read button: 全部標為已讀.
    public static final Function3 markAllReadLabel = new ComposableLambdaImpl(-1860412567, false, new EventDispatcher(7));

    // The number stepper's buttons: − and +.
    public static final Function3 decrementLabel = new ComposableLambdaImpl(-1284935110, false, new GroupActionRenderer(17));

    public static final Function3 incrementLabel = new ComposableLambdaImpl(1924371779, false, new GroupActionRenderer(18));

    // Section headers of the detail screen: the organizer's low-credit join requests, and the
    // members' messages (the first commit's singletons of GroupActionRenderer 9 and 12).
    public static final Function3 pendingHeader = ConstantTable.keyW;

    /**
     * Both headers alias fields of ConstantTable. Any use through GroupSlots and through
     * ConstantTable therefore sees the same instance.
     */
    public static final Function3 messagesHeader = ConstantTable.keyZ;

    // Weight of a row's title over its muted subtitle.
    public static final FontWeight titleWeight = FontWeight.Companion.getSemiBold();

    /**
     * The private constructor means the class is never instantiated; it is read only through its
     * static fields.
     */
    private GroupSlots() {
    }
}
