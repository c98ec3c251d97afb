/*
 * Builds the Compose pieces of the group screens (cards, a lazy list, chip rows, date-time buttons
 * and localized text) and the plain helpers that turn enum values, instants and UI keys into
 * display strings. Each composable that opens its own restart group follows the same pattern. It
 * folds its arguments' change state into a bit mask, then either emits content or calls
 * skipToGroupEnd, and finally hands the restart scope a lambda holding the same arguments.
 * titleWithSubtitle draws its lines through localizedText, which runs the string through localize
 * with the current Context before passing it to the Text adapter. localize reads the shared
 * LocalizationStore instance for resource names and stored label pairs, and otherwise rewrites
 * known key shapes with regular expressions.
 */
package unnamed;

import android.content.Context;
import android.os.LocaleList;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import java.math.RoundingMode;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;
import java.util.Locale;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Groups the screen composables and helpers as static methods; getCount is the one instance member
 * and the one abstract member.
 */
public abstract class GroupScreenComponents {
    /**
     * Draws item as a full-width clickable card whose body is a CardBodyLambda over item, so the
     * body is redrawn when item changes.
     */
    public static final void itemCard(Id item, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1604071026);
        // Each argument owns a three-bit slot of the change mask: slot 0 is bits 1–3 (mask 0xe),
        // slot 1 is bits 4–6 (mask 0x70), and bit 0 forces recomposition; 4 marks item as changed
        // and 2 as the same as last time.
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        // onClick is compared only when the caller left its slot empty (0x30 unset); otherwise the
        // caller's verdict in changed is kept.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // 0x13 keeps the force bit and the "same" bit of both slots, so the card is skipped only
        // on 18 (2|16) while the composer allows skipping; with item changed, dirty is 4|16 = 20,
        // which masks to 16 and redraws.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            // The card fills the width, calls onClick when tapped, has rounded corners of size 18
            // and takes its container colour from the theme's surface colour read through
            // LocalColorScheme.
            CardKt.Card(
                    MaterialAdaptersKt.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, null, onClick),
                    MaterialAdaptersKt.RoundedCornerShape(18.0F),
                    MaterialAdaptersKt.cardColors(
                            MaterialAdaptersKt.surface(
                                    (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                            composer, 0),
                    null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1855174400, true,
                            new CardBodyLambda(item, 0), composer, 54), composer,
                    196608, 24);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when this group needs no restart scope; otherwise the scope
        // receives a RestartLambda holding item, onClick and the caller's original changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(item, changed, 1, onClick));
        }
    }

    /**
     * Lays content out in a full-width LazyColumn, with spacing 12 between items and padding 16 on
     * every side, followed by whatever modifier is passed.
     */
    public static final void itemList(String label, Modifier modifier, PaddingValues padding,
            Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(891742424);
        // The defaults bit of value 2 means the caller omitted modifier; its slot is then marked
        // static (0x30), and Modifier.Companion is substituted only inside the drawing branch.
        int modifierDefault = defaults & 2;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty = changed | (composer.changed(modifier) ? 32 : 16);
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        // The padding slot is forced to 0x180, so padding never causes recomposition; content is
        // compared by instance into slot 3 (2048 changed, 1024 same), and label's slot is not
        // compared here, so its bits come only from changed.
        int flags = dirty | 0x180 | (composer.changedInstance(content) ? 2048 : 1024);
        PaddingValues actualPadding;
        // 1170 is 1024|128|16|2, the "same" bit of all four slots with the force bit clear; any
        // slot reporting otherwise, or a composer that cannot skip, rebuilds the list.
        if ((flags & 0x493) != 1170 || !composer.getSkipping()) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            // The padding argument is not read while drawing; the list always uses these values,
            // and fixedPadding is also what the restart lambda receives.
            PaddingValues fixedPadding = MaterialAdaptersKt.PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            // Because the passed modifier is chained after fillMaxWidth, a caller's size modifier
            // is applied on top of the full-width default.
            Modifier listModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F).then(actualModifier);
            Arrangement.HorizontalOrVertical arrangement = LayoutAdaptersKt.spacedBy(12.0F);
            // The content lambda is rebuilt when content changed (bits 0x1c00 equal 2048), when
            // label changed, or when nothing has been remembered yet.
            boolean contentChanged = (flags & 0x1c00) == 2048 | composer.changed(label);
            Object remembered = composer.rememberedValue();
            if (contentChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ListContentLambda(7, content, label);
                composer.updateRememberedValue(remembered);
            }
            LazyDslKt.LazyColumn(listModifier, null, fixedPadding, false, arrangement, null, null, false,
                    null, (Function1) remembered, composer, 24960, 490);
            actualPadding = fixedPadding;
        } else {
            composer.skipToGroupEnd();
            // When the group is skipped, the caller's padding is passed unchanged to the restart
            // lambda.
            actualPadding = padding;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults is passed on as received, so a restart omits modifier again in the same way
            // the first call did.
            scope.updateScope(new ItemListRestart(label, actualModifier, actualPadding, content, changed, defaults));
        }
    }

    /**
     * Shows one FilterChip per option in a horizontally scrollable row; the chip whose option
     * equals selected is drawn selected, and clicks go through a ChipClickLambda built from
     * onSelect and that option.
     */
    public static final void singleChoiceChips(List options, Object selected, Function1 labelFor,
            Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1220432437);
        // options and labelFor are compared by instance only when the caller left their slots
        // empty; selected is compared with changed, which uses equality, and onSelect by instance,
        // on every call.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(options) ? 4 : 2) | changed : changed)
                | (composer.changed(selected) ? 32 : 16);
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(labelFor) ? 256 : 128) : dirty)
                | (composer.changedInstance(onSelect) ? 2048 : 1024);
        // Same skip rule as itemList: all four slots must report same (1024|128|16|2 = 1170) with
        // the force bit clear.
        if ((flags & 0x493) != 1170 || !composer.getSkipping()) {
            // rememberScrollState keeps the row's scroll offset across recompositions, starting at
            // 0.
            Modifier rowModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(LayoutAdaptersKt.spacedBy(8.0F),
                    Alignment.Companion.getTop(), composer, 6);
            // The next lines are the expanded body of a Row node: a reusable node is created on
            // first insertion or reused afterwards, and then its measure policy, composition
            // locals, key hash and materialized modifier are written through NodeUpdater.set.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The chips are emitted inside a replace group, so the loop's remembered values sit in
            // their own group under the row node.
            composer.startReplaceGroup(-314313073);
            for (Object option : options) {
                // areEqual compares with equals and accepts null, so exactly the options equal to
                // selected are drawn selected, and a null selected marks only null options.
                boolean isSelected = Intrinsics.areEqual(option, selected);
                // The click lambda is remembered in loop order and rebuilt when onSelect changed
                // (slot 3 equals 2048) or the option at this position is a different instance than
                // last time.
                boolean invalid = (flags & 0x1c00) == 2048 | composer.changedInstance(option);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ChipClickLambda(onSelect, option, 1);
                    composer.updateRememberedValue(remembered);
                }
                // The chip's label is a remembered composable lambda over labelFor and the option,
                // so the label text comes from labelFor.
                ChipKt.FilterChip(isSelected, (Function0) remembered,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(716362177, true,
                                new ChipLabelLambda(labelFor, option, 1), composer, 54),
                        null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            // endReplaceGroup closes the replace group opened for the loop, and endNode closes the
            // reusable node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRowRestart(options, selected, labelFor, onSelect, changed, 1));
        }
    }

    /**
     * Shows value in a full-width OutlinedButton whose text comes from an InstantTextLambda over
     * value; the click action is a DateTimePickLambda built from the current Context, value in the
     * system zone, onChange and that zone.
     */
    public static final void dateTimeButton(Instant value, Function1 onChange, Composer composer,
            int changed) {
        composer.startRestartGroup(-2103448843);
        // value uses slot 1 (32 changed, 16 same) and onChange uses slot 2 (256 changed, 128
        // same); both are compared on every call, and slot 0 is left to changed.
        int dirty = (composer.changedInstance(value) ? 32 : 16) | changed
                | (composer.changedInstance(onChange) ? 256 : 128);
        // 146 is 128|16|2, so the "same" bit of slot 0 must come from the caller's changed for the
        // button to be skipped.
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The default zone is read on each composition that reaches this line, so time
            // reflects the zone in effect at that moment.
            ZoneId zone = ZoneId.systemDefault();
            ZonedDateTime time = value.atZone(zone);
            // The pick lambda is rebuilt when the context, onChange (slot 2 equals 256), the zone
            // or the zoned time instance changed; atZone builds a new ZonedDateTime on each run,
            // and changedInstance compares by identity.
            boolean invalid = composer.changedInstance(context) | ((dirty & 0x380) == 256)
                    | composer.changedInstance(zone) | composer.changedInstance(time);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                DateTimePickLambda pick = new DateTimePickLambda(context, time, onChange, zone, 0);
                composer.updateRememberedValue(pick);
                remembered = pick;
            }
            ButtonKt.OutlinedButton((Function0) remembered, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null,
                    null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1078987709, true,
                            new InstantTextLambda(value, 3), composer, 54), composer,
                    805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope receives value, changed and onChange in a PairRestartLambda.
            scope.updateScope(new PairRestartLambda(value, changed, 3, onChange));
        }
    }

    /**
     * Works like dateTimeButton, but passes 1 instead of 0 as the last DateTimePickLambda argument
     * and draws label together with value through a TextPairLambda.
     */
    public static final void labeledDateTimeButton(String label, Instant value, Function1 onChange,
            Composer composer, int changed) {
        composer.startRestartGroup(1829748834);
        // label gets no comparison of its own; slot 0 takes its bits only from changed, so a new
        // label alone does not stop the button from being skipped unless the caller reports it.
        int dirty = (composer.changedInstance(value) ? 32 : 16) | changed
                | (composer.changedInstance(onChange) ? 256 : 128);
        if ((dirty & 0x93) != 146 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ZoneId zone = ZoneId.systemDefault();
            ZonedDateTime time = value.atZone(zone);
            boolean invalid = composer.changedInstance(context) | ((dirty & 0x380) == 256)
                    | composer.changedInstance(zone) | composer.changedInstance(time);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                DateTimePickLambda pick = new DateTimePickLambda(context, time, onChange, zone, 1);
                composer.updateRememberedValue(pick);
                remembered = pick;
            }
            ButtonKt.OutlinedButton((Function0) remembered, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null,
                    null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(624849584, true,
                            new TextPairLambda(7, label, value), composer, 54), composer,
                    805306416, 508);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps label, value and onChange, so the button can recompose with
            // all three after a skip.
            scope.updateScope(new LabeledPickerRestart(label, value, onChange, changed, 1));
        }
    }

    /**
     * Draws title and body in an OutlinedCard with a border of width 1 in the theme's
     * outlineVariant colour.
     */
    public static final void outlinedInfoCard(String title, String body, Composer composer, int changed) {
        composer.startRestartGroup(401865678);
        // No argument is compared here: the skip test reads changed directly, so the caller must
        // report both title and body as same (2 and 16), with the force bit clear, for the card to
        // be skipped.
        if ((changed & 0x13) != 18 || !composer.getSkipping()) {
            CardKt.OutlinedCard(null, null, null, null,
                    MaterialAdaptersKt.BorderStroke(1.0F,
                            MaterialAdaptersKt.outlineVariant(
                                    (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1494267174, true,
                            new TextPairLambda(2, title, body), composer, 54), composer,
                    196608, 15);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // title and body travel to the restart scope in a PairRestartLambda.
            scope.updateScope(new PairRestartLambda(title, changed, 2, body));
        }
    }

    /**
     * Draws title and detail in a Card coloured with the theme's surfaceContainerLowest colour,
     * with default shape and modifier.
     */
    public static final void detailCard(String title, String detail, Composer composer, int changed) {
        composer.startRestartGroup(639877935);
        int dirty;
        // Only title is compared, by equality, when the caller left its slot empty; detail's slot
        // comes from changed alone.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The card is skipped only when title's slot and detail's slot both read as same (2|16)
        // with the force bit clear.
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            CardKt.Card(null, null,
                    MaterialAdaptersKt.cardColors(
                            MaterialAdaptersKt.surfaceContainerLowest(
                                    (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                            composer, 0),
                    null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-434135135, true,
                            new TextPairLambda(3, title, detail), composer, 54), composer,
                    196608, 27);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(title, changed, 0, detail));
        }
    }

    /**
     * Like singleChoiceChips, but a chip is drawn selected when selected contains its option, so
     * any number of chips can be on at once; clicks go through a ChipClickLambda built from
     * onToggle and the option.
     */
    public static final void multiChoiceChips(List options, Set selected, Function1 labelFor,
            Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(-624575712);
        // options and selected are compared by instance on every call; labelFor's slot is never
        // compared and comes from changed, and onToggle is compared only when the caller left slot
        // 3 empty (0xc00 unset).
        int dirty = (composer.changedInstance(options) ? 4 : 2) | changed
                | (composer.changedInstance(selected) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 2048 : 1024;
        }
        // 1170 is 1024|128|16|2, the "same" bit of all four slots with the force bit clear.
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            Modifier rowModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy policy = RowKt.rowMeasurePolicy(LayoutAdaptersKt.spacedBy(8.0F),
                    Alignment.Companion.getTop(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(803644162);
            for (Object option : options) {
                // Membership uses the set's own contains, so that set's equality rules decide
                // which chips show as selected.
                boolean contains = selected.contains(option);
                // Each remembered click lambda is rebuilt when onToggle changed (slot 3 equals
                // 2048) or the option at this position is a different instance than last time.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(option);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ChipClickLambda(onToggle, option, 0);
                    composer.updateRememberedValue(remembered);
                }
                ChipKt.FilterChip(contains, (Function0) remembered,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(582542868, true,
                                new ChipLabelLambda(labelFor, option, 0), composer, 54),
                        null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ChipRowRestart is given 0 here and 1 in singleChoiceChips; the restart scope holds
            // the same four arguments and the caller's changed bits.
            scope.updateScope(new ChipRowRestart(options, selected, labelFor, onToggle, changed, 0));
        }
    }

    /**
     * Draws item in a full-width clickable card with default shape and colours, whose body is a
     * RowBodyLambda over item; its change tracking and skip rule match itemCard.
     */
    public static final void rowCard(ScreenEntry item, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-912523108);
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            CardKt.Card(
                    MaterialAdaptersKt.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, null, onClick),
                    null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-892780658, true,
                            new RowBodyLambda(item, 0), composer, 54),
                    composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartLambda(item, changed, 2, onClick));
        }
    }

    /**
     * Stacks title, in the theme's titleLarge style and semi-bold, above an optional subtitle in
     * the onSurfaceVariant colour, in a start-aligned column with spacing 2.
     */
    public static final void titleWithSubtitle(String title, String subtitle, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(648129088);
        int dirty;
        // title is compared by equality into slot 0 only when the caller left that slot empty.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The defaults bit of value 2 marks subtitle as omitted; it becomes null only at drawing
        // time, so an omitted subtitle and an explicit null both draw a single line.
        int subtitleDefault = defaults & 2;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            actualSubtitle = subtitle;
        } else if ((changed & 0x30) == 0) {
            actualSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            actualSubtitle = subtitle;
        }
        if ((dirty & 0x13) != 18 || !composer.getSkipping()) {
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(LayoutAdaptersKt.spacedBy(2.0F),
                    Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // The column node gets a bare Modifier, so it takes only the size of its two lines.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Integer hash = keyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            // dirty & 0xe forwards title's slot, so localizedText can reuse the comparison already
            // made here, and 0x30000 sets the slot localizedText reads fontWeight from as static.
            localizedText(title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), 0L, 0L, 0, false, 0, 0, null,
                    titleStyle, composer,
                    dirty & 0xe | 0x30000, 0, 65502);
            // The two branches use different replace-group keys, so switching between showing and
            // hiding the subtitle replaces the group rather than reusing its slots.
            if (actualSubtitle == null) {
                composer.startReplaceGroup(221171047);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(221171048);
                localizedText(actualSubtitle, null,
                        MaterialAdaptersKt.onSurfaceVariant(
                                (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())),
                        0L, null, 0L, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives actualSubtitle, which is null when subtitle was
            // defaulted, together with the original defaults bits.
            scope.updateScope(new TitleRestartLambda(title, changed, defaults, actualSubtitle));
        }
    }

    // A titled card around one action; the body is the Kotlin composable of the same name.
    public static final void ActionItem(String title, Function3 content, Composer composer, int changed) {
        ActionItemKt.ActionItem(title, content, composer, changed);
    }

    // The name the screen pieces call localizedText by.
    public static final void LocalizedText(String text, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changedHigh, int defaults) {
        localizedText(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changedHigh, defaults);
    }

    // Text whose content is passed through localize() before display.
    public static final void localizedText(String text, Modifier modifier, long color, long fontSize,
            FontWeight fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changedHigh, int defaults) {
        // Every parameter is tracked across two masks: changed covers text through roughly the
        // first ten slots, and changedHigh continues from there; each defaults bit marks one
        // omitted parameter.
        composer.startRestartGroup(510089464);
        int dirty;
        // text is slot 0 (0x6), modifier slot 1 (0x30) and color slot 2 (0x180); for each
        // defaultable parameter, a set defaults bit marks its slot static, and otherwise the value
        // is compared only when the caller left the slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // 0x6c00 marks the next two slots as static without comparing them, so fontSize never
        // causes a comparison.
        int dirtyMid = dirty | 0x6c00;
        int weightDefault = defaults & 0x20;
        FontWeight actualWeight;
        if (weightDefault != 0) {
            dirtyMid = 0x36c00 | dirty;
            actualWeight = fontWeight;
        } else if ((0x30000 & changed) == 0) {
            actualWeight = fontWeight;
            dirtyMid |= composer.changed(fontWeight) ? 131072 : 65536;
        } else {
            actualWeight = fontWeight;
        }
        // 0x36d80000 marks every remaining slot of the low mask as static, and changedHigh starts
        // with its slot 0 set to static (6); in the high mask only overflow, maxLines and style
        // are compared.
        int dirtyLow = dirtyMid | 0x36d80000;
        int dirtyHigh = changedHigh | 6;
        int overflowDefault = defaults & 0x800;
        if (overflowDefault != 0) {
            dirtyHigh = changedHigh | 0x36;
        } else if ((changedHigh & 0x30) == 0) {
            dirtyHigh |= composer.changed(overflow) ? 32 : 16;
        }
        int dirtyHighLines = dirtyHigh | 0x180;
        int maxLinesDefault = defaults & 0x2000;
        if (maxLinesDefault != 0) {
            dirtyHighLines = dirtyHigh | 0xd80;
        } else if ((changedHigh & 0xc00) == 0) {
            dirtyHighLines |= composer.changed(maxLines) ? 2048 : 1024;
        }
        int dirtyHighRest = dirtyHighLines | 0x36000;
        int styleBits;
        // style is compared on every call unless it was defaulted (defaults bit 0x10000); a
        // defaulted style counts as same at this point.
        if ((defaults & 0x10000) == 0 && composer.changed(style)) {
            styleBits = 1048576;
        } else {
            styleBits = 524288;
        }
        int dirtyHighAll = dirtyHighRest | styleBits;
        Function1 actualOnTextLayout;
        TextStyle actualStyle;
        // 306783378 is 0x12492492 and 599186 is 0x92492, the "same" bit of every slot in each mask
        // with the force bit clear; any slot not reporting same, or a composer that cannot skip,
        // draws the text.
        if ((dirtyLow & 0x12492493) != 306783378 || (dirtyHighAll & 0x92493) != 599186 || !composer.getSkipping()) {
            // Defaults are resolved between startDefaults and endDefaults so that, when the caller
            // forces a restart (bit 0 of changed) and the defaults are still valid, the earlier
            // defaults are kept and this defaults group is skipped.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualOnTextLayout = onTextLayout;
                actualStyle = style;
                // A defaulted style comes from a composition local, so its slot bits (0x380000)
                // are cleared to make the later comparison happen instead of trusting the mask.
                dirtyHighAll = (defaults & 0x10000) != 0 ? dirtyHighAll & ~0x380000 : dirtyHighAll;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion;
                }
                if (colorDefault != 0) {
                    color = MaterialAdaptersKt.unspecifiedColor();
                }
                letterSpacing = MaterialAdaptersKt.unspecifiedTextUnit();
                if (weightDefault != 0) {
                    actualWeight = null;
                }
                // Omitted overflow becomes 1, and omitted maxLines becomes Integer.MAX_VALUE,
                // which leaves the line count unbounded.
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // The default onTextLayout is a DefaultLambdas remembered once at this call site,
                // so its identity stays the same across recompositions.
                Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new DefaultLambdas(13);
                    composer.updateRememberedValue(remembered);
                }
                actualOnTextLayout = (Function1) remembered;
                if ((defaults & 0x10000) != 0) {
                    actualStyle = (TextStyle) composer.consume(TextKt.getLocalTextStyle());
                    dirtyHighAll &= ~0x380000;
                } else {
                    actualStyle = style;
                }
                fontSize = letterSpacing;
                softWrap = true;
                minLines = 1;
                lineHeight = fontSize;
            }
            composer.endDefaults();
            // localize runs on each composition that reaches this line, using the Context from
            // LocalContext, and Text receives the result in place of text.
            String localized = localize(
                    (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), text);
            // The shifts move slots up by one position (3 bits) to where Text reads them, while
            // modifier and color keep their positions (0x3f0); text's own slot is not forwarded
            // because Text receives the localized string.
            int shiftedLow = dirtyLow << 3;
            int shiftedHigh = dirtyHighAll << 3;
            ComponentAdaptersKt.Text(localized, actualModifier, color, fontSize, null, actualWeight, null, letterSpacing, null, null, lineHeight,
                    overflow, softWrap, maxLines, minLines, actualOnTextLayout, actualStyle, composer,
                    dirtyLow & 0x3f0 | shiftedLow & 0xe000 | shiftedLow & 0x70000 | shiftedLow & 0x380000
                    | shiftedLow & 0x1c00000 | shiftedLow & 0xe000000 | shiftedLow & 0x70000000,
                    dirtyLow >> 27 & 0xe | 0x30 | shiftedHigh & 0x380 | 0xc00 | shiftedHigh & 0xe000 | 0x1b0000
                    | shiftedHigh & 0x1c00000, 8);
        } else {
            composer.skipToGroupEnd();
            actualOnTextLayout = onTextLayout;
            actualStyle = style;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope receives the resolved values (defaulted modifier, weight, style
            // and layout callback) along with the original changed, changedHigh and defaults bits.
            scope.updateScope(new TextRestartLambda(text, actualModifier, color, fontSize, actualWeight, letterSpacing,
                    lineHeight, overflow, softWrap, maxLines, minLines, actualOnTextLayout, actualStyle, changed,
                    changedHigh, defaults, 0));
        }
    }

    /**
     * Formats as four-digit year, month and day, then hours on a 24-hour clock and minutes with no
     * seconds, in the device's default zone; a new formatter is built on each call.
     */
    public static final String formatInstant(Instant instant) {
        String formatted = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(ZoneId.systemDefault())
                .format(instant);
        return formatted;
    }

    /**
     * Maps by ordinal: 0 and 1 each return a fixed Chinese label, and any other ordinal throws
     * NoWhenBranchMatchedException, so adding or reordering ActivityCategory constants changes or
     * breaks the result.
     */
    public static final String getTypeLabel(ActivityCategory type) {
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return "拼玩團";
            }
            throw new NoWhenBranchMatchedException();
        }
        return "拼飯局";
    }

    /**
     * Ordinals 0, 1 and 2 each have a fixed label and any other ordinal throws, so the labels
     * follow the declaration order of Visibility.
     */
    public static final String getVisibilityLabel(Visibility visibility) {
        int ordinal = visibility.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "私人";
                }
                throw new NoWhenBranchMatchedException();
            }
            return "半公開";
        }
        return "公開";
    }

    /**
     * Ordinals 0 to 2 get fixed labels; any later Region constant falls back to its own name
     * instead of throwing.
     */
    public static final String getRegionLabel(Region region) {
        int ordinal = region.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // The fallback shows the constant's name with underscores turned into spaces,
                    // so a constant named A_B shows as "A B".
                    String name = region.name();
                    String label = name.replace('_', ' ');
                    return label;
                }
                return "台灣";
            }
            return "澳門";
        }
        return "香港";
    }

    /**
     * Ordinals 0 to 2 of Credit map to fixed labels; any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static final String getCreditLabel(Credit credit) {
        int ordinal = credit.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "需團長同意";
                }
                throw new NoWhenBranchMatchedException();
            }
            return "信用需留意";
        }
        return "信用良好";
    }

    /**
     * Five District ordinals, 0 to 4, map to fixed labels; anything beyond 4 throws, so a new
     * district needs a branch here.
     */
    public static final String getAreaLabel(District area) {
        int ordinal = area.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            return "新界西";
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                    return "新界東";
                }
                return "九龍西";
            }
            return "九龍東";
        }
        return "香港島";
    }

    /**
     * SlotStatus ordinals 0, 1 and 2 map to fixed labels, and the mapping depends on that
     * declaration order.
     */
    public static final String getPairingLabel(SlotStatus pairing) {
        int ordinal = pairing.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "活動取消";
                }
                throw new NoWhenBranchMatchedException();
            }
            return "停止配對";
        }
        return "可配對";
    }

    /**
     * Gender ordinal 0 gets its own label, distinct from those of ordinals 1 and 2; any other
     * ordinal throws.
     */
    public static final String getGenderLabel(Gender gender) {
        int ordinal = gender.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return "男性";
                }
                throw new NoWhenBranchMatchedException();
            }
            return "女性";
        }
        return "未設定";
    }

    // Resolves a traditional-Chinese UI key: string resource first, then stored pairs, then pattern-based
    // translation for English and simplified Chinese locales; otherwise the key itself.
    public static final String localize(Context context, String key) {
        // mapFor and pairsFor both take the Context and are used as maps keyed by the UI key; what
        // they contain is kept in LocalizationStore.
        LocalizationStore store = LocalizationStore.instance;
        String resourceName = (String) ((Map) store.mapFor(context)).get(key);
        if (resourceName != null) {
            // getIdentifier returns 0 when no string resource has that name, in which case lookup
            // continues with the pairs and patterns instead of failing.
            int resourceId = context.getResources().getIdentifier(resourceName, "string", context.getPackageName());
            if (resourceId != 0) {
                String localized = context.getString(resourceId);
                return localized;
            }
        }

        // Only the first locale of the configuration's list decides the language; later locales
        // are ignored.
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        Locale locale = locales.get(0);
        LabelPair pair = (LabelPair) ((Map) store.pairsFor(context)).get(key);
        if (pair != null) {
            // With a stored pair, any non-Chinese language gets first and simplified Chinese gets
            // second, while other Chinese locales fall through to return the key unchanged.
            if (!Intrinsics.areEqual(locale.getLanguage(), "zh")) {
                return (String) pair.first;
            }

            // Simplified Chinese is detected by the script subtag Hans, compared without regard to
            // case, or by country CN or SG; for example zh-Hans-HK and zh-SG count as simplified,
            // while zh-TW and zh-HK do not.
            if (StringsKt.equals(locale.getScript(), "Hans", true)
                    || CollectionsKt.listOf(new String[]{"CN", "SG"}).contains(locale.getCountry())) {
                return (String) pair.second;
            }
        } else {
            boolean chinese = Intrinsics.areEqual(locale.getLanguage(), "zh");
            // english simply means "not Chinese", so every non-Chinese locale receives the English
            // wording.
            boolean english = !chinese;
            boolean simplified = Intrinsics.areEqual(locale.getLanguage(), "zh")
                    && (StringsKt.equals(locale.getScript(), "Hans", true)
                    || CollectionsKt.listOf(new String[]{"CN", "SG"}).contains(locale.getCountry()));

            // A Chinese locale that is not simplified skips all rewriting and receives the key
            // unchanged at the end.
            if (!chinese || simplified) {
                // The findFallback calls are chained: each runs only while fallback is still null,
                // so the first non-null result wins and their order sets their priority.
                String fallback = LocalizationStore.findFallback(key, english, context, "\u53ef\u898b\u5ea6\uff1a",
                        "Visibility: ", "\u53ef\u89c1\u5ea6\uff1a");

                if (fallback == null) {
                    fallback = LocalizationStore.findFallback(key, english, context, "\u6027\u5225\uff1a", "Gender: ",
                            "\u6027\u522b\uff1a");
                }

                if (fallback == null) {
                    fallback = LocalizationStore.findFallback(key, english, context, "\u4fe1\u7528\uff1a", "Credit: ",
                            "\u4fe1\u7528\uff1a");
                }

                if (fallback == null) {
                    fallback = LocalizationStore.findFallback(key, english, context, "\u5718\u9577\uff1a",
                            "Organizer: ", "\u56e2\u957f\uff1a");
                }

                if (fallback == null) {
                    fallback = LocalizationStore.findFallback(key, english, context, "\u72c0\u614b\uff1a", "Status: ",
                            "\u72b6\u6001\uff1a");
                }

                if (fallback == null) {
                    fallback = LocalizationStore.findFallback(key, english, context, "\u4fe1\u7528\u72c0\u614b\uff1a",
                            "Credit status: ", "\u4fe1\u7528\u72b6\u6001\uff1a");
                }

                if (fallback == null) {
                    fallback = LocalizationStore.findFallback(key, english, context, "\u7248\u672c ", "Version ",
                            "\u7248\u672c ");
                }

                if (fallback == null) {
                    fallback = LocalizationStore.findFallback(key, english, context, "\u74b0\u5883 ", "Environment ",
                            "\u73af\u5883 ");
                }

                if (fallback == null) {
                    fallback = LocalizationStore.findFallback(key, english, context, "\u672a\u8b80 ", "Unread: ",
                            "\u672a\u8bfb\uff1a");
                }

                if (fallback == null) {
                    fallback = LocalizationStore.findFallback(key, english, context, "\u5206\u4eab\u4ee3\u78bc\uff1a",
                            "Share code: ", "\u5206\u4eab\u4ee3\u7801\uff1a");
                }

                if (fallback != null) {
                    return fallback;
                }

                // The lazy (.+?) before an optional suffix group lets matchEntire strip that
                // suffix when it is present instead of capturing it; the captured value then goes
                // through resolveValue.
                MatchResult ageMatch = new Regex("^\u5e74\u9f61\uff1a(.+?)(?: \u6b72)?$").matchEntire(key);
                if (ageMatch != null) {
                    String age = LocalizationStore.resolveValue(context,
                            (String) ageMatch.getGroupValues().get(1), english);
                    String empty = "";
                    if (!chinese) {
                        // The English form adds " years" unless the resolved value is exactly
                        // "Any"; for example, a resolved "25" gives "Age: 25 years". The Chinese
                        // branch applies the same rule against its own fixed string.
                        return "Age: " + age + (!Intrinsics.areEqual(age, "Any") ? " years" : empty);
                    } else {
                        return "\u5e74\u9f84\uff1a" + age
                                + (!Intrinsics.areEqual(age, "\u4e0d\u9650") ? " \u5c81" : empty);
                    }
                }

                // The captured name is copied verbatim, not resolved; in English the result reads
                // "Transfer organizer to NAME and leave".
                MatchResult transferMatch = new Regex(
                        "^\u8f49\u79fb\u5718\u9577\u7d66 (.+) \u4e26\u9000\u51fa$").matchEntire(key);
                if (transferMatch != null) {
                    if (!chinese) {
                        return "Transfer organizer to " + transferMatch.getGroupValues().get(1) + " and leave";
                    } else {
                        return "\u8f6c\u79fb\u56e2\u957f\u7ed9 " + transferMatch.getGroupValues().get(1)
                                + " \u5e76\u9000\u51fa";
                    }
                }

                // The two digit runs are copied and only the trailing text is resolved; for
                // example, groups 3, 5 and a place give "3/5 people · " followed by the resolved
                // place in English.
                MatchResult spotsMatch = new Regex("^(\\d+)/(\\d+) \u4eba \u00b7 (.+)$").matchEntire(key);
                if (spotsMatch != null) {
                    Object joined = spotsMatch.getGroupValues().get(1);
                    Object capacity = spotsMatch.getGroupValues().get(2);
                    String place = LocalizationStore.resolveValue(context,
                            (String) spotsMatch.getGroupValues().get(3), english);
                    if (!chinese) {
                        return joined + "/" + capacity + " people \u00b7 " + place;
                    } else {
                        return joined + "/" + capacity + " \u4eba \u00b7 " + place;
                    }
                }

                // Both counts are copied as digits; for example, 4 and 2 give "4 waiting · 2 per
                // team".
                MatchResult waitMatch = new Regex(
                        "^\u7b49\u5f85 (\\d+) \u4eba \u00b7 \u6bcf\u968a (\\d+) \u4eba$").matchEntire(key);
                if (waitMatch != null) {
                    Object waiting = waitMatch.getGroupValues().get(1);
                    Object perTeam = waitMatch.getGroupValues().get(2);
                    if (!chinese) {
                        return waiting + " waiting \u00b7 " + perTeam + " per team";
                    } else {
                        return "\u7b49\u5f85 " + waiting + " \u4eba \u00b7 \u6bcf\u961f " + perTeam + " \u4eba";
                    }
                }

                // matchEntire anchors the whole key, so this shorter rule matches only keys made
                // of this phrase alone; 3 gives "3 per team".
                MatchResult perTeamMatch = new Regex("^\u6bcf\u968a (\\d+) \u4eba$").matchEntire(key);
                if (perTeamMatch != null) {
                    Object perTeam = perTeamMatch.getGroupValues().get(1);
                    if (!chinese) {
                        return perTeam + " per team";
                    } else {
                        return "\u6bcf\u961f " + perTeam + " \u4eba";
                    }
                }

                // The value after the prefix is resolved rather than copied, so a known label
                // inside it is translated as well.
                MatchResult minimumMatch = new Regex(
                        "^\u5973\u6027\u6700\u4f4e\u4eba\u6578\uff1a(.+)$").matchEntire(key);
                if (minimumMatch != null) {
                    if (!chinese) {
                        return "Minimum women: " + LocalizationStore.resolveValue(context,
                                (String) minimumMatch.getGroupValues().get(1), english);
                    } else {
                        return "\u5973\u6027\u6700\u4f4e\u4eba\u6570\uff1a"
                                + LocalizationStore.resolveValue(context,
                                        (String) minimumMatch.getGroupValues().get(1), english);
                    }
                }

                // The digits are copied between the two fixed parts, so 6 gives "Up to 6 teams" in
                // English.
                MatchResult maxTeamsMatch = new Regex("^\u6700\u591a (\\d+) \u968a$").matchEntire(key);
                if (maxTeamsMatch != null) {
                    Object teams = maxTeamsMatch.getGroupValues().get(1);
                    StringBuilder builder;
                    String suffix;
                    if (!chinese) {
                        builder = new StringBuilder("Up to ");
                        builder.append(teams);
                        suffix = " teams";
                    } else {
                        builder = new StringBuilder("\u6700\u591a ");
                        builder.append(teams);
                        suffix = " \u961f";
                    }
                    return builder.append(suffix).toString();
                }

                // Everything after the fixed word and its space is copied as the team name.
                MatchResult teamMatch = new Regex("^\u968a\u4f0d (.+)$").matchEntire(key);
                if (teamMatch != null) {
                    return (!chinese ? "Team " : "\u961f\u4f0d ")
                            + teamMatch.getGroupValues().get(1);
                }

                // The group accepts only digits, so a key with a non-digit count is not matched
                // here and moves on to the later rules.
                MatchResult teamSizeMatch = new Regex("^\u6bcf\u968a\u4eba\u6578\uff1a(\\d+)$").matchEntire(key);
                if (teamSizeMatch != null) {
                    return (!chinese ? "People per team: " : "\u6bcf\u961f\u4eba\u6570\uff1a")
                            + teamSizeMatch.getGroupValues().get(1);
                }

                MatchResult sessionsMatch = new Regex("^\u5834\u6b21\u6578\u91cf\uff1a(\\d+)$").matchEntire(key);
                if (sessionsMatch != null) {
                    return (!chinese ? "Number of sessions: " : "\u573a\u6b21\u6570\u91cf\uff1a")
                            + sessionsMatch.getGroupValues().get(1);
                }

                // (.+) is greedy, so when the name itself contains " · ", the split falls at the
                // last separator before the final number; the score must be digits.
                MatchResult creditMatch = new Regex("^(.+) \u00b7 \u4fe1\u7528 (\\d+)$").matchEntire(key);
                if (creditMatch != null) {
                    Object name = creditMatch.getGroupValues().get(1);
                    Object score = creditMatch.getGroupValues().get(2);
                    if (!chinese) {
                        return name + " \u00b7 Credit " + score;
                    } else {
                        return name + " \u00b7 \u4fe1\u7528 " + score;
                    }
                }

                // Both counts are digits copied as they are; for example, 5 and 2 give "5 friends
                // · 2 unread notifications".
                MatchResult friendsMatch = new Regex(
                        "^\u597d\u53cb (\\d+) \u00b7 \u672a\u8b80\u901a\u77e5 (\\d+)$").matchEntire(key);
                if (friendsMatch != null) {
                    Object friends = friendsMatch.getGroupValues().get(1);
                    Object unread = friendsMatch.getGroupValues().get(2);
                    if (!chinese) {
                        return friends + " friends \u00b7 " + unread + " unread notifications";
                    } else {
                        return "\u597d\u53cb " + friends + " \u00b7 \u672a\u8bfb\u901a\u77e5 " + unread;
                    }
                }

                // Rules are tried in order and the first match returns, so a key ending in a
                // credit suffix is handled by the rule above, never by this one.
                MatchResult mutualMatch = new Regex("^(.+) \u00b7 \u5171\u540c\u6d3b\u52d5 (\\d+)$").matchEntire(key);
                if (mutualMatch != null) {
                    Object name = mutualMatch.getGroupValues().get(1);
                    Object count = mutualMatch.getGroupValues().get(2);
                    if (!chinese) {
                        return name + " \u00b7 " + count + " mutual activities";
                    } else {
                        return name + " \u00b7 \u5171\u540c\u6d3b\u52a8 " + count;
                    }
                }

                // Both parts are resolved; with greedy groups, a key containing more than one " ·
                // " splits at the last one.
                MatchResult currentMatch = new Regex("^\u76ee\u524d\uff1a(.+) \u00b7 (.+)$").matchEntire(key);
                if (currentMatch != null) {
                    if (!chinese) {
                        return "Current: "
                                + LocalizationStore.resolveValue(context,
                                        (String) currentMatch.getGroupValues().get(1), english)
                                + " \u00b7 "
                                + LocalizationStore.resolveValue(context,
                                        (String) currentMatch.getGroupValues().get(2), english);
                    } else {
                        return "\u76ee\u524d\uff1a"
                                + LocalizationStore.resolveValue(context,
                                        (String) currentMatch.getGroupValues().get(1), english)
                                + " \u00b7 "
                                + LocalizationStore.resolveValue(context,
                                        (String) currentMatch.getGroupValues().get(2), english);
                    }
                }

                // The score must be digits; if it is not, the key falls through to the later
                // rules.
                MatchResult scoreMatch = new Regex("^\u4fe1\u7528\u5206\u6578\uff1a(\\d+) \u00b7 (.+)$")
                        .matchEntire(key);
                if (scoreMatch != null) {
                    Object score = scoreMatch.getGroupValues().get(1);
                    // The status is a credit label, resolved like the other rules' values.
                    Object status = LocalizationStore.resolveValue(context, scoreMatch.getGroupValues().get(2), english);
                    if (!chinese) {
                        return "Credit score: " + score + " \u00b7 " + status;
                    } else {
                        return "\u4fe1\u7528\u5206\u6570\uff1a" + score + " \u00b7 " + status;
                    }
                }

                // The English form wraps the captured name in curly quotes, for example "Created
                // “NAME”".
                MatchResult createdMatch = new Regex("^\u5df2\u5efa\u7acb\u300c(.+)\u300d$").matchEntire(key);
                if (createdMatch != null) {
                    Object name = createdMatch.getGroupValues().get(1);
                    return (!chinese ? new StringBuilder("Created \u201c")
                            : new StringBuilder("\u5df2\u521b\u5efa\u201c"))
                            .append(name).append("\u201d").toString();
                }

                // The text inside the full-width parentheses is copied as is; only the surrounding
                // sentence changes language.
                MatchResult failedMatch = new Regex(
                        "^\u66ab\u6642\u672a\u80fd\u5b8c\u6210\u64cd\u4f5c\uff08(.+)\uff09\u3002$").matchEntire(key);
                if (failedMatch != null) {
                    if (!chinese) {
                        return "This action could not be completed (" + failedMatch.getGroupValues().get(1) + ").";
                    } else {
                        return "\u6682\u65f6\u65e0\u6cd5\u5b8c\u6210\u64cd\u4f5c\uff08"
                                + failedMatch.getGroupValues().get(1) + "\uff09\u3002";
                    }
                }

                // The English form puts a space before the unit ("About 12 km"); the Chinese form
                // puts km directly after the number.
                MatchResult distanceMatch = new Regex("^(\\d+)km \u5de6\u53f3$").matchEntire(key);
                if (distanceMatch != null) {
                    Object distance = distanceMatch.getGroupValues().get(1);
                    StringBuilder builder;
                    String suffix;
                    if (!chinese) {
                        builder = new StringBuilder("About ");
                        builder.append(distance);
                        suffix = " km";
                    } else {
                        builder = new StringBuilder("\u7ea6 ");
                        builder.append(distance);
                        suffix = "km";
                    }
                    return builder.append(suffix).toString();
                }

                // (?s) lets . match newlines, and the first group is greedy, so with extra lines
                // everything before the last three lines lands in group 1; for example, A, B, C, D
                // and a code line give first "A\nB", second C and third D.
                MatchResult shareMatch = new Regex("(?s)^(.+)\\n(.+)\\n(.+)\\n\u4ee3\u78bc\uff1a(.+)$")
                        .matchEntire(key);
                if (shareMatch != null) {
                    Object first = shareMatch.getGroupValues().get(1);
                    Object second = shareMatch.getGroupValues().get(2);
                    Object third = shareMatch.getGroupValues().get(3);
                    Object code;
                    String codeLabel;
                    if (!chinese) {
                        code = shareMatch.getGroupValues().get(4);
                        codeLabel = "Code: ";
                    } else {
                        code = shareMatch.getGroupValues().get(4);
                        codeLabel = "\u4ee3\u7801\uff1a";
                    }
                    // Only the code line's label changes; the three lines above it are copied
                    // unchanged and rejoined with newlines.
                    String codeLine = codeLabel + code;
                    return new StringBuilder().append(first).append("\n").append(second)
                            .append("\n").append(third).append("\n").append(codeLine).toString();
                }

                // Both environment names are copied verbatim; in English the result reads
                // "Firebase environment mismatch: expected X, actual Y".
                MatchResult firebaseMatch = new Regex(
                        "^Firebase \u74b0\u5883\u4e0d\u7b26\uff1a\u9810\u671f (.+)\uff0c\u5be6\u969b (.+)$")
                        .matchEntire(key);
                if (firebaseMatch != null) {
                    Object expected = firebaseMatch.getGroupValues().get(1);
                    Object actual = firebaseMatch.getGroupValues().get(2);
                    if (!chinese) {
                        return "Firebase environment mismatch: expected " + expected + ", actual " + actual;
                    } else {
                        return "Firebase \u73af\u5883\u4e0d\u7b26\uff1a\u9884\u671f " + expected + "\uff0c\u5b9e\u9645 "
                                + actual;
                    }
                }
            }
        }
        // Reached when a stored pair exists for a non-simplified Chinese locale, when the locale
        // is non-simplified Chinese, or when no rule matched; in each case the key itself is
        // shown.
        return key;
    }

    // Integer division rounded toward positive infinity.
    public static int divideCeiling(int dividend, int divisor) {
        // mode is fixed to CEILING, so of the switch below only the CEILING case is taken.
        RoundingMode mode = RoundingMode.CEILING;
        // A zero divisor throws before any division, with the same message Java's own division
        // uses.
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java's / truncates toward zero, so the quotient is already the ceiling whenever the
        // exact result is negative or whole.
        int quotient = dividend / divisor;
        // The remainder takes the dividend's sign; it is zero exactly when the division is exact.
        int remainder = dividend - divisor * quotient;
        if (remainder != 0) {
            // +1 when the operands share a sign, -1 otherwise
            int sign = (dividend ^ divisor) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                case DOWN:
                    return quotient;
                case FLOOR:
                    if (sign < 0) {
                        break;
                    }
                    return quotient;
                case UP:
                    break;
                // Rounds up only when the exact quotient is positive: 7/2 gives quotient 3,
                // remainder 1 and sign 1, so 3+1 = 4; -7/2 gives quotient -3, remainder -1 and
                // sign -1, so -3 is returned as the ceiling of -3.5.
                case CEILING:
                    if (sign > 0) {
                        break;
                    }
                    return quotient;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN:
                    {
                        int absRemainder = Math.abs(remainder);
                        // comparison is positive when the remainder's magnitude exceeds half the
                        // divisor's; for example, 7/4 gives 3-(4-3) = 2.
                        int comparison = absRemainder - (Math.abs(divisor) - absRemainder);
                        if (comparison == 0) {
                            RoundingMode halfUp = RoundingMode.HALF_UP;
                            RoundingMode halfEven = RoundingMode.HALF_EVEN;
                            return quotient;
                        }
                        if (comparison > 0) {
                            break;
                        }
                        return quotient;
                    }
                default:
                    throw new AssertionError();
            }
            // A break out of the switch lands here and moves the quotient one step away from zero
            // in the direction of the true result.
            quotient += sign;
        }
        // An exact division returns the truncated quotient directly, e.g. 8/2 = 4;
        // Integer.MIN_VALUE / -1 wraps to Integer.MIN_VALUE with remainder 0 and is returned as
        // is.
        return quotient;
    }

    /**
     * The class's only instance member; every other method is static, and none of them calls it.
     */
    public abstract int getCount();
}
