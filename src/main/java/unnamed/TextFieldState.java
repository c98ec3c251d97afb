/*
 * Holds the observable state of one text field in MutableState values, so readers see changes:
 * focus, layout, handle state, drag, hover, press and enable flags, cursor width and drag
 * endpoints. The constructor builds the editor with empty text and a zero selection, a keyboard
 * action runner tied to the keyboard controller, three autoscroll callbacks that refer back to
 * this object, and a coroutine scope from MainScope. Getters unwrap the states, while layoutResult
 * is held plainly and is returned only while attached.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.ui.text.AnnotatedString;

public final class TextFieldState {
    public final RecomposeScope textStyle;
    public final SoftwareKeyboardController textInputService;
    public final FieldEditor textDelegate;
    public final MutableState focused;
    public final MutableState cursorWidth;
    public final MutableState textLayout;
    public final MutableState handleState;
    public final MutableState dragging;
    public final MutableState hovered;
    public final MutableState magnifierShown;
    public final MutableState pressed;
    public final MutableState enabled;
    public final KeyboardActionRunner scrollableController;
    public final MutableState showCursor;
    public final MutableState showHandles;
    public Function1 hapticFeedback;
    public final FieldCallback startAutoscroll;
    public final FieldCallback endAutoscroll;
    public final FieldCallback centerAutoscroll;
    public final CoroutineScope coroutineScope;
    public long lastUpdateTime;
    public final MutableState dragStart;
    public final MutableState dragEnd;
    public Object scrollState;
    public LayoutCoordinates layoutResult;
    public AnnotatedString ownerScope;
    public boolean initialized;
    public TextInput platformContext;
    // The layout proxy that the selection and highlight drawing read (null before the first
    // layout), the two highlighted ranges (SelectionRange boxes) and the paint they are drawn with.
    public final MutableState layout = MutableStates.mutableStateOf(null);
    public final MutableState highlightRange = MutableStates.mutableStateOf(new SelectionRange(SelectionRange.pack(0, 0)));
    public final MutableState previewRange = MutableStates.mutableStateOf(new SelectionRange(SelectionRange.pack(0, 0)));
    public final PaintHolder paint = new PaintHolder();
    public long selectionColor;

    public final ParagraphInfo getLayout() {
        return (ParagraphInfo) this.layout.getValue();
    }

    public final HandleState getHandleState() {
        return (HandleState) this.handleState.getValue();
    }

    public final boolean getFocused() {
        return ((Boolean) this.focused.getValue()).booleanValue();
    }

    /**
     * Coordinates that are absent or detached give null, so a caller gets null rather than a
     * removed layout.
     */
    public final LayoutCoordinates getValidLayoutResult() {
        LayoutCoordinates result = this.layoutResult;
        if (result != null && result.isAttached()) {
            return result;
        }
        return null;
    }

    public final TextLayoutState getTextLayout() {
        return (TextLayoutState) this.textLayout.getValue();
    }

    /**
     * Each call wraps the packed long in a new PackedOffset before storing it in the state.
     */
    public final void setDragEnd(long j) {
        this.dragEnd.setValue(new PackedOffset(j));
    }

    public final void setDragStart(long j) {
        this.dragStart.setValue(new PackedOffset(j));
    }

    public TextFieldState(TextInput platformContext, RecomposeScope scopeUpdater, SoftwareKeyboardController textInputService) {
        this.platformContext = platformContext;
        this.textStyle = scopeUpdater;
        this.textInputService = textInputService;
        // The editor starts with empty text and a zero selection, and its buffer is built from
        // that same text and selection so the two agree.
        FieldEditor pairVar = new FieldEditor(13, false);
        AnnotatedString positiveInterval = AnnotatedStrings.EMPTY;
        long zeroOffset = PackedOffset.ZERO;
        EditValue textFieldValue = new EditValue(positiveInterval, zeroOffset, null);
        pairVar.value = textFieldValue;
        pairVar.buffer = new EditingBuffer(positiveInterval, textFieldValue.selection);
        this.textDelegate = pairVar;
        this.focused = MutableStates.mutableStateOf(Boolean.FALSE);
        this.cursorWidth = MutableStates.mutableStateOf(new Float(0.0f));
        this.textLayout = MutableStates.mutableStateOf(null);
        this.handleState = MutableStates.mutableStateOf(HandleState.None);
        this.dragging = MutableStates.mutableStateOf(Boolean.FALSE);
        this.hovered = MutableStates.mutableStateOf(Boolean.FALSE);
        this.magnifierShown = MutableStates.mutableStateOf(Boolean.FALSE);
        this.pressed = MutableStates.mutableStateOf(Boolean.FALSE);
        this.initialized = true;
        this.enabled = MutableStates.mutableStateOf(Boolean.TRUE);
        KeyboardActionRunner controller = new KeyboardActionRunner();
        // The runner uses the keyboard controller passed in, so keyboard actions reach the same
        // controller as the field.
        controller.keyboardController = textInputService;
        this.scrollableController = controller;
        this.showCursor = MutableStates.mutableStateOf(Boolean.FALSE);
        this.showHandles = MutableStates.mutableStateOf(Boolean.FALSE);
        // hapticFeedback starts as EmptyValueCallback(3) and, not being final, can be replaced
        // after construction.
        this.hapticFeedback = new EmptyValueCallback(3);
        // The three callbacks each hold this state and differ only in the int passed with it.
        this.startAutoscroll = new FieldCallback(this, 1);
        this.endAutoscroll = new FieldCallback(this, 2);
        this.centerAutoscroll = new FieldCallback(this, 3);
        // MainScope runs its coroutines on the main dispatcher.
        this.coroutineScope = CoroutineScopeKt.MainScope();
        // Starts at Long.MIN_VALUE, below any real time value, so any recorded time compares as
        // later.
        this.lastUpdateTime = Long.MIN_VALUE;
        this.dragStart = MutableStates.mutableStateOf(new PackedOffset(zeroOffset));
        this.dragEnd = MutableStates.mutableStateOf(new PackedOffset(zeroOffset));
    }
}
