package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.TextDelegate;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class TextFieldState {
    public final RecomposeScope textStyle;
    public final SoftwareKeyboardController textInputService;
    public final StartEndPair textDelegate;
    public final MutableState focused;
    public final MutableState cursorWidth;
    public final MutableState textLayout;
    public final MutableState handleState;
    public final MutableState dragging;
    public final MutableState hovered;
    public final MutableState magnifierShown;
    public final MutableState pressed;
    public final MutableState enabled;
    public final ScrollableController scrollableController;
    public final MutableState showCursor;
    public final MutableState showHandles;
    public Function1 hapticFeedback;
    public final Autoscroller startAutoscroll;
    public final Autoscroller endAutoscroll;
    public final Autoscroller centerAutoscroll;
    public final CoroutineScope coroutineScope;
    public long lastUpdateTime;
    public final MutableState dragStart;
    public final MutableState dragEnd;
    public Subscriber scrollState;
    public Type layoutResult;
    public Scope ownerScope;
    public boolean initialized;
    public TextDelegate platformContext;

    public final HandleState getHandleState() {
        return (HandleState) this.handleState.getValue();
    }

    public final boolean getFocused() {
        return ((Boolean) this.focused.getValue()).booleanValue();
    }

    public final Type getValidLayoutResult() {
        Type result = this.layoutResult;
        if (result != null && result.V()) {
            return result;
        }
        return null;
    }

    public final TextLayout getTextLayout() {
        return (TextLayout) this.textLayout.getValue();
    }

    public final void setDragEnd(long j) {
        this.dragEnd.setValue(new PackedOffset(j));
    }

    public final void setDragStart(long j) {
        this.dragStart.setValue(new PackedOffset(j));
    }

    public TextFieldState(TextDelegate platformContext, RecomposeScope scopeUpdater, SoftwareKeyboardController textInputService) {
        this.platformContext = platformContext;
        this.textStyle = scopeUpdater;
        this.textInputService = textInputService;
        StartEndPair pairVar = new StartEndPair(13, false);
        Scope positiveInterval = ScopeDefaults.ROOT;
        long zeroOffset = PackedOffset.ZERO;
        Binding textFieldValue = new Binding(positiveInterval, zeroOffset, null);
        pairVar.b = textFieldValue;
        pairVar.c = new Mapping(positiveInterval, textFieldValue.b);
        this.textDelegate = pairVar;
        this.focused = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.cursorWidth = SnapshotStateKt.mutableStateOf(new Dp(0.0f), SnapshotStateKt.structuralEqualityPolicy());
        this.textLayout = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.handleState = SnapshotStateKt.mutableStateOf(HandleState.None, SnapshotStateKt.structuralEqualityPolicy());
        this.dragging = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.hovered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.magnifierShown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.pressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.initialized = true;
        this.enabled = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        ScrollableController controller = new ScrollableController();
        controller.a = textInputService;
        this.scrollableController = controller;
        this.showCursor = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.showHandles = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.hapticFeedback = new Latch(3);
        this.startAutoscroll = new Autoscroller(this, 1);
        this.endAutoscroll = new Autoscroller(this, 2);
        this.centerAutoscroll = new Autoscroller(this, 3);
        this.coroutineScope = CoroutineScopes.create();
        this.lastUpdateTime = LongDefaults.UNSET;
        this.dragStart = SnapshotStateKt.mutableStateOf(new PackedOffset(zeroOffset), SnapshotStateKt.structuralEqualityPolicy());
        this.dragEnd = SnapshotStateKt.mutableStateOf(new PackedOffset(zeroOffset), SnapshotStateKt.structuralEqualityPolicy());
    }
}
