/*
 * One Function3 whose caseIndex picks among fifteen bodies, each reading firstArg and secondArg as
 * the types that body expects. Cases 0 to 11 are composable content blocks that take a layout
 * scope, a Composer and change flags; they skip work when the flags allow, remember callbacks
 * keyed on the captured values, emit layout nodes or Material components, and return Unit. Case 12
 * and the default case are modifier factories that run inside their own replace group and return a
 * Modifier built from remembered state. Case 13 loads a typeface for a span request and sets it as
 * a span on a Spannable.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.navigation.NavHostController;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KFunction;
import kotlinx.coroutines.CoroutineScope;

import unnamed.SpanRequest.SlantStyle;
import unnamed.SpanRequest.WidthSpec;

public final class ContentLambda implements Function3 {
    /**
     * Chooses the body in invoke; any value outside 0 to 13 runs the default modifier factory.
     */
    public final int caseIndex;
    /**
     * Captured value whose type depends on caseIndex, e.g. a NavHostController in case 0 or a
     * Spannable in case 13; a value of the wrong type fails with ClassCastException in invoke.
     */
    public final Object firstArg;
    public final Object secondArg;

    public ContentLambda(int i, Object first, Object second) {
        this.caseIndex = i;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int i = this.caseIndex;
        // Fixed change mask handed to the measure-policy builders and, in case 3, to the caller's
        // nested content.
        final int changedFlags = 6;
        final Modifier emptyModifier = Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot never written; comparing with it tells
        // first composition apart from recomposition.
        Object emptyMarker = Composer.Companion.getEmpty();
        final Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // Stays 0 in every case but case 4, so the counter != 0 tests in the skip checks add
        // nothing; case 4 uses it as the unread count and case 13 as the default style value.
        int counter = 0;
        switch (i) {
            case 0:
                final NavHostController navController = (NavHostController) first;
                final AuthViewModel authViewModel = (AuthViewModel) second;
                LazyItemScope boxScope = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = ((Integer) arg3).intValue();
                // The getClass call only forces a NullPointerException when the scope is null.
                boxScope.getClass();
                // Runs the body unless the masked flags equal 16, which reports no change, and the
                // composer is skipping; in that case skipToGroupEnd keeps the earlier output.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    final Modifier alignment = Modifier.Companion;
                    // Horizontal row with 8 of spacing between its children, which are the two
                    // buttons below.
                    final MeasurePolicy shapeHolder = RowKt.rowMeasurePolicy(LayoutAdaptersKt.spacedBy(8.0f), CompatHelper2.WEIGHT_NEGATIVE, composer, changedFlags);
                    int hashCode = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rememberLayout = ComposedModifierKt.materializeModifier(composer, alignment);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode opens the layout node; the constructor builds it only on
                    // first insertion, on recomposition useNode reuses the existing one, and
                    // endNode closes it after the children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The updaters run in a fixed order, measure policy, locals, hash, then
                    // modifier, and each case that emits a node repeats that same order.
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, shapeHolder);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(hashCode));
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, rememberLayout);
                    // The callback is rebuilt only when navController is a different instance or
                    // the slot is empty, so the Button receives the same lambda across
                    // recompositions.
                    boolean changed = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new NavCallback(navController, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The weight element with 1.0 and fill true lets this button take the row's
                    // remaining width beside the outlined one.
                    ButtonKt.Button((Function0) remembered, new LayoutWeightElement(1.0f, true), false, null, null, null, null, null, null, (Function3) GroupSlots.createLabel, composer, 805306368, 508);
                    boolean changed2 = composer.changedInstance(authViewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        // Bound reference to authViewModel.refresh, cached in the next slot and
                        // keyed on the view-model instance like the callback above.
                        remembered2 = new ReceiverFunction(0, authViewModel, AuthViewModel.class, "refresh", "refresh()V", 0, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    ButtonKt.OutlinedButton((Function0) ((KFunction) remembered2), null, false, null, null, null, null, null, null, (Function3) GroupSlots.refreshLabel, composer, 805306368, 510);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                final AuthViewModel authViewModel2 = (AuthViewModel) second;
                final Id id = (Id) first;
                LazyItemScope boxScope2 = (LazyItemScope) arg1;
                Composer composer2 = (Composer) arg2;
                int intValue2 = ((Integer) arg3).intValue();
                boxScope2.getClass();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Non-short-circuit | makes both changedInstance calls run every time, so each
                    // keeps its own slot; with || a change in the view model would skip recording
                    // the id.
                    boolean changed3 = composer2.changedInstance(authViewModel2) | composer2.changedInstance(id);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == emptyMarker) {
                        remembered3 = new SwitchTask(0, authViewModel2, id);
                        composer2.updateRememberedValue(remembered3);
                    }
                    ButtonKt.Button((Function0) remembered3, Modifier.Companion, false, null, null, null, null, null, null, (Function3) GroupSlots.joinLabel, composer2, 805306416, 508);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                final String str = (String) first;
                final String str2 = (String) second;
                RowScope rowScope = (RowScope) arg1;
                Composer composer3 = (Composer) arg2;
                int intValue3 = ((Integer) arg3).intValue();
                rowScope.getClass();
                // With counter still 0 the ternary reduces to the usual (flags & 17) != 16 test.
                if (((intValue3 & 17) != 16 ? true : counter != 0) || !composer3.getSkipping()) {
                    // Column with 20 of padding on every side and 6 of spacing between the two
                    // texts.
                    Modifier size2 = LayoutAdaptersKt.padding(Modifier.Companion, 20.0f);
                    final MeasurePolicy create = ColumnKt.columnMeasurePolicy(LayoutAdaptersKt.spacedBy(6.0f), CompatHelper2.SIZE_NEGATIVE, composer3, changedFlags);
                    int hashCode2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Modifier rememberLayout2 = ComposedModifierKt.materializeModifier(composer3, size2);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(constructor2);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer3, create);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3, localMap2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer3, Integer.valueOf(hashCode2));
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer3, rememberLayout2);
                    // Title line uses titleWeight; the second text below is tinted with
                    // onSurfaceVariant read from the current LocalColorScheme.
                    GroupScreenComponents.LocalizedText(str, null, 0L, 0L, GroupSlots.titleWeight, 0L, 0L, 0, false, 0, 0, null, null, composer3, 196608, 0, 131038);
                    GroupScreenComponents.LocalizedText(str2, null, MaterialAdaptersKt.onSurfaceVariant((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                    composer3.endNode();
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                final String str3 = (String) first;
                final Function3 socialLoginButton = (Function3) second;
                RowScope rowScope2 = (RowScope) arg1;
                Composer composer4 = (Composer) arg2;
                int intValue4 = ((Integer) arg3).intValue();
                rowScope2.getClass();
                if (((intValue4 & 17) != 16 ? true : counter != 0) || !composer4.getSkipping()) {
                    // Same column shape as the two-text card, but with 16 of padding and 12 of
                    // spacing.
                    Modifier size3 = LayoutAdaptersKt.padding(Modifier.Companion, 16.0f);
                    final MeasurePolicy create2 = ColumnKt.columnMeasurePolicy(LayoutAdaptersKt.spacedBy(12.0f), CompatHelper2.SIZE_NEGATIVE, composer4, changedFlags);
                    int hashCode3 = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer4.getCurrentCompositionLocalMap();
                    Modifier rememberLayout3 = ComposedModifierKt.materializeModifier(composer4, size3);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(constructor3);
                    } else {
                        composer4.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, create2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, localMap3);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer4, Integer.valueOf(hashCode3));
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer4, rememberLayout3);
                    // Title styled with titleMedium from LocalTypography plus titleWeight.
                    GroupScreenComponents.LocalizedText(str3, null, 0L, 0L, GroupSlots.titleWeight, 0L, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer4, 196608, 0, 65502);
                    // The caller's content runs inside this column node with ColumnScopeInstance
                    // as its receiver, so whatever it emits lands below the title before endNode
                    // closes the column.
                    socialLoginButton.invoke(ColumnScopeInstance.INSTANCE, composer4, Integer.valueOf(changedFlags));
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                final AuthBootstrap navState = (AuthBootstrap) first;
                final AuthViewModel authViewModel3 = (AuthViewModel) second;
                BoxScope boxScope3 = (BoxScope) arg1;
                Composer composer5 = (Composer) arg2;
                int intValue5 = ((Integer) arg3).intValue();
                boxScope3.getClass();
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    final Modifier alignment2 = Modifier.Companion;
                    final MeasurePolicy shapeHolder2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), CompatHelper2.WEIGHT_NEGATIVE, composer5, changedFlags);
                    int hashCode4 = composer5.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer5.getCurrentCompositionLocalMap();
                    Modifier rememberLayout4 = ComposedModifierKt.materializeModifier(composer5, alignment2);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor4 = ComposeUiNode.Companion.getConstructor();
                    composer5.startReusableNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(constructor4);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer5, shapeHolder2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer5, localMap4);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer5, Integer.valueOf(hashCode4));
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer5, rememberLayout4);
                    // Counts notifications whose readAt is null; an empty list skips the loop and
                    // leaves 0, e.g. three items with one read give 2.
                    List list = navState.notifications;
                    if (list == null || !list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            // The ++counter < 0 test catches int overflow past Integer.MAX_VALUE
                            // and throws instead of showing a negative count.
                            if (((NotificationItem) it.next()).readAt == null && ++counter < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The label is the fixed prefix followed by the unread count.
                    GroupScreenComponents.LocalizedText("未讀 " + counter, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    boolean changed4 = composer5.changedInstance(authViewModel3);
                    Object remembered4 = composer5.rememberedValue();
                    if (changed4 || remembered4 == emptyMarker) {
                        // Bound reference to authViewModel3.markAllNotificationsRead, rebuilt only
                        // when the view-model instance changes.
                        remembered4 = new ReceiverFunction(0, authViewModel3, AuthViewModel.class, "markAllNotificationsRead", "markAllNotificationsRead()V", 0, 10);
                        composer5.updateRememberedValue(remembered4);
                    }
                    ButtonKt.TextButton((Function0) ((KFunction) remembered4), null, false, null, null, null, null, null, null, (Function3) GroupSlots.markAllReadLabel, composer5, 805306368, 510);
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                final Modifier modifier = (Modifier) first;
                final Function1 transform = (Function1) second;
                PaddingValues weightScope = (PaddingValues) arg1;
                Composer composer6 = (Composer) arg2;
                int intValue6 = ((Integer) arg3).intValue();
                weightScope.getClass();
                // When the caller supplied no change info for the padding (low bits 0), the
                // composer decides: 4 if it changed, 2 if not.
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changed(weightScope) ? 4 : 2;
                }
                // The mask 19 also covers the padding bits; e.g. with bit 16 set and unchanged
                // padding (2) the masked value is 18, and the body may be skipped.
                if (((intValue6 & 19) != 18 ? true : counter != 0) || !composer6.getSkipping()) {
                    // The scaffold padding is applied first, then 16 of horizontal padding, then
                    // the caller's modifier, so the caller's modifier works inside both paddings.
                    Modifier then = LayoutAdaptersKt.padding(PaddingKt.padding(emptyModifier, weightScope), 16.0f, 0.0f).then(modifier);
                    Arrangement.HorizontalOrVertical shadowSpec = LayoutAdaptersKt.spacedBy(12.0f);
                    // transform builds the list items; 16 of content padding sits above and below
                    // them and 12 separates items.
                    LazyDslKt.LazyColumn(then, null, MaterialAdaptersKt.PaddingValues(0.0F, 16.0F, 0.0F, 16.0F), false, shadowSpec, null, null, false, null, transform, composer6, 24960, 490);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                final Id id2 = (Id) first;
                final AuthBootstrap navState2 = (AuthBootstrap) second;
                LazyItemScope boxScope4 = (LazyItemScope) arg1;
                Composer composer7 = (Composer) arg2;
                int intValue7 = ((Integer) arg3).intValue();
                boxScope4.getClass();
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    // Participant ids are joined with the separator, no prefix or suffix, and
                    // limit -1, so the list is never truncated and the "..." is not used.
                    List list2 = id2.participantIds;
                    boolean changed5 = composer7.changedInstance(navState2);
                    Object remembered5 = composer7.rememberedValue();
                    if (changed5 || remembered5 == emptyMarker) {
                        // Formatter keyed on navState2; joinToString applies it to each id to get
                        // that id's text.
                        remembered5 = new LabelFormatter(navState2, 0);
                        composer7.updateRememberedValue(remembered5);
                    }
                    GroupScreenComponents.LocalizedText(CollectionsKt.joinToString(list2, "、", "", "", -1, "...", (Function1) remembered5), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                final String str4 = (String) first;
                final Instant instant = (Instant) second;
                RowScope columnScope = (RowScope) arg1;
                Composer composer8 = (Composer) arg2;
                int intValue8 = ((Integer) arg3).intValue();
                columnScope.getClass();
                if (((intValue8 & 17) != 16 ? true : counter != 0) || !composer8.getSkipping()) {
                    // The label and the formatted instant are joined with a full-width colon.
                    GroupScreenComponents.LocalizedText(str4 + "：" + GroupScreenComponents.formatInstant(instant), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                final Function1 transform2 = (Function1) first;
                final ContextMenuColors contentDef = (ContextMenuColors) second;
                ColumnScope rowScope3 = (ColumnScope) arg1;
                Composer composer9 = (Composer) arg2;
                int intValue9 = ((Integer) arg3).intValue();
                if ((intValue9 & 17) != 16 || !composer9.getSkipping()) {
                    // ContextMenuScope is remembered with no key, so one instance lives as long as
                    // this group; clearing it before transform refills it keeps items from a
                    // previous composition from piling up.
                    Object remembered6 = composer9.rememberedValue();
                    if (remembered6 == emptyMarker) {
                        remembered6 = new ContextMenuScope();
                        composer9.updateRememberedValue(remembered6);
                    }
                    final ContextMenuScope contentBuilder = (ContextMenuScope) remembered6;
                    contentBuilder.clear$foundation_release();
                    transform2.invoke(contentBuilder);
                    // Renders the items transform added, using the supplied ContextMenuColors.
                    contentBuilder.Content$foundation_release(contentDef, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                final String str5 = (String) first;
                final List list3 = (List) second;
                BoxScope boxScope5 = (BoxScope) arg1;
                Composer composer10 = (Composer) arg2;
                int intValue10 = ((Integer) arg3).intValue();
                boxScope5.getClass();
                if (((intValue10 & 17) != 16 ? true : counter != 0) || !composer10.getSkipping()) {
                    // ActionItem receives the title and a composable lambda, remembered under a
                    // fixed key, that renders list3 through ListRenderer.
                    GroupScreenComponents.ActionItem(str5, ComposableLambdaKt.rememberComposableLambda(260457064, true, new ListRenderer(list3, 6), composer10, 54), composer10, 48);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                final AuthBootstrap navState3 = (AuthBootstrap) second;
                final NavHostController navController2 = (NavHostController) first;
                RowScope columnScope2 = (RowScope) arg1;
                Composer composer11 = (Composer) arg2;
                int intValue11 = ((Integer) arg3).intValue();
                columnScope2.getClass();
                if ((intValue11 & 17) != 16 || !composer11.getSkipping()) {
                    // Same unread test as the counting case, but it stops at the first
                    // notification whose readAt is null.
                    List list4 = navState3.notifications;
                    // The action is shown only while at least one notification is unread.
                    boolean hasUnread = false;
                    if (list4 == null || !list4.isEmpty()) {
                        Iterator it2 = list4.iterator();
                        while (it2.hasNext()) {
                            if (((NotificationItem) it2.next()).readAt == null) {
                                hasUnread = true;
                                break;
                            }
                        }
                    }
                    if (hasUnread) {
                        // The two branches open replace groups with different keys so the composer
                        // treats button and no-button as different content; the single
                        // endReplaceGroup after them closes whichever was opened.
                        composer11.startReplaceGroup(-590962);
                        boolean changed6 = composer11.changedInstance(navController2);
                        Object remembered7 = composer11.rememberedValue();
                        if (changed6 || remembered7 == emptyMarker) {
                            // Callback built on navController2 and cached until the controller
                            // instance changes.
                            remembered7 = new NavCallback(navController2, 9);
                            composer11.updateRememberedValue(remembered7);
                        }
                        // The button's content is another remembered composable lambda that reads
                        // navState3.
                        ButtonKt.TextButton((Function0) remembered7, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-297893729, true, new NavContent(navState3, 2), composer11, 54), composer11, 805306368, 510);
                    } else {
                        composer11.startReplaceGroup(-20310837);
                    }
                    composer11.endReplaceGroup();
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                final NavHostController navController3 = (NavHostController) first;
                final String str6 = (String) second;
                RowScope columnScope3 = (RowScope) arg1;
                Composer composer12 = (Composer) arg2;
                int intValue12 = ((Integer) arg3).intValue();
                columnScope3.getClass();
                // Same fallback as the list case: without caller info on the scope, the composer
                // sets 4 for changed or 2 for unchanged.
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer12.changed(columnScope3) ? 4 : 2;
                }
                if ((intValue12 & 19) != 18 || !composer12.getSkipping()) {
                    // There is one tab per NavigationItem value; a tab is selected when its route
                    // equals str6.
                    for (final NavigationItem layoutContext : NavigationItem.getEntries()) {
                        boolean equals = str6.equals(layoutContext.route);
                        // Each tab gets a test tag of tab_ followed by its route, so tests can
                        // find it by route.
                        Modifier tag = TestTagKt.testTag(emptyModifier, "tab_".concat(layoutContext.route));
                        // The ordinal is part of the key because the same remember slots are
                        // visited once per entry; a different entry at the same position rebuilds
                        // the callback.
                        boolean changed7 = composer12.changedInstance(navController3) | composer12.changed(layoutContext.ordinal());
                        Object remembered8 = composer12.rememberedValue();
                        if (changed7 || remembered8 == emptyMarker) {
                            remembered8 = new SwitchTask(17, navController3, layoutContext);
                            composer12.updateRememberedValue(remembered8);
                        }
                        // The icon and the label are separate remembered lambdas over ScopedAction
                        // with 0 and 1, and the incoming flags masked with 14 are passed on with
                        // the scope.
                        NavigationBarKt.NavigationBarItem(columnScope3, equals, (Function0) remembered8, (Function2) ComposableLambdaKt.rememberComposableLambda(-176211274, true, new ScopedAction(layoutContext, 0), composer12, 54), tag, false, (Function2) ComposableLambdaKt.rememberComposableLambda(1726685753, true, new ScopedAction(layoutContext, 1), composer12, 54), false, null, null, composer12, (intValue12 & 14) | 1575936, 464);
                    }
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Function0 producer = (Function0) first;
                Function1 transform3 = (Function1) second;
                Modifier modifier2 = (Modifier) arg1;
                Composer composer13 = (Composer) arg2;
                ((Integer) arg3).getClass();
                // A replace group wraps every remember in this factory, so the slots are read in
                // this fixed order on each call; reordering them would hand each remember
                // another's value.
                composer13.startReplaceGroup(759876635);
                Object remembered9 = composer13.rememberedValue();
                if (remembered9 == emptyMarker) {
                    // Derived state over producer, created only on first composition; later calls
                    // reuse it even when producer differs.
                    remembered9 = SnapshotStateKt.derivedStateOf(producer);
                    composer13.updateRememberedValue(remembered9);
                }
                final State stateHolder = (State) remembered9;
                Object remembered10 = composer13.rememberedValue();
                if (remembered10 == emptyMarker) {
                    // The holder starts at the packed offset the derived state gives at first
                    // composition, with the offset converter and the displacement threshold.
                    remembered10 = new AnimatableHolder(new PackedOffset(((PackedOffset) stateHolder.getValue()).packed), MagnifierDefaults.OFFSET_CONVERTER, new PackedOffset(MagnifierDefaults.DISPLACEMENT_THRESHOLD), 8);
                    composer13.updateRememberedValue(remembered10);
                }
                AnimatableHolder animatableHolder = (AnimatableHolder) remembered10;
                boolean changed8 = composer13.changedInstance(animatableHolder);
                Object remembered11 = composer13.rememberedValue();
                if (changed8 || remembered11 == emptyMarker) {
                    // The effect receives both the derived state and the holder, and is rebuilt
                    // only when the holder instance changes.
                    remembered11 = new AnimationEffect(stateHolder, animatableHolder, null, 20);
                    composer13.updateRememberedValue(remembered11);
                }
                // Keyed on Unit, so the effect starts once on entering composition and is not
                // restarted by recomposition.
                EffectsKt.LaunchedEffect(unit, (Function2) remembered11, composer13, 0);
                AnimationState animationState = animatableHolder.animatable;
                boolean changed9 = composer13.changed(animationState);
                Object remembered12 = composer13.rememberedValue();
                if (changed9 || remembered12 == emptyMarker) {
                    // ValueReader over the holder's AnimationState, rebuilt only when that state
                    // object changes.
                    remembered12 = new ValueReader(animationState, 3);
                    composer13.updateRememberedValue(remembered12);
                }
                // transform3 gets a reader function rather than a value, and the Modifier it
                // returns is the result of this case.
                Modifier modifier3 = (Modifier) transform3.invoke((Function0) remembered12);
                composer13.endReplaceGroup();
                return modifier3;
            case 13:
                Spannable spannable = (Spannable) first;
                FontContext fontContext = (FontContext) second;
                SpanRequest spanRequest = (SpanRequest) arg1;
                int intValue13 = ((Integer) arg2).intValue();
                int intValue14 = ((Integer) arg3).intValue();
                // A missing weight falls back to FontWeight normal, a missing style to counter (0)
                // and a missing width to 65535.
                FontFamily fontFamily = spanRequest.fontFamily;
                FontWeight fontWeight = spanRequest.weight;
                FontWeight fontWeight2 = fontWeight == null ? FontWeight.Companion.getNormal() : fontWeight;
                SlantStyle fontStyle = spanRequest.style;
                int styleValue = fontStyle != null ? fontStyle.value : counter;
                WidthSpec width = spanRequest.width;
                int widthValue = width != null ? width.value : 65535;
                FontState fontState = (FontState) fontContext.state;
                // Loads through the loader held in fontContext's state.
                FontResult result = ((TypefaceLoader) fontState.loader).loadFontWeighted(fontFamily, fontWeight2, styleValue, widthValue);
                Typeface typeface;
                // result is typed FontResult, so this branch runs only for null: a new
                // TypefaceTracker wrapping it is pushed in front of the previous tracker, and its
                // typeface is used.
                if (!(result instanceof FontResult)) {
                    TypefaceTracker previous = fontState.tracker;
                    Object tracked = (fontState.tracker = new TypefaceTracker(result, previous)).typeface;
                    // getClass throws NullPointerException on a null typeface before the cast.
                    tracked.getClass();
                    typeface = (Typeface) tracked;
                } else {
                    Object value = result.value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of the
                // range does not take the span; the start and end come from the second and third
                // arguments.
                spannable.setSpan(new FontSpan(typeface, 1), intValue13, intValue14, 33);
                return unit;
            default:
                Function1 stateSource = (Function1) first;
                final MutableInteractionSource actionRunner = (MutableInteractionSource) second;
                Modifier modifier4 = (Modifier) arg1;
                Composer composer14 = (Composer) arg2;
                ((Integer) arg3).getClass();
                // This factory also reads its slots in a fixed order inside one replace group.
                composer14.startReplaceGroup(-102778667);
                Object remembered13 = composer14.rememberedValue();
                if (remembered13 == emptyMarker) {
                    // The canceller holds a coroutine scope tied to this composition, so
                    // coroutines launched from it end when the composition leaves.
                    remembered13 = new CompositionScopedCoroutineScopeCanceller(
                            EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer14));
                    composer14.updateRememberedValue(remembered13);
                }
                CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) remembered13).getCoroutineScope();
                Object remembered14 = composer14.rememberedValue();
                if (remembered14 == emptyMarker) {
                    // Shared state starting at null, handed to both the disposable-effect binding
                    // and the pointer handler so both see the same value.
                    remembered14 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer14.updateRememberedValue(remembered14);
                }
                final MutableState listOwner = (MutableState) remembered14;
                // rememberUpdatedState keeps the latest stateSource readable from running handlers
                // without rebuilding them when only the function changes.
                State rememberOwner = SnapshotStateKt.rememberUpdatedState(stateSource, composer14, 0);
                boolean changed10 = composer14.changed(actionRunner);
                Object remembered15 = composer14.rememberedValue();
                if (changed10 || remembered15 == emptyMarker) {
                    remembered15 = new ActionBinding(listOwner, actionRunner);
                    composer14.updateRememberedValue(remembered15);
                }
                // Keyed on actionRunner, so the binding is disposed and run again when the
                // interaction source changes.
                EffectsKt.DisposableEffect(actionRunner, (Function1) remembered15, composer14, 0);
                // Same non-short-circuit | as in the join case, so each of the three changed calls
                // records its slot.
                boolean changed11 = composer14.changedInstance(coroutineScope) | composer14.changed(actionRunner) | composer14.changed(rememberOwner);
                Object remembered16 = composer14.rememberedValue();
                if (changed11 || remembered16 == emptyMarker) {
                    remembered16 = new PointerHandler(coroutineScope, listOwner, actionRunner, rememberOwner);
                    composer14.updateRememberedValue(remembered16);
                }
                // pointerInput is keyed on actionRunner; a new interaction source restarts the
                // handler.
                Modifier last = SuspendingPointerInputFilterKt.pointerInput(emptyModifier, actionRunner, (PointerInputEventHandler) remembered16);
                composer14.endReplaceGroup();
                return last;
        }
    }

    /**
     * Parameters arrive as second then first, yet each goes into its matching field, so invoke
     * reads them exactly as it does for the three-argument constructor.
     */
    public ContentLambda(int i, Object second, Object first, boolean reversed) {
        this.caseIndex = i;
        this.secondArg = second;
        this.firstArg = first;
    }
}
