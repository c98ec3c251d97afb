package unnamed;

public final class TextFieldState {
    public final ScopeUpdater textStyle;
    public final TextInputService textInputService;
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
    public PlatformContext platformContext;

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

    public TextFieldState(PlatformContext platformContext, ScopeUpdater scopeUpdater, TextInputService textInputService) {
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
        this.focused = StateFlowKt.j(Boolean.FALSE);
        this.cursorWidth = StateFlowKt.j(new Dp(0.0f));
        this.textLayout = StateFlowKt.j(null);
        this.handleState = StateFlowKt.j(HandleState.None);
        this.dragging = StateFlowKt.j(Boolean.FALSE);
        this.hovered = StateFlowKt.j(Boolean.FALSE);
        this.magnifierShown = StateFlowKt.j(Boolean.FALSE);
        this.pressed = StateFlowKt.j(Boolean.FALSE);
        this.initialized = true;
        this.enabled = StateFlowKt.j(Boolean.TRUE);
        ScrollableController controller = new ScrollableController();
        controller.a = textInputService;
        this.scrollableController = controller;
        this.showCursor = StateFlowKt.j(Boolean.FALSE);
        this.showHandles = StateFlowKt.j(Boolean.FALSE);
        this.hapticFeedback = new Latch(3);
        this.startAutoscroll = new Autoscroller(this, 1);
        this.endAutoscroll = new Autoscroller(this, 2);
        this.centerAutoscroll = new Autoscroller(this, 3);
        this.coroutineScope = CoroutineScopes.create();
        this.lastUpdateTime = LongDefaults.UNSET;
        this.dragStart = StateFlowKt.j(new PackedOffset(zeroOffset));
        this.dragEnd = StateFlowKt.j(new PackedOffset(zeroOffset));
    }
}
