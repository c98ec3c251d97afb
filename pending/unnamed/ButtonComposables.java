package unnamed;

import android.view.KeyEvent;

public abstract class ButtonComposables {
   public static final void ButtonWithDefaults(int changed, ta0 content, wd1 onClick, xf1 composer, km1 colors, ti2 modifier, ct3 shape, boolean enabled) {
      composer.X(1413012038);
      int dirty = changed | (composer.h(onClick) ? 4 : 2) | 0x165b0;
      ct3 shapeToUse;
      ti2 modifierToUse;
      km1 colorsToUse;
      if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
         composer.T();
         int contentDirty;
         if ((changed & 1) != 0 && !composer.y()) {
            composer.R();
            contentDirty = dirty & ~0x71c00;
            colorsToUse = colors;
            modifierToUse = modifier;
            shapeToUse = shape;
         } else {
            long contentColor = ((v70) composer.j(re0.a)).a;
            z70 colorScheme = (z70) composer.j(c80.a);
            colorsToUse = colorScheme.d0;
            if (colorsToUse == null) {
               long transparent = v70.f;
               colorsToUse = new km1(transparent, contentColor, transparent, v70.b(0.38F, contentColor));
               colorScheme.d0 = colorsToUse;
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

            shapeToUse = ht3.a(co5.a, composer);
            contentDirty = dirty & ~0x71c00;
            modifierToUse = qi2.a;
            enabled = true;
         }

         composer.q();
         ButtonContent(contentDirty << 3 & 0x70 | 0x1b0186, content, onClick, composer, colorsToUse, modifierToUse, shapeToUse, enabled);
      } else {
         composer.R();
         colorsToUse = colors;
         modifierToUse = modifier;
         shapeToUse = shape;
      }

      xc3 scope = composer.r();
      if (scope != null) {
         scope.d = new lm1(changed, content, onClick, colorsToUse, modifierToUse, shapeToUse, enabled);
      }

   }

   public static final void ButtonContent(int changed, ta0 content, wd1 onClick, xf1 composer, km1 colors, ti2 modifier, ct3 shape, boolean enabled) {
      composer.X(-1134296466);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.f(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composer.h(onClick) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         dirty |= composer.g(enabled) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= composer.f(shape) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= composer.f(colors) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         dirty |= composer.f(null) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         dirty |= composer.h(content) ? 1048576 : 524288;
      }

      if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
         composer.W(977045485);
         Object remembered = composer.L();
         if (remembered == nc0.a) {
            remembered = new vk2();
            composer.f0(remembered);
         }

         vk2 interactionSource = (vk2) remembered;
         composer.p(false);
         cl1 ignoredValue = it1.a;
         ti2 baseModifier = modifier.d(ei2.a);
         float padding = co5.b;
         long size = sc6.a(co5.c + (padding + padding), 40.0F);
         q31 ignoredSpec = av3.a;
         ti2 clickableModifier = r76.a(s05.a(ie2.d(v76.b(av3.e(baseModifier, gu0.b(size), gu0.a(size)), shape), enabled ? colors.a : colors.c, shape), interactionSource,
                 xh3.a(7, 0.0F), enabled, new ai3(0), onClick, 8));
         se2 measurePolicy = gu.d(s41.f, false);
         int compositeKey = o86.a(composer);
         s03 locals = composer.l();
         ti2 materialized = x86.e(composer, clickableModifier);
         hc0.p.getClass();
         hd0 nodeFactory = gc0.b;
         composer.Z();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.i0();
         }

         ba6.d(gc0.e, composer, measurePolicy);
         ba6.d(gc0.d, composer, locals);
         td keySetter = gc0.f;
         if (composer.S || !wu1.a(composer.L(), compositeKey)) {
            tx.v(compositeKey, composer, compositeKey, keySetter);
         }

         ba6.d(gc0.c, composer, materialized);
         long contentColor = enabled ? colors.b : colors.d;
         b96.a(re0.a.a(new v70(contentColor)), content, composer, dirty >> 15 & 0x70 | 8);
         composer.p(true);
      } else {
         composer.R();
      }

      xc3 scope = composer.r();
      if (scope != null) {
         scope.d = new kf0(changed, content, onClick, colors, modifier, shape, enabled);
      }

   }

   public static final long toKey(KeyEvent event) {
      return wg5.a(event.getKeyCode());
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
