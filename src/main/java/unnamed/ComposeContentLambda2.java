/*
 * Composable content blocks that let the user pick a ThemeMode, chosen by kind. Kinds 0 and 2 draw
 * an action item with a fixed label. Its body is another instance of this class, kind 1 or 3
 * respectively, that shares the same ThemeHolder. Kind 1 and the default (kind 3 or any other
 * value) draw single-choice chips over every ThemeMode option with the holder's current mode
 * selected. These two differ only in the label and handler kinds they create. Every block skips
 * its work when the changed flags and the composer allow it.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda2 implements Function3 {
   public final int kind;
   /**
    * Shared by the nested blocks: its mode marks the selected chip, and the select handler
    * receives it.
    */
   public final ThemeHolder content;

   public ComposeContentLambda2(ThemeHolder content, int kind) {
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Object empty = Composer.Companion.getEmpty();
      Unit unit = Unit.INSTANCE;
      ThemeHolder content = this.content;
      switch(kind) {
      case 0: {
         RowScope row = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         row.getClass();
         // Renders unless the changed flags allow skipping. With changed = 16, 16 & 17 is 16, so
         // the group's earlier output is kept while the composer skips; with changed = 17, it
         // renders.
         if ((changed & 17) != 16 || !composer.getSkipping()) {
            // The nested kind-1 lambda is remembered, so recompositions of this row reuse the same
            // content block.
            GroupScreenComponents.ActionItem("介面色彩", ComposableLambdaKt.rememberComposableLambda(1697035887, true, new ComposeContentLambda2(content, 1), composer, 54), composer, 54);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 1: {
         ColumnScope column = (ColumnScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         column.getClass();
         if ((changed & 17) != 16 || !composer.getSkipping()) {
            EnumEntries options = ThemeMode.options;
            ThemeMode selected = content.mode;
            // The label function is created only once and kept in the composer's slot. The two
            // rememberedValue calls read consecutive slots, so their order must not change between
            // compositions.
            Object labelValue = composer.rememberedValue();
            if (labelValue == empty) {
               labelValue = new ThemeModeLabel(5);
               composer.updateRememberedValue(labelValue);
            }

            Function1 label = (Function1)labelValue;
            // The select handler is built again whenever a different holder instance arrives, so
            // it always refers to the current holder.
            boolean contentChanged = composer.changed(content);
            Object onSelect = composer.rememberedValue();
            if (contentChanged || onSelect == empty) {
               onSelect = new ModeSelectHandler(content, 0);
               composer.updateRememberedValue(onSelect);
            }

            GroupScreenComponents.singleChoiceChips(options, selected, label, (Function1)onSelect, composer, 384);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      case 2: {
         RowScope row = (RowScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         row.getClass();
         if ((changed & 17) != 16 || !composer.getSkipping()) {
            // Same as kind 0, but the nested body is kind 3.
            GroupScreenComponents.ActionItem("介面色彩", ComposableLambdaKt.rememberComposableLambda(-709706209, true, new ComposeContentLambda2(content, 3), composer, 54), composer, 54);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         ColumnScope column = (ColumnScope)scope;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         column.getClass();
         if ((changed & 17) != 16 || !composer.getSkipping()) {
            EnumEntries options = ThemeMode.options;
            ThemeMode selected = content.mode;
            Object labelValue = composer.rememberedValue();
            if (labelValue == empty) {
               // Same as kind 1, but it uses label kind 0 and handler kind 1.
               labelValue = new ThemeModeLabel(0);
               composer.updateRememberedValue(labelValue);
            }

            Function1 label = (Function1)labelValue;
            boolean contentChanged = composer.changed(content);
            Object onSelect = composer.rememberedValue();
            if (contentChanged || onSelect == empty) {
               onSelect = new ModeSelectHandler(content, 1);
               composer.updateRememberedValue(onSelect);
            }

            GroupScreenComponents.singleChoiceChips(options, selected, label, (Function1)onSelect, composer, 384);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }
}
