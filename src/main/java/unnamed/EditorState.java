/*
 * Moves the cursor for one editing command over content.text. Horizontal moves step by code point
 * and swap direction in right-to-left paragraphs. Word moves skip separators and then word
 * characters. Line lookups use the layout when there is one and newlines otherwise. Each move
 * rewrites selection as a collapsed range, and finishEdit later widens it back to the command's
 * starting anchor. findRanges turns a deleting key into edits.
 */
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A text field's text and selection while one key command moves the cursor. Selection commands
 * move the cursor first and then call finishEdit, which keeps the start the command began with.
 * Offsets here are character offsets; lineInfo and paragraphInfo are the field's layout, or null
 * before the first layout.
 */
public final class EditorState {
    public final EditHistory history;
    public final AnnotatedText content;
    public final Object composition;
    public final LineInfo lineInfo;
    public final ParagraphInfo paragraphInfo;
    /**
     * Captured once in the constructor; finishEdit reads its start, so a selecting command keeps
     * its anchor however far the cursor moves.
     */
    private final long originalSelection;
    public long selection;

    public EditorState(EditHistory history, AnnotatedText content, long selection, Object composition, ParagraphInfo paragraphInfo) {
        this.history = history;
        this.content = content;
        this.selection = selection;
        this.originalSelection = selection;
        this.composition = composition;
        this.paragraphInfo = paragraphInfo;
        // lineInfo comes from paragraphInfo.value, so with no layout both are null and the newline
        // fallbacks below apply.
        this.lineInfo = paragraphInfo != null ? paragraphInfo.value : null;
    }

    public final void setSelection(int start, int end) {
        this.selection = SelectionRange.pack(start, end);
    }

    /**
     * The cursor is the selection's end, the side that moves; in a collapsed range start and end
     * are the same.
     */
    private int cursor() {
        return SelectionRange.getEnd(this.selection);
    }

    public final boolean isRightToLeft() {
        if (this.lineInfo == null) {
            return false;
        }
        // Direction comes from the paragraph holding the cursor's line, looked up at that line's
        // start; with no layout the text counts as left-to-right.
        int line = this.lineInfo.result.getLineForOffset(cursor());
        return this.lineInfo.result.getParagraphDirection(this.lineInfo.result.getLineStart(line)) == ResolvedTextDirection.Rtl;
    }

    public final int prevCharOffset(int offset) {
        // Steps back one code point, so a surrogate pair moves as one unit; at 0 it stays at 0.
        return offset <= 0 ? 0 : Character.offsetByCodePoints(this.content.text, offset, -1);
    }

    public final int nextCharOffset(int offset) {
        // At the end the offset stays put; e.g. in "a😀", from 1 it goes to 3, past both halves of
        // the pair.
        return offset >= this.content.text.length() ? offset : Character.offsetByCodePoints(this.content.text, offset, 1);
    }

    // One character to the left on screen, which is forward in right-to-left text.
    public final void collapseLeft() {
        int to = isRightToLeft() ? nextCharOffset(cursor()) : prevCharOffset(cursor());
        setSelection(to, to);
    }

    public final void collapseRight() {
        int to = isRightToLeft() ? prevCharOffset(cursor()) : nextCharOffset(cursor());
        setSelection(to, to);
    }

    public final void moveLeft() {
        // Clearing composing ends any vertical run, so the next up or down move starts from
        // wherever this move leaves the cursor.
        this.history.composing = null;
        // Empty text leaves selection untouched.
        if (this.content.text.length() > 0) {
            collapseLeft();
        }
    }

    public final void moveRight() {
        this.history.composing = null;
        if (this.content.text.length() > 0) {
            collapseRight();
        }
    }

    private static boolean isWordChar(char c) {
        // Underscore counts as a word character, and any other punctuation or space separates
        // words; a lone surrogate char is never a letter here.
        return Character.isLetterOrDigit(c) || c == '_';
    }

    // The start of the word before the cursor, or null at the text's start.
    public final Integer findPrevWordStart() {
        String text = this.content.text;
        int i = cursor();
        if (i <= 0) {
            return null;
        }
        // First skips the separators just before the cursor, then the word itself; e.g. in "foo
        // bar", from 4 it passes the space and "foo" and returns 0.
        while (i > 0 && !isWordChar(text.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && isWordChar(text.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    // The end of the word after the cursor, or null at the text's end.
    public final Integer findNextWordEnd() {
        String text = this.content.text;
        int i = cursor();
        if (i >= text.length()) {
            return null;
        }
        // Mirrors the backward search: in "foo bar", from 3 it skips the space and "bar" and
        // returns 7.
        while (i < text.length() && !isWordChar(text.charAt(i))) {
            i++;
        }
        while (i < text.length() && isWordChar(text.charAt(i))) {
            i++;
        }
        return i;
    }

    public final void moveWordForward() {
        this.history.composing = null;
        Integer to = findNextWordEnd();
        // At the text's end nothing changes, including any selection.
        if (to != null) {
            setSelection(to, to);
        }
    }

    public final void moveWordBackward() {
        this.history.composing = null;
        Integer to = findPrevWordStart();
        if (to != null) {
            setSelection(to, to);
        }
    }

    // The start of the line delta lines away from the cursor's, clamped to the text.
    public final int offsetLine(LineInfo info, int delta) {
        int line = info.result.getLineForOffset(cursor()) + delta;
        if (line < 0) {
            return 0;
        }
        if (line >= info.result.getLineCount()) {
            return this.content.text.length();
        }
        return info.result.getLineStart(line);
    }

    // The start of the previous paragraph (direction -1) or the end of this one (1).
    public final int offsetParagraph(ParagraphInfo info, int direction) {
        String text = this.content.text;
        int cursor = cursor();
        if (direction < 0) {
            // Searching from two before the cursor lets a cursor just after a newline skip that
            // break; e.g. in "ab\ncd", from 3 the search starts at 1, finds no newline and returns
            // 0.
            int from = cursor - 2;
            int newline = from < 0 ? -1 : text.lastIndexOf('\n', from);
            return newline + 1;
        }
        // A cursor sitting on a newline looks past it, so repeated presses keep advancing; e.g. in
        // "ab\ncd", from 2 no later newline exists, so it returns 5.
        int newline = text.indexOf('\n', cursor < text.length() && text.charAt(cursor) == '\n' ? cursor + 1 : cursor);
        return newline < 0 ? text.length() : newline;
    }

    public final int lineStart(int offset) {
        if (this.lineInfo != null) {
            return this.lineInfo.result.getLineStart(this.lineInfo.result.getLineForOffset(offset));
        }
        // Without a layout, lines are the newline-separated runs; at offset 0 lastIndexOf gets -1
        // and finds nothing, so the start is 0.
        return this.content.text.lastIndexOf('\n', offset - 1) + 1;
    }

    public final int lineEnd(int offset) {
        if (this.lineInfo != null) {
            // Passing true asks for the visible end, leaving out trailing whitespace.
            return this.lineInfo.result.getLineEnd(this.lineInfo.result.getLineForOffset(offset), true);
        }
        // Stops before the newline, or at the text's end on the last line.
        int newline = this.content.text.indexOf('\n', offset);
        return newline < 0 ? this.content.text.length() : newline;
    }

    /**
     * The edits of a deleting key: a selection is deleted as a whole; otherwise the finder picks
     * what to delete around the cursor. Null when there is nothing to delete.
     */
    public final List findRanges(Function1 finder) {
        // A non-collapsed selection always yields one replacement with empty text, and the finder
        // is not called.
        if (!SelectionRange.isCollapsed(this.selection)) {
            return Collections.singletonList(new TextInsert(1, ""));
        }
        // The finder receives this state and returns one edit, or null when there is nothing to
        // delete.
        Object edit = finder.invoke(this);
        return edit == null ? null : Collections.singletonList(edit);
    }

    // A selecting command keeps the start it began with and ends where the cursor went.
    public final void finishEdit() {
        // E.g. an original (2,2) with the cursor moved to 6 becomes (2,6); moving back past 2
        // instead gives a reversed range such as (2,0).
        setSelection(SelectionRange.getStart(this.originalSelection), cursor());
    }
}
