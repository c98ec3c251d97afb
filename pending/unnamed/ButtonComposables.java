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
import androidx.compose.material3.tokens.IconButtonTokens;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.key.Key_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ButtonComposables {
   public static final void ButtonWithDefaults(int changed, Function2 content, Function0 onClick, Composer composer, km1 colors, Modifier modifier, Shape shape, boolean enabled) {
      composer.startRestartGroup(1413012038);
      int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | 0x165b0;
      Shape shapeToUse;
      Modifier modifierToUse;
      km1 colorsToUse;
      if ((0x92493 & dirty) != 599186 || !composer.getSkipping()) {
         composer.startDefaults();
         int contentDirty;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            contentDirty = dirty & ~0x71c00;
            colorsToUse = colors;
            modifierToUse = modifier;
            shapeToUse = shape;
         } else {
            long contentColor = ((v70) composer.consume(ContentColorKt.getLocalContentColor())).a;
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
            colorsToUse = colorScheme.getDefaultIconButtonColorsCached$material3_release();
            if (colorsToUse == null) {
               long transparent = v70.f;
               colorsToUse = new km1(transparent, contentColor, transparent, v70.b(0.38F, contentColor));
               colorScheme.setDefaultIconButtonColorsCached$material3_release(colorsToUse);
            }

            long cachedContent = colorsToUse.b;
            if (!v70.c(cachedContent, contentColor)) {
               long disabledContent = v70.b(0.38F, contentColor);
               long container = colorsToUse.a;
               long disabledContainer = colorsToUse.c;
               // 16L marks an unspecified color, which keeps the cached value
               long newContent = contentColor == 16L ? cachedContent : contentColor;
               long newDisabledContent = disabledContent == 16L ? colorsToUse.d : disabledContent;
               colorsToUse = new km1(container, newContent, disabledContainer, newDisabledContent);
            }

            shapeToUse = ShapesKt.getValue(IconButtonTokens.INSTANCE.getStateLayerShape(), composer, 0);
            contentDirty = dirty & ~0x71c00;
            modifierToUse = Modifier.Companion;
            enabled = true;
         }

         composer.endDefaults();
         ButtonContent(contentDirty << 3 & 0x70 | 0x1b0186, content, onClick, composer, colorsToUse, modifierToUse, shapeToUse, enabled);
      } else {
         composer.skipToGroupEnd();
         colorsToUse = colors;
         modifierToUse = modifier;
         shapeToUse = shape;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new lm1(changed, content, onClick, colorsToUse, modifierToUse, shapeToUse, enabled));
      }

   }

   public static final void ButtonContent(int changed, Function2 content, Function0 onClick, Composer composer, km1 colors, Modifier modifier, Shape shape, boolean enabled) {
      composer.startRestartGroup(-1134296466);
      int dirty;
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
         Object remembered = composer.rememberedValue();
         if (remembered == Composer.Companion.getEmpty()) {
            remembered = InteractionSourceKt.MutableInteractionSource();
            composer.updateRememberedValue(remembered);
         }

         MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
         composer.endReplaceGroup();
         cl1 ignoredValue = it1.a;
         Modifier baseModifier = InteractiveComponentSizeKt.minimumInteractiveComponentSize(modifier);
         float padding = co5.b;
         long size = sc6.a(co5.c + (padding + padding), 40.0F);
         q31 ignoredSpec = av3.a;
         Modifier clickableModifier = r76.a(s05.a(ie2.d(v76.b(av3.e(baseModifier, gu0.b(size), gu0.a(size)), shape), enabled ? colors.a : colors.c, shape), interactionSource,
                 xh3.a(7, 0.0F), enabled, new ai3(0), onClick, 8));
         MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
         int compositeKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
         ComposeUiNode.Companion.getClass();
         Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
         NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
         Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
            composer.updateRememberedValue(Integer.valueOf(compositeKey));
            composer.apply(Integer.valueOf(compositeKey), keySetter);
         }

         NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
         long contentColor = enabled ? colors.b : colors.d;
         CompositionLocalKt.CompositionLocalProvider(ContentColorKt.getLocalContentColor().provides(new v70(contentColor)), content, composer, dirty >> 15 & 0x70 | 8);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new kf0(changed, content, onClick, colors, modifier, shape, enabled));
      }

   }

   public static final long toKey(KeyEvent event) {
      return Key_androidKt.Key(event.getKeyCode());
   }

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
