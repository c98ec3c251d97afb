/*
 * Emits a chip-shaped layout as a Compose content lambda. The outer layout node is padded and
 * given a minimum size, and its measure policy comes from a remembered AnimationHolder. Inside it
 * are three children tagged by layout id: an animated leading-icon slot, a row node holding the
 * content from trailingSlot, and an animated trailing-icon slot. Nodes are created on first
 * insertion and reused afterwards, and each startReusableNode is closed by a matching endNode in
 * nesting order.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.MotionSchemeKt;
import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class IconTextChip implements Function2 {
    public final float width;
    public final PaddingValues textStyle;
    public final long contentColor;
    public final Function2 trailingSlot;
    public final long trailingColor;

    public IconTextChip(float width, PaddingValues textStyle, long contentColor, Function2 trailingSlot,
            long trailingColor) {
        this.width = width;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
        this.trailingSlot = trailingSlot;
        this.trailingColor = trailingColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue;
        // Low two bits equal to 2 let the body skip. Flags of 2 with a skipping composer skip,
        // while 0 or 3 always recompose.
        boolean hasChanges = ((intValue = ((Number) obj2).intValue()) & 3) != 2;

        if (hasChanges || !composer.getSkipping()) {
            // These four motion-scheme specs drive the enter and exit transitions of both icon
            // slots below.
            FiniteAnimationSpec slowEffects = MotionSchemeKt.value(MotionSchemeKeyTokens.SlowEffects, composer, 6);
            FiniteAnimationSpec fastEffects = MotionSchemeKt.value(MotionSchemeKeyTokens.FastEffects, composer, 6);
            FiniteAnimationSpec fastSpatial = MotionSchemeKt.value(MotionSchemeKeyTokens.FastSpatial, composer, 6);
            FiniteAnimationSpec defaultEffects = MotionSchemeKt.value(MotionSchemeKeyTokens.DefaultEffects, composer, 6);
            float minWidth = this.width;
            Modifier modifier = Modifier.Companion;
            // width and NaN go to defaultMinSize first, and the textStyle padding values are
            // chained after it, so the padding sits inside the minimum-size box.
            Modifier sized = PaddingKt.padding(LayoutAdaptersKt.defaultMinSize(modifier, Float.NaN, minWidth),
                    this.textStyle);
            // Created only when the slot is empty, so the same AnimationHolder serves as the
            // measure policy across recompositions.
            Object o = composer.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                o = new AnimationHolder();
                composer.updateRememberedValue(o);
            }
            AnimationHolder holder = (AnimationHolder) o;
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap measurer = composer.getCurrentCompositionLocalMap();
            Modifier layoutModifier = ComposedModifierKt.materializeModifier(composer, sized);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Opens the outer node, which stays open until the last endNode, so everything emitted
            // in between becomes its children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            // By what they hold, setModifier is the measure-policy setter, setDensity the
            // composition-locals setter and setLayout the modifier setter; all three are reused
            // for the row node below.
            Function2 setModifier = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(setModifier, composer, holder);

            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(setDensity, composer, measurer);

            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // copy, so an unchanged hash causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
                    Integer.valueOf(compositeKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                composer.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }

            Function2 setLayout = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(setLayout, composer, layoutModifier);

            // Layout ids tag the leading icon, label and trailing icon so the parent measure
            // policy can tell the children apart.
            Modifier leadingIconModifier = LayoutIdKt.layoutId(modifier, "leadingIcon");
            Alignment.Horizontal sizeNegative = CompatHelper2.SIZE_NEGATIVE;
            // Enter expands horizontally from width 0 with clipping plus a fade-in, and exit
            // shrinks to width 0 plus a fade-out. The icon lambda, keyed 687705959, draws
            // IconContent in contentColor.
            AnimatedVisibilityKt.AnimatedVisibility(false, leadingIconModifier,
                    EnterExitTransitionKt.expandHorizontally(fastSpatial, sizeNegative, true, width -> 0).plus(EnterExitTransitionKt.fadeIn(slowEffects, 2)),
                    EnterExitTransitionKt.shrinkHorizontally(defaultEffects, sizeNegative, true, width -> 0).plus(EnterExitTransitionKt.fadeOut(fastEffects, 2)),
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(687705959, true, new IconContent(3,
                            this.contentColor), composer, 54),
                    composer, 196656, 16);

            Modifier labelModifier = LayoutIdKt.layoutId(modifier, "label");
            TypographyKeyTokens labelStyle = TypographyKeyTokens.LabelLarge;
            Modifier labelPadded = LayoutAdaptersKt.padding(labelModifier, 8.0F, 0.0F);
            // Row children are start-aligned; the row node gets this policy in place of
            // AnimationHolder.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                    CompatHelper2.WEIGHT_ZERO, composer, 54);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap measurer1 = composer.getCurrentCompositionLocalMap();
            Modifier labelLayout = ComposedModifierKt.materializeModifier(composer, labelPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setModifier, composer, rowPolicy);
            NodeUpdater.set(setDensity, composer, measurer1);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                composer.updateRememberedValue(Integer.valueOf(rowHash));
                composer.apply(Integer.valueOf(rowHash), setCompositeKeyHash);
            }
            NodeUpdater.set(setLayout, composer, labelLayout);

            Integer integer = 0;
            // trailingSlot runs with changed flags 0 while the row node is open, so anything it
            // emits becomes a child of the row.
            this.trailingSlot.invoke(composer, integer);
            // Closing the row here makes the trailing icon a sibling of the row rather than a
            // child of it.
            composer.endNode();

            Modifier trailingModifier = LayoutIdKt.layoutId(modifier, "trailingIcon");
            Horizontal trailingSize = Alignment.Companion.getEnd();
            // Uses the same transitions as the leading slot, anchored at end alignment, and draws
            // IconContent in trailingColor.
            AnimatedVisibilityKt.AnimatedVisibility(false, trailingModifier,
                    EnterExitTransitionKt.expandHorizontally(fastSpatial, trailingSize, true, width -> 0).plus(EnterExitTransitionKt.fadeIn(slowEffects, 2)),
                    EnterExitTransitionKt.shrinkHorizontally(defaultEffects, trailingSize, true, width -> 0).plus(EnterExitTransitionKt.fadeOut(fastEffects, 2)),
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1905252304, true, new IconContent(4,
                            this.trailingColor), composer, 54),
                    composer, 196656, 16);
            // Closes the outer node opened by the first startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
