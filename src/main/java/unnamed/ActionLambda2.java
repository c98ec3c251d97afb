/*
 * Implements a Kotlin one-argument function whose behaviour is fixed at construction by switchId,
 * with up to three captured objects that each branch casts back before use. The branches serve
 * unrelated callers: syncing a text field value, checking scroll consumption, painting text
 * selection and glyphs, filling context-menu rows, updating a preferences-backed history,
 * registering lifecycle and handler disposables, reacting to boolean results, applying keyboard
 * edit commands through handleEditCommand, and building the cut/copy/paste menu. Constructors
 * write the captures into different slots, so a branch's casts only hold when it is paired with
 * the constructor and id that stored them. Most branches return Unit; cases 4, 7 and 13 can return
 * a disposal lambda, and case 5 returns null.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.activity.result.ActivityResultLauncher;
import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.core.content.ContextCompat;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;

import com.google.android.gms.common.api.Api.ApiOptions;
import com.google.android.gms.common.api.GoogleApi.Settings;
import com.google.android.gms.tasks.Task;
import com.pintun.app.qr.QrScannerActivity;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * An instance is bound to one branch for its lifetime: the fields are final and invoke switches on
 * switchId on every call, so the same object can be invoked repeatedly but never changes role. Any
 * id not matched by a case, including 18, falls into the default menu-building branch.
 */
public final class ActionLambda2 implements Function1 {
    /**
     * Selects the branch in invoke; ids 1, 5, 6, 10 and 16 are fixed by the typed constructors,
     * and the two generic constructors take any id.
     */
    public final int switchId;

    /**
     * The captures are untyped and their meaning differs per constructor; each invoke branch casts
     * them back, so a value stored in the wrong slot surfaces as a ClassCastException only when
     * the function is called, not at construction.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    /**
     * Stores settings, job and holder in the first, second and third slots, which is exactly where
     * branch 1 reads them when it checks scroll consumption and cancels the job.
     */
    public ActionLambda2(ScrollSettings scrollSettings, Object scrollContext, Job composeHandler, ScrollHolder scrollHolder) {
        this.switchId = 1;
        this.firstCapture = scrollSettings;
        this.secondCapture = composeHandler;
        this.thirdCapture = scrollHolder;
    }

    /**
     * For branch 10 the state goes into secondCapture and the params into thirdCapture, the
     * reverse of argument order; branch 10 reads them from those same slots.
     */
    public ActionLambda2(AuthViewModel authViewModel, FavoriteParams favoriteParams, MutableState listOwner) {
        this.switchId = 10;
        this.firstCapture = authViewModel;
        this.thirdCapture = favoriteParams;
        this.secondCapture = listOwner;
    }

    /**
     * For branch 5 the key string, group string and preferences key fill the first, second and
     * third slots; branch 5 uses them as the entry to record, the group name to compare against
     * and the set the entry is added to.
     */
    public ActionLambda2(HistoryStore historyStore, String str, String str2, Preferences.Key prefKey) {
        this.switchId = 5;
        this.firstCapture = str;
        this.secondCapture = str2;
        this.thirdCapture = prefKey;
    }

    /**
     * For branch 6 the ArrayList goes into firstCapture and the state into secondCapture, so the
     * drawer receives the ArrayList's renderers before those of list.
     */
    public ActionLambda2(MutableState listOwner, ArrayList arrayList, List list, boolean bl) {
        this.switchId = 6;
        this.secondCapture = listOwner;
        this.firstCapture = arrayList;
        this.thirdCapture = list;
    }

    /**
     * Generic constructor with a rotated layout: object lands in secondCapture, object2 in
     * thirdCapture and object3 in firstCapture. Callers must order their arguments for this
     * mapping, which differs from the positional constructor below.
     */
    public ActionLambda2(int i, Object object, Object object2, Object object3, boolean bl) {
        this.switchId = i;
        this.secondCapture = object;
        this.thirdCapture = object2;
        this.firstCapture = object3;
    }

    /**
     * For branch 16 the processor applies the command batch, the function receives the resulting
     * value, and the ref holds the input session; the ref is read at invoke time, so a session
     * stored into it after construction is still used.
     */
    public ActionLambda2(EditProcessor startEndPair, Function1 session, Ref.ObjectRef valueHolder) {
        this.switchId = 16;
        this.secondCapture = startEndPair;
        this.firstCapture = session;
        this.thirdCapture = valueHolder;
    }

    /**
     * Positional generic constructor: arguments map to the first, second and third slots in order,
     * with the branch id last.
     */
    public ActionLambda2(Object object, Object object2, Object object3, int i) {
        this.switchId = i;
        this.firstCapture = object;
        this.secondCapture = object2;
        this.thirdCapture = object3;
    }

    /**
     * Applies one keyboard command, chosen by its enum ordinal, to the editor state passed as the
     * argument. The captures are the command, a context holding the input controller, undo
     * history, emit and text-change callbacks, and a boolean ref written only by the enter and tab
     * cases. Movement cases set the selection on the state directly; cases 27 to 42 repeat such
     * movements and then call finishEdit. Every matched ordinal returns Unit, also when the text
     * is empty and nothing moves.
     */
    private final Object handleEditCommand(Object object) {
        KeyCommand command = (KeyCommand) this.firstCapture;
        ActionContext context = (ActionContext) this.secondCapture;
        Ref.BooleanRef counter = (Ref.BooleanRef) this.thirdCapture;
        EditorState state = (EditorState) object;
        // Dispatch depends on KeyCommand's declaration order, so inserting or reordering enum
        // constants changes which branch each key reaches.
        int ordinal = command.ordinal();
        Unit unit = Unit.INSTANCE;
        TextSnapshot snapshot = null;
        switch (ordinal) {
            // Composing is cleared before anything else, even for empty text. A collapsed cursor
            // is handed to collapseLeft; a range collapses to one end by direction, the minimum
            // for right-to-left and the maximum otherwise, so 3..7 in left-to-right text becomes a
            // cursor at 7.
            case 0:
                state.history.composing = null;
                if (state.content.text.length() > 0) {
                    if (SelectionRange.isCollapsed(state.selection)) {
                        state.collapseLeft();
                        return unit;
                    }
                    boolean rightToLeft = state.isRightToLeft();
                    long selection = state.selection;
                    if (rightToLeft) {
                        int min = SelectionRange.getMin(selection);
                        state.setSelection(min, min);
                        return unit;
                    }
                    int max = SelectionRange.getMax(selection);
                    state.setSelection(max, max);
                }
                break;
            // Mirror of case 0: a collapsed cursor goes to collapseRight, and a range collapses to
            // its maximum in right-to-left text and its minimum otherwise, so 3..7 in
            // left-to-right text becomes a cursor at 3.
            case 1:
                state.history.composing = null;
                if (state.content.text.length() > 0) {
                    if (SelectionRange.isCollapsed(state.selection)) {
                        state.collapseRight();
                        return unit;
                    }
                    boolean rightToLeft = state.isRightToLeft();
                    long selection = state.selection;
                    if (rightToLeft) {
                        int max = SelectionRange.getMax(selection);
                        state.setSelection(max, max);
                        return unit;
                    }
                    int min = SelectionRange.getMin(selection);
                    state.setSelection(min, min);
                    return unit;
                }
                break;
            // Word step whose search follows text direction: right-to-left text looks for the
            // previous word start, other text for the next word end. A null result means no
            // boundary was found; the selection is left unchanged and control falls to the final
            // return.
            case 2: {
                EditHistory history = state.history;
                history.composing = null;
                AnnotatedText content = state.content;
                String text = content.text;
                if (text.length() > 0) {
                    if (state.isRightToLeft()) {
                        history.composing = null;
                        if (text.length() > 0) {
                            Number number = state.findPrevWordStart();
                            if (number != null) {
                                int intValue = number.intValue();
                                state.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                        break;
                    }
                    history.composing = null;
                    if (text.length() > 0) {
                        Number number = state.findNextWordEnd();
                        if (number != null) {
                            int intValue = number.intValue();
                            state.setSelection(intValue, intValue);
                            return unit;
                        }
                    }
                }
                break;
            }
            // Opposite of case 2: right-to-left text searches the next word end, other text the
            // previous word start, and a null boundary again leaves the selection as it was.
            case 3: {
                EditHistory history = state.history;
                history.composing = null;
                AnnotatedText content = state.content;
                String text = content.text;
                if (text.length() > 0) {
                    if (state.isRightToLeft()) {
                        history.composing = null;
                        if (text.length() > 0) {
                            Number number = state.findNextWordEnd();
                            if (number != null) {
                                int intValue = number.intValue();
                                state.setSelection(intValue, intValue);
                                return unit;
                            }
                        }
                        break;
                    }
                    history.composing = null;
                    if (text.length() > 0) {
                        Number number = state.findPrevWordStart();
                        if (number != null) {
                            int intValue = number.intValue();
                            state.setSelection(intValue, intValue);
                            return unit;
                        }
                    }
                }
                break;
            }
            // Cases 4 to 7 delegate the whole move, including any empty-text handling, to the
            // state's own helpers without clearing composing here.
            case 4:
                state.moveLeft();
                return unit;
            case 5:
                state.moveRight();
                return unit;
            case 6:
                state.moveWordForward();
                return unit;
            case 7:
                state.moveWordBackward();
                return unit;
            // Word moves mapped by direction: right-to-left text calls moveWordForward and other
            // text moveWordBackward; case 9 swaps the two. Empty text skips both.
            case 8:
                state.history.composing = null;
                if (state.content.text.length() > 0) {
                    if (state.isRightToLeft()) {
                        state.moveWordForward();
                        return unit;
                    }
                    state.moveWordBackward();
                    return unit;
                }
                break;
            case 9:
                state.history.composing = null;
                if (state.content.text.length() > 0) {
                    if (state.isRightToLeft()) {
                        state.moveWordBackward();
                        return unit;
                    }
                    state.moveWordForward();
                    return unit;
                }
                break;
            // Line moves need a non-null lineInfo; without it the key changes nothing. offsetLine
            // takes -1 or 1 as the direction and the cursor collapses at the offset it returns.
            // Unlike the word cases, composing is not cleared here.
            case 10:
                if (state.content.text.length() > 0) {
                    LineInfo lineInfo = state.lineInfo;
                    if (lineInfo != null) {
                        int offset = state.offsetLine(lineInfo, -1);
                        state.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 11:
                if (state.content.text.length() > 0) {
                    LineInfo lineInfo = state.lineInfo;
                    if (lineInfo != null) {
                        int offset = state.offsetLine(lineInfo, 1);
                        state.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            // These two ordinals are accepted but change nothing; they still reach the final
            // return of Unit.
            case 12:
            case 48:
                break;
            // Same pattern as the line moves, using paragraphInfo and offsetParagraph with -1 or 1
            // as the direction; a null paragraphInfo leaves the selection alone.
            case 13:
                if (state.content.text.length() > 0) {
                    ParagraphInfo paragraphInfo = state.paragraphInfo;
                    if (paragraphInfo != null) {
                        int offset = state.offsetParagraph(paragraphInfo, -1);
                        state.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            case 14:
                if (state.content.text.length() > 0) {
                    ParagraphInfo paragraphInfo = state.paragraphInfo;
                    if (paragraphInfo != null) {
                        int offset = state.offsetParagraph(paragraphInfo, 1);
                        state.setSelection(offset, offset);
                        return unit;
                    }
                }
                break;
            // Cases 15 and 16 place a collapsed cursor at offset 0 or at the text length; for
            // "hello" case 16 sets 5..5.
            case 15:
                state.history.composing = null;
                if (state.content.text.length() > 0) {
                    state.setSelection(0, 0);
                    return unit;
                }
                break;
            case 16: {
                state.history.composing = null;
                AnnotatedText content = state.content;
                if (content.text.length() > 0) {
                    int length = content.text.length();
                    state.setSelection(length, length);
                    return unit;
                }
                break;
            }
            // Cases 17 to 19 act only on the context's input controller and leave the editor state
            // untouched.
            case 17:
                context.inputController.setComposing(false);
                return unit;
            case 18:
                context.inputController.commit();
                return unit;
            case 19:
                context.inputController.finishComposing();
                return unit;
            // Cases 20 to 25 ask the state for edit ranges using a finder object and pass the list
            // to context.emit; a null list means there is nothing to apply and nothing is emitted.
            case 20: {
                List list = state.findRanges(new RangeFinder(26));
                if (list != null) {
                    context.emit(list);
                    return unit;
                }
                break;
            }
            case 21: {
                List list = state.findRanges(new RangeFinder(27));
                if (list != null) {
                    context.emit(list);
                    return unit;
                }
                break;
            }
            case 22: {
                List list = state.findRanges(new RangeFinder(28));
                if (list != null) {
                    context.emit(list);
                    return unit;
                }
                break;
            }
            case 23: {
                List list = state.findRanges(new RangeFinder(29));
                if (list != null) {
                    context.emit(list);
                    return unit;
                }
                break;
            }
            case 24: {
                List list = state.findRanges(new BoundaryFinder(0));
                if (list != null) {
                    context.emit(list);
                    return unit;
                }
                break;
            }
            case 25: {
                List list = state.findRanges(new BoundaryFinder(1));
                if (list != null) {
                    context.emit(list);
                    return unit;
                }
                break;
            }
            // Selects the whole text as 0..length, so "abc" becomes 0..3; empty text is left as it
            // is.
            case 26: {
                state.history.composing = null;
                AnnotatedText content = state.content;
                if (content.text.length() > 0) {
                    state.setSelection(0, content.text.length());
                    return unit;
                }
                break;
            }
            // Cases 27 to 42 repeat earlier movements and then call finishEdit. finishEdit runs in
            // every one of them, even when the text is empty or the line or paragraph info is null
            // and no movement took place.
            case 27:
                state.collapseLeft();
                state.finishEdit();
                return unit;
            case 28:
                state.collapseRight();
                state.finishEdit();
                return unit;
            case 29:
                if (state.content.text.length() > 0) {
                    LineInfo lineInfo = state.lineInfo;
                    if (lineInfo != null) {
                        int offset = state.offsetLine(lineInfo, -1);
                        state.setSelection(offset, offset);
                    }
                }
                state.finishEdit();
                return unit;
            case 30:
                if (state.content.text.length() > 0) {
                    LineInfo lineInfo = state.lineInfo;
                    if (lineInfo != null) {
                        int offset = state.offsetLine(lineInfo, 1);
                        state.setSelection(offset, offset);
                    }
                }
                state.finishEdit();
                return unit;
            case 31:
                if (state.content.text.length() > 0) {
                    ParagraphInfo paragraphInfo = state.paragraphInfo;
                    if (paragraphInfo != null) {
                        int offset = state.offsetParagraph(paragraphInfo, -1);
                        state.setSelection(offset, offset);
                    }
                }
                state.finishEdit();
                return unit;
            case 32:
                if (state.content.text.length() > 0) {
                    ParagraphInfo paragraphInfo = state.paragraphInfo;
                    if (paragraphInfo != null) {
                        int offset = state.offsetParagraph(paragraphInfo, 1);
                        state.setSelection(offset, offset);
                    }
                }
                state.finishEdit();
                return unit;
            case 33:
                state.history.composing = null;
                if (state.content.text.length() > 0) {
                    state.setSelection(0, 0);
                }
                state.finishEdit();
                return unit;
            case 34: {
                state.history.composing = null;
                AnnotatedText content = state.content;
                if (content.text.length() > 0) {
                    int length = content.text.length();
                    state.setSelection(length, length);
                }
                state.finishEdit();
                return unit;
            }
            // Same direction rule as case 3, written without early returns so that finishEdit is
            // reached after the word search whether or not a boundary was found.
            case 35: {
                EditHistory history = state.history;
                history.composing = null;
                AnnotatedText content = state.content;
                String text = content.text;
                if (text.length() > 0) {
                    if (state.isRightToLeft()) {
                        history.composing = null;
                        if (text.length() > 0) {
                            Number number = state.findNextWordEnd();
                            if (number != null) {
                                int intValue = number.intValue();
                                state.setSelection(intValue, intValue);
                            }
                        }
                    } else {
                        history.composing = null;
                        if (text.length() > 0) {
                            Number number = state.findPrevWordStart();
                            if (number != null) {
                                int intValue = number.intValue();
                                state.setSelection(intValue, intValue);
                            }
                        }
                    }
                }
                state.finishEdit();
                return unit;
            }
            // Counterpart of case 2 with the same fall-through shape, so finishEdit also runs when
            // no word end or start is found.
            case 36: {
                EditHistory history = state.history;
                history.composing = null;
                AnnotatedText content = state.content;
                String text = content.text;
                if (text.length() > 0) {
                    if (state.isRightToLeft()) {
                        history.composing = null;
                        if (text.length() > 0) {
                            Number number = state.findPrevWordStart();
                            if (number != null) {
                                int intValue = number.intValue();
                                state.setSelection(intValue, intValue);
                            }
                        }
                    } else {
                        history.composing = null;
                        if (text.length() > 0) {
                            Number number = state.findNextWordEnd();
                            if (number != null) {
                                int intValue = number.intValue();
                                state.setSelection(intValue, intValue);
                            }
                        }
                    }
                }
                state.finishEdit();
                return unit;
            }
            case 37:
                state.moveLeft();
                state.finishEdit();
                return unit;
            case 38:
                state.moveRight();
                state.finishEdit();
                return unit;
            case 39:
                state.moveWordForward();
                state.finishEdit();
                return unit;
            case 40:
                state.moveWordBackward();
                state.finishEdit();
                return unit;
            // Direction-mapped word moves as in cases 8 and 9, followed by finishEdit regardless
            // of whether the text was empty.
            case 41:
                state.history.composing = null;
                if (state.content.text.length() > 0) {
                    if (state.isRightToLeft()) {
                        state.moveWordForward();
                    } else {
                        state.moveWordBackward();
                    }
                }
                state.finishEdit();
                return unit;
            case 42:
                state.history.composing = null;
                if (state.content.text.length() > 0) {
                    if (state.isRightToLeft()) {
                        state.moveWordBackward();
                    } else {
                        state.moveWordForward();
                    }
                }
                state.finishEdit();
                return unit;
            // Collapses the selection onto its end: for a packed value whose low 32 bits are 7 the
            // cursor becomes 7..7, whatever the start was.
            case 43:
                state.history.composing = null;
                if (state.content.text.length() > 0) {
                    long selection = state.selection;
                    // the low 32 bits hold the selection end
                    int end = (int) (selection & 0xffffffffL);
                    state.setSelection(end, end);
                    return unit;
                }
                break;
            // Enter key. When the context's multiLine flag is false, a single newline insert is
            // emitted as an edit; when it is true, the key goes to the session's IME action for
            // the current cursor and its boolean result is stored in the captured ref.
            case 44: {
                if (!context.multiLine) {
                    context.emit(CollectionsKt.listOf(new TextInsert(1, "\n")));
                    return unit;
                }
                EditSession session = context.sessionHolder.session;
                int cursor = context.cursor;
                counter.element = session.runImeAction(cursor);
                return unit;
            }
            // Tab key with the same test as enter: a tab insert is emitted when multiLine is
            // false; otherwise nothing is inserted and the captured ref is set to false.
            case 45:
                if (!context.multiLine) {
                    context.emit(CollectionsKt.listOf(new TextInsert(1, "\t")));
                    return unit;
                }
                counter.element = false;
                return unit;
            // Undo. When a history exists, the current composition, text and selection are pushed
            // onto it before stepping back.
            case 46: {
                UndoHistory history = context.history;
                if (history != null) {
                    history.push(TextSnapshot.of(state.composition, state.content, state.selection, 4));
                }
                UndoHistory undoHistory = context.history;
                if (undoHistory != null) {
                    // The undo stack is a linked list whose head is undo and whose next field
                    // points to the older entry. Stepping back needs an older node; with a single
                    // entry nothing is restored and onTextChanged is not called.
                    UndoNode undo = undoHistory.undo;
                    if (undo != null) {
                        UndoNode previous = (UndoNode) undo.next;
                        if (previous != null) {
                            undoHistory.undo = previous;
                            // size is adjusted by text length as entries leave and join the undo
                            // stack. Example: a head holding "abc" over a node holding "ab" lowers
                            // size by 3, moves "abc" to redo and passes "ab" to onTextChanged.
                            undoHistory.size -= ((TextSnapshot) undo.snapshot).content.text.length();
                            TextSnapshot current = (TextSnapshot) undo.snapshot;
                            UndoNode redo = undoHistory.redo;
                            // The popped snapshot becomes the new redo head, linked to the
                            // previous redo head so several undos can be redone in reverse order.
                            undoHistory.redo = new UndoNode(18, redo, current);
                            snapshot = (TextSnapshot) previous.snapshot;
                        }
                    }
                    if (snapshot != null) {
                        context.onTextChanged.invoke(snapshot);
                        return unit;
                    }
                }
                break;
            }
            // Redo pops the redo head, pushes it back onto the undo stack with its text length
            // added to size, and passes the restored snapshot to onTextChanged; an empty redo
            // stack changes nothing.
            case 47: {
                UndoHistory undoHistory = context.history;
                if (undoHistory != null) {
                    UndoNode redo = undoHistory.redo;
                    if (redo != null) {
                        undoHistory.redo = (UndoNode) redo.next;
                        TextSnapshot restored = (TextSnapshot) redo.snapshot;
                        UndoNode undo = undoHistory.undo;
                        undoHistory.undo = new UndoNode(18, undo, restored);
                        int size = undoHistory.size;
                        undoHistory.size = restored.content.text.length() + size;
                        snapshot = (TextSnapshot) redo.snapshot;
                    }
                    if (snapshot != null) {
                        context.onTextChanged.invoke(snapshot);
                        return unit;
                    }
                }
                break;
            }
            // Unknown ordinals go to WhenBranches.fail; the null return is reached only if that
            // call returns.
            default:
                WhenBranches.fail();
                return null;
        }
        return unit;
    }

    /**
     * Loads the three captures into locals once and dispatches on switchId; each case casts the
     * captures and the argument to the types its constructor stored.
     */
    @Override
    public final Object invoke(Object object) {
        // icon and result are used only by cases 3 and 13; the other branches return their own
        // values.
        ComposableLambdaImpl icon = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object object3 = this.thirdCapture;
        Object object4 = this.secondCapture;
        Object object5 = this.firstCapture;
        switch (this.switchId) {
            // Text-field value callback. The full value is stored first, then the old text is
            // compared with the new one before textState is overwritten; comparing after the write
            // would always report equal. onValueChange fires only on a text change: old "ab" and
            // new "ab" with a moved cursor stay silent, while new "abc" reports "abc".
            case 0: {
                Function1 onValueChange = (Function1) object5;
                MutableState snapshotState = (MutableState) object4;
                MutableState textState = (MutableState) object3;
                TextFieldValue snapshot = (TextFieldValue) object;
                snapshotState.setValue(snapshot);
                boolean unchanged = Intrinsics.areEqual((String) textState.getValue(), snapshot.getAnnotatedString().getText());
                AnnotatedString content = snapshot.getAnnotatedString();
                textState.setValue(content.getText());
                if (!unchanged) {
                    onValueChange.invoke(content.getText());
                }
                return unit;
            }
            // Scroll step. f is -1 unless reverseDirection is set, the scaled delta is converted
            // to the rate limit's units and stepped from the limiter's current value, and the
            // consumed amount is turned back into a float and multiplied by f again to restore the
            // caller's sign.
            case 1: {
                ScrollSettings scrollSettings = (ScrollSettings) object5;
                Job job = (Job) object4;
                ScrollHolder scrollHolder = (ScrollHolder) object3;
                float floatValue = (Float) object;
                float f = scrollSettings.reverseDirection ? 1.0f : -1.0f;
                float scaled = f * floatValue;
                ScrollAxis rateLimit = scrollSettings.rateLimit;
                long delta = rateLimit.normalize(rateLimit.toUnits(scaled));
                ScrollAxis limiter = scrollHolder.limiter;
                float consumed = rateLimit.toFloat(rateLimit.normalize(limiter.step(limiter.current, delta, 1))) * f;
                // If less was consumed than requested, the captured job is cancelled. Example:
                // floatValue 10 with reverseDirection false gives f -1 and scaled -10; if the
                // limiter takes only -4, consumed is 4, 4 < 10, and the job is cancelled with this
                // message.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ")";
                    CancellationException exception = new CancellationException(message);
                    // initCause(null) records that the exception has no cause; Throwable lets the
                    // cause be set only once, so any later initCause call on it throws
                    // IllegalStateException.
                    exception.initCause(null);
                    job.cancel(exception);
                }
                return unit;
            }
            // Draws a text field: at most one selection-like range first, then the text with the
            // style's foreground. Nothing at all is drawn while the field has no layout.
            case 2: {
                TextFieldState fieldState = (TextFieldState) object5;
                long selection = ((TextSnapshot) object4).selection;
                OffsetMapping mapping = (OffsetMapping) object3;
                PaintScope scope = (PaintScope) object;
                ParagraphInfo layout = fieldState.getLayout();
                if (layout != null) {
                    DrawCanvas canvas = scope.getDrawContext().getCanvas();
                    long highlight = ((SelectionRange) fieldState.highlightRange.getValue()).packed;
                    long preview = ((SelectionRange) fieldState.previewRange.getValue()).packed;
                    LineInfo lineInfo = layout.value;
                    ParagraphGroup paragraphs = lineInfo.paragraphs;
                    LayoutInputSpec input = lineInfo.input;
                    PaintHolder paint = fieldState.paint;
                    long selectionColor = fieldState.selectionColor;
                    // Priority order is the highlight range, then the preview range, then the
                    // value's own selection; only the first non-collapsed one is painted, so an
                    // active highlight hides a live selection.
                    if (!SelectionRange.isCollapsed(highlight)) {
                        paint.setColor(selectionColor);
                        // Range ends are offsets in the untransformed text and are mapped with
                        // originalToTransformed before the path is taken from the layout; a range
                        // that maps to equal offsets draws nothing.
                        int start = mapping.originalToTransformed(SelectionRange.getMin(highlight));
                        int end = mapping.originalToTransformed(SelectionRange.getMax(highlight));
                        if (start != end) {
                            canvas.drawPath(lineInfo.getPathForRange(start, end), paint);
                        }
                    } else if (!SelectionRange.isCollapsed(preview)) {
                        long textColor = input.style.getColor();
                        ColorValue colorValue = new ColorValue(textColor);
                        // 16 is the packed value of an unspecified color
                        if (textColor == 16L) {
                            colorValue = null;
                        }
                        long baseColor;
                        if (colorValue != null) {
                            baseColor = colorValue.value;
                        } else {
                            baseColor = ColorValue.UNSPECIFIED;
                        }
                        // The preview tint is the text colour at a fifth of its own alpha: an
                        // opaque colour gets alpha 0.2, one at 0.5 gets 0.1. An unspecified style
                        // colour is replaced by ColorValue.UNSPECIFIED before tinting.
                        paint.setColor(ColorValue.withAlpha(ColorValue.alpha(baseColor) * 0.2F, baseColor));
                        int start = mapping.originalToTransformed(SelectionRange.getMin(preview));
                        int end = mapping.originalToTransformed(SelectionRange.getMax(preview));
                        if (start != end) {
                            canvas.drawPath(lineInfo.getPathForRange(start, end), paint);
                        }
                    } else if (!SelectionRange.isCollapsed(selection)) {
                        paint.setColor(selectionColor);
                        int start = mapping.originalToTransformed(SelectionRange.getMin(selection));
                        int end = mapping.originalToTransformed(SelectionRange.getMax(selection));
                        if (start != end) {
                            canvas.drawPath(lineInfo.getPathForRange(start, end), paint);
                        }
                    }
                    int clip;
                    if (lineInfo.hasVisualOverflow() && input.overflow != 3) {
                        clip = 1;
                    } else {
                        clip = 0;
                    }
                    // Clipping is applied only when the layout reports visual overflow and the
                    // overflow setting is not 3. The clip rectangle starts at offset 0 and takes
                    // its size from the two halves of lineInfo.size.
                    if (clip != 0) {
                        long size = lineInfo.size;
                        long width = Float.floatToRawIntBits((int) (size >> 32));
                        BoundsRect bounds = RectFactory.fromOffsetAndSize(0L,
                                Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | width << 32);
                        // save happens before clipping so that the restore in the finally block
                        // undoes exactly this clip, even if painting throws; restore runs only
                        // when save did.
                        canvas.save();
                        DrawCanvas.clipToBounds(canvas, bounds);
                    }
                    SpanStyleSpec spanStyle = input.style.spanStyle;
                    Decoration decoration = spanStyle.decoration;
                    ForegroundStyle foreground = spanStyle.foreground;
                    // Absent span attributes are replaced by Decoration.NONE, ShadowSpec.NONE and
                    // FillStyle.INSTANCE, so the paint calls never receive null for them.
                    Decoration decorationOrNone = decoration == null ? Decoration.NONE : decoration;
                    ShadowSpec shadow = spanStyle.shadow;
                    ShadowSpec shadowOrNone = shadow == null ? ShadowSpec.NONE : shadow;
                    StrokeStyle drawStyle = spanStyle.drawStyle;
                    StrokeStyle drawStyleOrFill = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
                    try {
                        BrushSpec brush = foreground.getBrush();
                        NoForeground unspecified = NoForeground.INSTANCE;
                        if (brush != null) {
                            // A brush foreground paints with the brush and the foreground's alpha,
                            // or 1.0 when the foreground is the NoForeground instance; without a
                            // brush a solid colour is used, falling back to
                            // ColorValue.UNSPECIFIED.
                            ParagraphGroup.paintWithBrush(paragraphs, canvas, brush, foreground != unspecified ? foreground.getAlpha() : 1.0F,
                                    shadowOrNone, decorationOrNone, drawStyleOrFill);
                        } else {
                            long color;
                            if (foreground != unspecified) {
                                color = foreground.getColor();
                            } else {
                                color = ColorValue.UNSPECIFIED;
                            }
                            ParagraphGroup.paintWithColor(paragraphs, canvas, color, shadowOrNone, decorationOrNone, drawStyleOrFill);
                        }
                    } finally {
                        if (clip != 0) {
                            canvas.restore();
                        }
                    }
                    return unit;
                }
                return unit;
            }
            // Fills a menu row from the model's entries in list order: plain items, classification
            // entries and separators each add to the row, and entries of any other type are
            // skipped.
            case 3: {
                ActionModel model = (ActionModel) object5;
                Context context = (Context) object4;
                ActionSink sink = (ActionSink) object3;
                ActionRowHolder row = (ActionRowHolder) object;
                List entries = model.entries;
                int size = entries.size();
                int i = 0;
                while (i < size) {
                    MenuEntry entry = (MenuEntry) entries.get(i);
                    if (entry instanceof MenuItem) {
                        MenuItem item = (MenuItem) entry;
                        LabelLambda label = new LabelLambda(item, 4);
                        // An icon lambda is built only when the item has a non-zero icon resource
                        // id; otherwise icon stays null and the item is added without one.
                        if (item.iconRes != 0) {
                            IconLambda iconLambda = new IconLambda(item, 1);
                            icon = new ComposableLambdaImpl(-1930700965, true, iconLambda);
                        }
                        ActionRowHolder.addItem(row, label, icon, new MenuClickLambda(7, item, sink), 6);
                    } else if (entry instanceof ClassificationEntry) {
                        // Classification entries need API level 28 or later and a non-null
                        // context; on older versions or without a context they add nothing to the
                        // row.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassificationEntry classificationEntry = (ClassificationEntry) entry;
                            if (context != null) {
                                int actionIndex = classificationEntry.actionIndex;
                                TextClassification classification = classificationEntry.classification;
                                // A negative actionIndex offers the classification itself, with
                                // its own label, optional icon and a click lambda given the
                                // context and classification; otherwise the RemoteAction at
                                // actionIndex is used.
                                if (actionIndex < 0) {
                                    LabelLambda label = new LabelLambda(classification, 20);
                                    Drawable drawable = classification.getIcon();
                                    ComposableLambdaImpl actionIcon;
                                    if (drawable != null) {
                                        IconLambda iconLambda = new IconLambda(drawable, 3);
                                        actionIcon = new ComposableLambdaImpl(-1123224187, true, iconLambda);
                                    } else {
                                        actionIcon = null;
                                    }
                                    ActionRowHolder.addItem(row, label, actionIcon, new MenuClickLambda(25, context, classification), 6);
                                } else {
                                    RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                    int isPrimary = actionIndex == 0 ? 1 : 0;
                                    LabelLambda label = new LabelLambda(action, 21);
                                    ComposableLambdaImpl actionIcon;
                                    // The icon is kept for the primary action at index 0, or for
                                    // any other action whose shouldShowIcon returns true; an
                                    // action at index 2 with shouldShowIcon false gets no icon.
                                    if (isPrimary == 0 && !action.shouldShowIcon()) {
                                        actionIcon = null;
                                    } else {
                                        IconLambda iconLambda = new IconLambda(action, 4);
                                        actionIcon = new ComposableLambdaImpl(-1261173016, true, iconLambda);
                                    }
                                    ActionRowHolder.addItem(row, label, actionIcon, new RemoteActionLambda(action, 7), 6);
                                }
                            }
                        }
                    } else if (entry instanceof SeparatorEntry) {
                        row.items.add(RowDivider.DEFAULT);
                    }
                    i++;
                    // Resetting icon after each entry means an item without an icon resource never
                    // shows the icon built for the previous item.
                    icon = null;
                }
                return unit;
            }
            // Adds the listener to the handler set and returns a DisposeLambda holding the owner,
            // the listener and the set for the caller's cleanup.
            case 4: {
                HandlerSet handlers = (HandlerSet) object5;
                Object listener = (Object) object4;
                Object owner = (Object) object3;
                handlers.add(listener);
                return new DisposeLambda(owner, listener, handlers);
            }
            // Records key in a preferences-backed history inside a MutablePreferences edit.
            // Repeating the last recorded key at most moves it between groups; a new key may first
            // evict one stored value, then joins setKey's set, increments the count and becomes
            // the last key. The branch returns null rather than Unit.
            case 5: {
                String key = (String) object5;
                String group = (String) object4;
                Preferences.Key setKey = (Preferences.Key) object3;
                MutablePreferences prefs = (MutablePreferences) object;
                Long zero = 0L;
                Preferences.Key countKey = HistoryStore.COUNT_KEY;
                Preferences.Key lastKey = HistoryStore.LAST_KEY;
                String minGroup = "";
                // When key equals the stored last key, it is moved only if findGroupKey locates it
                // under a group whose name differs from group: the entry is removed and key is
                // added to setKey's set, while the count is left unchanged.
                if (((String) PrefsUtils.get(prefs, lastKey, "")).equals(key)) {
                    Preferences.Key existing = HistoryStore.findGroupKey(prefs, key);
                    if (existing != null && !existing.getName().equals(group)) {
                        HistoryStore.removeEntry(prefs, key);
                        // The stored set is copied into a new HashSet, changed and written back
                        // with prefs.set, rather than modified in place.
                        HashSet set = new HashSet<>((Collection) PrefsUtils.get(prefs, setKey, new HashSet<>()));
                        set.add(key);
                        prefs.set(setKey, set);
                    }
                } else {
                    long count = (Long) PrefsUtils.get(prefs, countKey, zero);
                    // Eviction happens only when the stored count is exactly 29. Example: count 29
                    // evicts one value, count drops to 28, and the final write stores 29 again
                    // after the new key is added, so the count stays at 29.
                    if (count + 1L == 30L) {
                        long currentCount = (Long) PrefsUtils.get(prefs, countKey, zero);
                        Set minSet = new HashSet<>();
                        String minValue = null;
                        // drop the smallest stored value across all set entries
                        for (Map.Entry entry : (Set<Map.Entry>) (Set) prefs.asMap().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set value = (Set) entry.getValue();
                                for (String candidate : (Set<String>) value) {
                                    // A candidate replaces the current minimum only when it
                                    // compares strictly smaller with String.compareTo, so among
                                    // equal strings the first one found is kept. For stored values
                                    // "b" and "a", "a" is evicted.
                                    if (minValue != null && minValue.compareTo(candidate) <= 0) {
                                        continue;
                                    }
                                    minGroup = ((Preferences.Key) entry.getKey()).getName();
                                    minValue = candidate;
                                    minSet = value;
                                }
                            }
                        }
                        HashSet pruned = new HashSet<>(minSet);
                        pruned.remove(minValue);
                        // The pruned set is written back under a key rebuilt from the name of the
                        // group that held the minimum.
                        prefs.set(new Preferences.Key(minGroup), pruned);
                        count = currentCount - 1L;
                        prefs.set(countKey, count);
                    }
                    // Shared tail for a new key: add it to setKey's set, store count + 1 and
                    // remember key as the last one, so an immediate repeat of the same key takes
                    // the first branch.
                    HashSet set = new HashSet<>((Collection) PrefsUtils.get(prefs, setKey, new HashSet<>()));
                    set.add(key);
                    prefs.set(setKey, set);
                    prefs.set(countKey, count + 1L);
                    prefs.set(lastKey, key);
                }
                return null;
            }
            // Applies every renderer to the drawer with batching on, the ArrayList's renderers
            // first and then extraRenderers, each in index order, and switches batching off
            // afterwards.
            case 6: {
                MutableState trigger = (MutableState) object4;
                ArrayList renderers = (ArrayList) object5;
                List extraRenderers = (List) object3;
                BaseDrawer drawer = (BaseDrawer) object;
                drawer.batching = true;
                int size = renderers.size();
                for (int i = 0; i < size; i++) {
                    ((PassRenderer) renderers.get(i)).applyTo(drawer);
                }
                int extraSize = extraRenderers.size();
                for (int i = 0; i < extraSize; i++) {
                    ((PassRenderer) extraRenderers.get(i)).applyTo(drawer);
                }
                drawer.batching = false;
                // The value read here is discarded; only the read of trigger itself happens, which
                // in Compose registers the state with an observing scope if this runs inside one.
                trigger.getValue();
                return unit;
            }
            // Creates a lifecycle observer from the config, a fresh ObjectRef and the callback,
            // adds it to the provider's lifecycle, and returns a DisposeLambda holding provider,
            // observer and ref.
            case 7: {
                LayoutProvider provider = (LayoutProvider) object4;
                LifecycleStartStopEffectScope config = (LifecycleStartStopEffectScope) object3;
                Function1 callback = (Function1) object5;
                Ref.ObjectRef holder = new Ref.ObjectRef();
                StateTransitionHandler handler = new StateTransitionHandler(config, holder, callback);
                provider.getLifecycle().addObserver(handler);
                return new DisposeLambda(provider, handler, holder, 2);
            }
            // The lower bound is the first entry of the times list read as epoch milliseconds; the
            // instant is coerced against it under the current range type and stored back as epoch
            // millis. CollectionsKt.first throws NoSuchElementException if that list is empty.
            case 8: {
                MutableState timesState = (MutableState) object4;
                MutableState constraintState = (MutableState) object3;
                MutableState target = (MutableState) object5;
                Instant instant = (Instant) object;
                Instant bound = Instant.ofEpochMilli(((Number) CollectionsKt.first((ArrayList) timesState.getValue())).longValue());
                target.setValue(MiscHelpers.coerceDateInRange(instant, bound, (DateRangeType) constraintState.getValue()).toEpochMilli());
                return unit;
            }
            // The boolean argument picks the path: true launches QrScannerActivity with an
            // explicit Intent through the launcher, false shows a fixed message through the view
            // model.
            case 9: {
                ActivityResultLauncher launcher = (ActivityResultLauncher) object5;
                Context context = (Context) object4;
                AuthViewModel viewModel = (AuthViewModel) object3;
                if ((Boolean) object) {
                    launcher.launch(new Intent(context, QrScannerActivity.class));
                } else {
                    viewModel.showMessage("\u6383\u63cf\u597d\u53cb\u4e8c\u7dad\u78bc\u9700\u8981\u76f8\u6a5f\u6b0a\u9650");
                }
                return unit;
            }
            // The checked state is updated before the view-model action is launched, so the state
            // reflects the new value immediately; the action then receives the item id and the new
            // boolean.
            case 10: {
                AuthViewModel viewModel = (AuthViewModel) object5;
                FavoriteParams params = (FavoriteParams) object3;
                MutableState checkedState = (MutableState) object4;
                Boolean checked = (Boolean) object;
                boolean bl = checked;
                checkedState.setValue(checked);
                String itemId = params.itemId;
                AuthViewModel.launchAction(viewModel, new FavoriteUpdateLambda(viewModel, itemId, bl, 2), 3);
                return unit;
            }
            // The same message is shown when the argument is false and when ACCESS_COARSE_LOCATION
            // is still not granted, since checkSelfPermission returns PERMISSION_GRANTED, 0, only
            // when it is. With both, a location client is built and a request started whose
            // success goes to a ResultListener for the view model and state.
            case 11: {
                AuthViewModel viewModel = (AuthViewModel) object5;
                Context context = (Context) object4;
                AuthBootstrap navState = (AuthBootstrap) object3;
                if (!(Boolean) object) {
                    viewModel.showMessage("\u9644\u8fd1\u529f\u80fd\u9700\u8981\u7c97\u7565\u4f4d\u7f6e\u6b0a\u9650");
                } else if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    viewModel.showMessage("\u9644\u8fd1\u529f\u80fd\u9700\u8981\u7c97\u7565\u4f4d\u7f6e\u6b0a\u9650");
                } else {
                    Object outcome;
                    // The try covers only building the client and starting the task; a throw there
                    // becomes a Kotlin Result failure and ResultUtils.exceptionOf then triggers a
                    // different message. A failure the task reports later is not seen by this
                    // check.
                    try {
                        int apiVersion = ServiceVersion.VERSION;
                        LocationApi client = new LocationClient(context, null, LocationClient.DEFAULT_OPTIONS, ApiOptions.NO_OPTIONS, Settings.DEFAULT_SETTINGS);
                        RequestBuilder builder = RequestBuilder.builder();
                        builder.priority = RequestBuilder.LOCATION_FEATURES;
                        builder.requestCode = 2414;
                        Task task = client.request(0, builder.build());
                        ResultListener listener = new ResultListener(viewModel, navState);
                        outcome = task.addOnSuccessListener(new SuccessCallback(listener, 4));
                    } catch (Throwable throwable) {
                        outcome = ResultKt.createFailure(throwable);
                    }
                    if (ResultUtils.exceptionOf(outcome) != null) {
                        viewModel.showMessage("\u66ab\u6642\u672a\u80fd\u53d6\u5f97\u4f4d\u7f6e");
                    }
                }
                return unit;
            }
            // Draws content clipped horizontally around an aligned box when the supplied size has
            // a positive width, and unclipped otherwise. The box width and height come from the
            // high and low 32 bits of the packed size, read back as float bits.
            case 12: {
                Function0 sizeSupplier = (Function0) object5;
                InsetValues insets = (InsetValues) object4;
                Horizontal aligner = (Horizontal) object3;
                ContentDrawer drawer = (ContentDrawer) object;
                long size = ((PackedSize) sizeSupplier.invoke()).packed;
                float width = Float.intBitsToFloat((int) (size >> 32));
                if (width > 0.0F) {
                    float margin = drawer.toPx(4.0F);
                    DrawParams params = drawer.params;
                    float startInset = drawer.toPx(insets.start(drawer.getLayoutDirection()));
                    float endInset = drawer.toPx(insets.end(drawer.getLayoutDirection()));
                    // left is the aligner's offset of the box within the container width minus
                    // both insets, shifted by the start inset. Example: a 100 px box in a 300 px
                    // container with no insets and a centring aligner gives 100, so center is 150.
                    float left = aligner.align(MathKt.roundToInt(width),
                            MathKt.roundToInt(Float.intBitsToFloat((int) (params.getSize() >> 32)) - startInset - endInset), drawer.getLayoutDirection())
                            + startInset;
                    float halfWidth = width / 2.0F;
                    float center = left + halfWidth;
                    // The clip spans the box plus the margin on each side, clamped to 0 and to the
                    // container width; continuing the example with an 8 px margin it runs from 92
                    // to 208. Vertically it spans -height/2 to height/2, so a 40 px height clips
                    // to -20..20.
                    float clipStart = center - halfWidth - margin;
                    float clipLeft = clipStart < 0.0F ? 0.0F : clipStart;
                    float clipEnd = center + halfWidth + margin;
                    float maxWidth = Float.intBitsToFloat((int) (params.getSize() >> 32));
                    float clipRight = clipEnd > maxWidth ? maxWidth : clipEnd;
                    float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    float top = -height / 2.0F;
                    float bottom = height / 2.0F;
                    CanvasContext canvasContext = params.context;
                    // The saved size is passed with the context to DrawUtils.restoreCanvas in the
                    // finally block, which runs even if drawContent throws.
                    long savedSize = canvasContext.currentSize();
                    canvasContext.getCanvas().save();
                    try {
                        ((CanvasContext) ((TransformHolder) canvasContext.transform).owner).getCanvas().clipRect(clipLeft, top, clipRight, bottom, 0);
                        drawer.drawContent();
                    } finally {
                        DrawUtils.restoreCanvas(canvasContext, savedSize);
                    }
                } else {
                    drawer.drawContent();
                }
                return unit;
            }
            // Registers slot under the key held in secondCapture. A new key is removed from
            // pending, stored in the bundle, and a DisposeLambda for map, key and slot is
            // returned; a key already in the bundle is reported through KeyErrors.fail and result
            // stays null.
            case 13: {
                TransientMap map = (TransientMap) object5;
                RegistrySlot slot = (RegistrySlot) object3;
                MutableScatterMap bundle = map.bundle;
                if (!bundle.containsKey(object4)) {
                    map.pending.remove(object4);
                    bundle.put(object4, slot);
                    result = new DisposeLambda(map, object4, slot, 3);
                } else {
                    KeyErrors.fail("Key ", object4, " was used multiple times ");
                }
                return result;
            }
            // Pointer drag on a text field: the selection is updated only when the manager is
            // enabled, its text is non-empty and its state has a layout. Only then is the change
            // consumed and handled set to true, so ignored events stay unconsumed for other
            // handlers.
            case 14: {
                SelectionObserver holder = (SelectionObserver) object5;
                SelectionAdjustment adjustment = (SelectionAdjustment) object4;
                Ref.BooleanRef handled = (Ref.BooleanRef) object3;
                PointerChange change = (PointerChange) object;
                long position = change.position;
                SelectionManager manager = (SelectionManager) holder.manager;
                TextFieldState fieldState;
                int started;
                if (manager.isEnabled() && manager.getValue().content.text.length() != 0 && (fieldState = manager.state) != null && fieldState.getLayout() != null) {
                    holder.updateSelection(manager.getValue(), position, false, adjustment);
                    started = 1;
                } else {
                    started = 0;
                }
                if (started != 0) {
                    change.consume();
                    handled.element = true;
                }
                return unit;
            }
            // onClose receives the cause first, then the channel is closed with it and its
            // remaining elements are drained, each passed with the cause to onUndelivered. The
            // loop ends at the first null element, and a DragHandleMarker element is treated as
            // null, so it also ends the loop.
            case 15: {
                Function1 onClose = (Function1) object5;
                ChannelSource source = (ChannelSource) object4;
                Function2 onUndelivered = (Function2) object3;
                Throwable throwable = (Throwable) object;
                onClose.invoke(throwable);
                ChannelRef channel = (ChannelRef) source.channel;
                channel.close(throwable, false);
                while (true) {
                    Object element = channel.receive();
                    if (element instanceof DragHandleMarker) {
                        element = null;
                    }
                    if (element == null) {
                        return unit;
                    }
                    onUndelivered.invoke(element, throwable);
                }
            }
            // Applies a batch of edit commands through the processor, pushes the new value to the
            // input session if the ref currently holds one, and then hands the value to onResult;
            // a null session skips only the session update.
            case 16: {
                EditProcessor pair = (EditProcessor) object4;
                Function1 onResult = (Function1) object5;
                Ref.ObjectRef holder = (Ref.ObjectRef) object3;
                List commands = (List) object;
                TextInputSession listener = (TextInputSession) holder.element;
                TextFieldValue snapshot = pair.apply(commands);
                if (listener != null) {
                    listener.updateState(null, snapshot);
                }
                onResult.invoke(snapshot);
                return unit;
            }
            // Returns handleEditCommand's result as it is: Unit for matched ordinals, or null if
            // its default branch returns.
            case 17:
                return handleEditCommand(object);
            // Builds the text context menu for the selection manager: a separator, then cut, copy,
            // paste, select-all and autofill items for those whose conditions hold, then another
            // separator. Titles come from platform string resources looked up through the context.
            default: {
                SelectionManager manager = (SelectionManager) object5;
                CoroutineScope scope = (CoroutineScope) object4;
                Context context = (Context) object3;
                MenuBuilder builder = (MenuBuilder) object;
                MenuItemList items = builder.items;
                SeparatorEntry separator = SeparatorEntry.INSTANCE;
                items.add(separator);
                // Cut needs a non-collapsed selection, an editable field, no
                // PasswordVisualTransformation and a clipboard; copy drops only the editable
                // condition, so a read-only field can copy but not cut, and a password field
                // offers neither.
                int canCut = !SelectionRange.isCollapsed(manager.getValue().selection) && manager.isEditable()
                        && !(manager.visualTransformation instanceof PasswordVisualTransformation) && manager.clipboard != null ? 1 : 0;
                MenuActionLambda cutAction = new MenuActionLambda(manager, null, 1);
                MenuClickLambda cutClick = new MenuClickLambda(26, scope, cutAction);
                Resources resources = context.getResources();
                MenuCallback cutCallback = new MenuCallback(0, cutClick, null);
                if (canCut != 0) {
                    String string = resources.getString(android.R.string.cut);
                    items.add(new MenuItem(MenuIds.CUT, string, android.R.attr.actionModeCutDrawable, cutCallback));
                }
                int canCopy = !SelectionRange.isCollapsed(manager.getValue().selection)
                        && !(manager.visualTransformation instanceof PasswordVisualTransformation) && manager.clipboard != null ? 1 : 0;
                MenuActionLambda copyAction = new MenuActionLambda(manager, null, 2);
                MenuClickLambda copyClick = new MenuClickLambda(26, scope, copyAction);
                Resources copyResources = context.getResources();
                MenuCallback copyCallback = new MenuCallback(0, copyClick, null);
                if (canCopy != 0) {
                    String string = copyResources.getString(android.R.string.copy);
                    items.add(new MenuItem(MenuIds.COPY, string, android.R.attr.actionModeCopyDrawable, copyCallback));
                }
                // Paste needs an editable field, a true canPaste state and a clipboard; the
                // selection is not checked, so paste is offered with a bare cursor too.
                int canPaste = manager.isEditable() && ((Boolean) manager.canPaste.getValue()).booleanValue() && manager.clipboard != null ? 1 : 0;
                MenuActionLambda pasteAction = new MenuActionLambda(manager, null, 3);
                MenuClickLambda pasteClick = new MenuClickLambda(26, scope, pasteAction);
                Resources pasteResources = context.getResources();
                MenuCallback pasteCallback = new MenuCallback(0, pasteClick, null);
                if (canPaste != 0) {
                    String string = pasteResources.getString(android.R.string.paste);
                    items.add(new MenuItem(MenuIds.PASTE, string, android.R.attr.actionModePasteDrawable, pasteCallback));
                }
                // Select all is offered unless the selection already spans as many characters as
                // the text: for "hello" a 0..5 selection hides it and 1..3 shows it, and empty
                // text with a cursor also hides it.
                int canSelectAll = SelectionRange.length(manager.getValue().selection) != manager.getValue().content.text.length() ? 1 : 0;
                SelectionLambda selectAllEnabled = new SelectionLambda(manager, 0);
                SelectionLambda selectAllAction = new SelectionLambda(manager, 1);
                Resources selectAllResources = context.getResources();
                MenuCallback selectAllCallback = new MenuCallback(0, selectAllAction, selectAllEnabled);
                if (canSelectAll != 0) {
                    String string = selectAllResources.getString(android.R.string.selectAll);
                    items.add(new MenuItem(MenuIds.SELECT_ALL, string, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                }
                MenuAction autofill = MenuAction.Autofill;
                // Autofill is offered only for an editable field with a collapsed selection, using
                // the id, title resource and icon attribute defined on MenuAction.Autofill.
                int canAutofill = manager.isEditable() && SelectionRange.isCollapsed(manager.getValue().selection) ? 1 : 0;
                SelectionLambda autofillAction = new SelectionLambda(manager, 2);
                Resources autofillResources = context.getResources();
                MenuCallback autofillCallback = new MenuCallback(0, autofillAction, null);
                if (canAutofill != 0) {
                    Object id = autofill.id;
                    String string = autofillResources.getString(autofill.titleRes);
                    int iconAttr = autofill.iconAttr;
                    items.add(new MenuItem(id, string, iconAttr, autofillCallback));
                }
                // The closing separator reuses the same SeparatorEntry instance added at the
                // start, so the menu's own items sit between two identical separators.
                items.add(separator);
                return unit;
            }
        }
    }
}
