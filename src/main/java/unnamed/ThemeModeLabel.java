/*
 * Maps a theme mode to the label shown on its chip, picking the text by the mode's ordinal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The 介面色彩 chips' label of a ThemeMode (ComposeContentLambda2 kinds 1 and 3). Both kinds name
 * the modes alike; R8 kept the two remembered copies apart, so the kind only tells them apart.
 */
public final class ThemeModeLabel implements Function1 {
   public final int kind;

   public ThemeModeLabel(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object mode) {
      // Ordinals 1 and 2 get their own labels, and ordinal 0 or any later ordinal falls to the
      // default label; an argument that is not a ThemeMode fails the cast.
      switch (((ThemeMode) mode).ordinal()) {
      case 1:
         return "淺色";
      case 2:
         return "深色";
      default:
         return "跟隨系統";
      }
   }
}
