/*
 * Builds a compact Material 3 icon-style button in Compose and converts Android key events into
 * Compose key values. ButtonWithDefaults works out colors, shape, modifier and the enabled flag,
 * then passes them to ButtonContent. ButtonContent emits one centered Box node whose modifier
 * sizes, clips, fills and makes it clickable, and it provides the content color to the content
 * lambda. Both composables open restart groups and register restart lambdas so the runtime can
 * recompose each one on its own. Their changed and dirty integers pack a small bit field for each
 * parameter that records whether it is known to be same or changed. toKey and toKeyAction are
 * standalone helpers.
 */
package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.tokens.SmallIconButtonTokens;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ButtonComposables {
   public static final void ButtonWithDefaults(int changed, Function2 content, Function0 onClick, Composer composer, IconButtonColors colors, Modifier modifier, Shape shape, boolean enabled) {
      composer.startRestartGroup(1413012038);
      // The onClick field gets 4 when the composer sees a new instance and 2 when it does not. The
      // other bits come from the caller or are set here as a constant.
      int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | 0x165b0;
      Shape shapeToUse;
      Modifier modifierToUse;
      IconButtonColors colorsToUse;
      // The body is skipped only when the masked dirty bits match the fixed pattern and the
      // composer allows skipping. In that case the arguments as passed are reused for the restart
      // lambda.
      if ((0x92493 & dirty) != 599186 || !composer.getSkipping()) {
         composer.startDefaults();
         int contentDirty;
         // Bit 1 of changed asks to keep the defaults that were already resolved. As long as the
         // composer does not mark those defaults invalid, the passed values are kept and the
         // defaults group is skipped.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            contentDirty = dirty & ~0x71c00;
            colorsToUse = colors;
            modifierToUse = modifier;
            shapeToUse = shape;
         } else {
            // Every call that reaches this branch replaces colors, modifier, shape and enabled
            // with defaults built from composition locals. The caller's values survive only on the
            // two skip paths.
            long contentColor = IconButtonAdaptersKt.colorValue(composer.consume(ContentColorKt.getLocalContentColor()));
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            // ColorScheme caches one default IconButtonColors. The first use builds it from a
            // transparent container, the local content color, and that color at 0.38 alpha for
            // disabled content, then stores it for later compositions.
            colorsToUse = colorScheme.getDefaultIconButtonColorsCached$material3();
            if (colorsToUse == null) {
               long transparent = IconButtonAdaptersKt.Transparent;
               colorsToUse = IconButtonAdaptersKt.IconButtonColors(transparent, contentColor, transparent, IconButtonAdaptersKt.copyAlpha(0.38F, contentColor));
               colorScheme.setDefaultIconButtonColorsCached$material3(colorsToUse);
            }

            long cachedContent = IconButtonAdaptersKt.contentColor(colorsToUse);
            // The cached set keeps the content color that was current when it was first built. If
            // the local content color now differs, a fresh set is built that keeps the cached
            // container colors. For example, cached black with local white gives white content and
            // white at 0.38 alpha for disabled content.
            if (!IconButtonAdaptersKt.colorEquals(cachedContent, contentColor)) {
               long disabledContent = IconButtonAdaptersKt.copyAlpha(0.38F, contentColor);
               long container = IconButtonAdaptersKt.containerColor(colorsToUse);
               long disabledContainer = IconButtonAdaptersKt.disabledContainerColor(colorsToUse);
               // 16L marks an unspecified color, which keeps the cached value
               long newContent = contentColor == 16L ? cachedContent : contentColor;
               long newDisabledContent = disabledContent == 16L ? IconButtonAdaptersKt.disabledContentColor(colorsToUse) : disabledContent;
               colorsToUse = IconButtonAdaptersKt.IconButtonColors(container, newContent, disabledContainer, newDisabledContent);
            }

            // The shape is the small icon button's round container token, resolved against the
            // current theme shapes.
            shapeToUse = ShapesKt.getValue(SmallIconButtonTokens.INSTANCE.getContainerShapeRound(), composer, 0);
            contentDirty = dirty & ~0x71c00;
            modifierToUse = Modifier.Companion;
            enabled = true;
         }

         composer.endDefaults();
         // Shifting contentDirty left by 3 moves the onClick field into ButtonContent's onClick
         // slot. For example, a changed onClick (4) becomes 32, which ButtonContent reads as
         // changed and does not compare again.
         ButtonContent(contentDirty << 3 & 0x70 | 0x1b0186, content, onClick, composer, colorsToUse, modifierToUse, shapeToUse, enabled);
      } else {
         composer.skipToGroupEnd();
         colorsToUse = colors;
         modifierToUse = modifier;
         shapeToUse = shape;
      }

      // endRestartGroup returns null when nothing inside can trigger recomposition. Otherwise the
      // resolved values are stored in the restart lambda, so a recomposition starts from them.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IconButtonRestart(changed, content, onClick, colorsToUse, modifierToUse, shapeToUse, enabled));
      }

   }

   public static final void ButtonContent(int changed, Function2 content, Function0 onClick, Composer composer, IconButtonColors colors, Modifier modifier, Shape shape, boolean enabled) {
      composer.startRestartGroup(-1134296466);
      int dirty;
      // Each parameter whose field in changed is zero is compared by the composer, and the result
      // sets its changed or same bit. For example, a new modifier adds 4 and an equal one adds 2.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(enabled) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.changed(shape) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(colors) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(null) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.changedInstance(content) ? 1048576 : 524288;
      }

      if ((0x92493 & dirty) != 599186 || !composer.getSkipping()) {
         composer.startReplaceGroup(977045485);
         // The interaction source is created once for this call site and kept across
         // recompositions, so press and ripple state survive them.
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
         }

         MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
         composer.endReplaceGroup();
         ProvidableCompositionLocal ignoredValue = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();
         Modifier baseModifier = InteractiveComponentSizeKt.minimumInteractiveComponentSize(modifier);
         float padding = IconButtonAdaptersKt.SmallIconButtonLeadingSpace;
         // The width is the icon size plus the leading space on both sides, and the height is
         // fixed at 40 dp.
         long size = IconButtonAdaptersKt.DpSize(IconButtonAdaptersKt.SmallIconButtonIconSize + (padding + padding), 40.0F);
         Modifier ignoredSpec = IconButtonAdaptersKt.FillWholeMaxWidth;
         // Order matters here. The minimum interactive size and fixed size come first, then the
         // clip to the shape, then the background in the enabled or disabled container color, then
         // the clickable with its ripple, then child semantics. Because the clip comes before the
         // fill and the click indication, both are bounded by the shape.
         Modifier clickableModifier = IconButtonAdaptersKt.childSemantics(IconButtonAdaptersKt.buttonClickable(IconButtonAdaptersKt.background(ClipKt.clip(IconButtonAdaptersKt.size(baseModifier, IconButtonAdaptersKt.width(size), IconButtonAdaptersKt.height(size)), shape),
                 enabled ? IconButtonAdaptersKt.containerColor(colors) : IconButtonAdaptersKt.disabledContainerColor(colors), shape), interactionSource, IconButtonAdaptersKt.ripple(), enabled, onClick));
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         // The node is created only while inserting. On later compositions the existing node is
         // reused and only its properties are updated.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The composite key hash is written to the node only when inserting or when it differs
         // from the value remembered in the slot table.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            composer.updateRememberedValue(Integer.valueOf(compositeKey));
            composer.apply(Integer.valueOf(compositeKey), keySetter);
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         long contentColor = enabled ? IconButtonAdaptersKt.contentColor(colors) : IconButtonAdaptersKt.disabledContentColor(colors);
         // Shifting dirty right by 15 moves content's bits into the provider's content slot. For
         // example, a changed content (1048576) becomes 32. Content color follows enabled, so a
         // disabled button draws its content in the disabled content color.
         CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides((Color) MaterialAdaptersKt.color(contentColor)), content, composer, dirty >> 15 & 0x70 | 8);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IconButtonContentRestart(changed, content, onClick, colors, modifier, shape, enabled));
      }

   }

   /**
    * Wraps the Android key code in a Compose Key value.
    */
   public static final long toKey(KeyEvent event) {
      return Key_androidKt.Key(event.getKeyCode());
   }

   /**
    * ACTION_DOWN (0) maps to 2 and ACTION_UP (1) maps to 1, matching Compose KeyEventType's
    * KeyDown and KeyUp. Any other action maps to 0, which is Unknown.
    */
   public static final int toKeyAction(KeyEvent event) {
      byte keyAction;
      switch (event.getAction()) {
         case 0:
            keyAction = 2;
            break;
         case 1:
            keyAction = 1;
            break;
         default:
            keyAction = 0;
      }

      return keyAction;
   }
}
