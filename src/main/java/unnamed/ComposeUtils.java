/*
 * Composables for a screen scaffold and a sheet body, written directly against the Composer with
 * restart groups, changed bits and remembered values. scaffold fills in default slots, colors,
 * insets and mode, keeps a MutableWindowInsets in step with the chosen insets, and draws a Surface
 * holding ScaffoldContent. sheetContent wraps each slot in a remembered composable lambda and
 * hands them, with a remembered SheetState, to a SubcomposeLayout policy. Both register a restart
 * lambda that calls them again with the same arguments; setTraceCounter is a version-guarded
 * tracing helper.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.layout.SubcomposeLayoutKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.MutableWindowInsets;
import androidx.compose.material3.ColorScheme;

public abstract class ComposeUtils {
   /**
    * Both flag ints are stored unchanged in ScaffoldRestart, so a recomposition repeats the call
    * with the same flags.
    */
   public static final void scaffold(Modifier modifier, ComposableLambda header, Function2 leadingSlot, Function2 centerSlot, Function2 trailingSlot, int mode, long background, long foreground, WindowInsets insets, ComposableLambda body, Composer composer, int changedFlags, int defaultFlags) {
      composer.startRestartGroup(-1211482744);
      // Bit flags recording which arguments changed since the last composition
      int dirty = changedFlags | 6;
      // Bit 4 of defaultFlags marks leadingSlot as defaulted. In that case its dirty bits are set
      // directly instead of asking the composer.
      int leadingDefault = defaultFlags & 4;
      Function2 leading;
      if (leadingDefault != 0) {
         dirty = changedFlags | 390;
         leading = leadingSlot;
      } else if ((changedFlags & 384) == 0) {
         leading = leadingSlot;
         dirty |= composer.changedInstance(leadingSlot) ? 256 : 128;
      } else {
         leading = leadingSlot;
      }

      int allDirty = dirty | 38497280;
      Modifier usedModifier;
      WindowInsets usedInsets;
      Function2 usedLeading;
      Function2 usedCenter;
      Function2 usedTrailing;
      int usedMode;
      // The body runs unless the masked dirty bits match the skip pattern and the composer is
      // skipping. Otherwise skipToGroupEnd keeps the previous output.
      if ((306783379 & allDirty) != 306783378 || !composer.getSkipping()) {
         composer.startDefaults();
         Function2 center;
         Function2 trailing;
         // With bit 1 of changedFlags set and the defaults still valid, the passed arguments are
         // kept and no default is recomputed.
         if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            center = centerSlot;
            trailing = trailingSlot;
            usedInsets = insets;
         } else {
            // Only leading checks its default bit. In this branch center, trailing, both colors,
            // the modifier, mode and insets are overwritten whatever the caller passed.
            if (leadingDefault != 0) {
               leading = ScaffoldDefaultSlots.leading;
            }

            center = ScaffoldDefaultSlots.center;
            trailing = ScaffoldDefaultSlots.trailing;
            // foreground is derived from the background just taken from the current color scheme,
            // so the two stay matched.
            background = ScaffoldPiecesKt.background((ColorScheme)composer.consume(ColorSchemeKt.getLocalColorScheme()));
            foreground = ScaffoldPiecesKt.contentColorFor(background, composer);
            WindowInsets navigationInsets = WindowInsetsHolder.Companion.current(composer, 0).getNavigationBars();
            WindowInsets systemInsets = WindowInsetsHolder.Companion.current(composer, 0).getSystemBars();
            // The default insets are the union of the navigation-bar and system-bar insets from
            // the current WindowInsetsHolder.
            WindowInsets union = WindowInsetsKt.union(navigationInsets, systemInsets);
            usedModifier = Modifier.Companion;
            mode = 2;
            usedInsets = union;
         }

         composer.endDefaults();
         boolean insetsChanged = composer.changed(usedInsets);
         Object rememberedState = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // A new MutableWindowInsets is made whenever the chosen insets differ from the last
         // composition, so the state starts from the current insets.
         if (insetsChanged || rememberedState == empty) {
            rememberedState = new MutableWindowInsets(usedInsets);
            composer.updateRememberedValue(rememberedState);
         }

         MutableWindowInsets state = (MutableWindowInsets)rememberedState;
         boolean stateChanged = composer.changed(state) | composer.changed(usedInsets);
         Object rememberedBlock = composer.rememberedValue();
         // The callback for onConsumedWindowInsetsChanged is rebuilt only when the state object or
         // the insets change, so the modifier sees the same instance otherwise.
         if (stateChanged || rememberedBlock == empty) {
            rememberedBlock = new SwitchLambda(24, state, usedInsets);
            composer.updateRememberedValue(rememberedBlock);
         }

         Function1 block = (Function1)rememberedBlock;
         usedMode = mode;
         usedCenter = center;
         usedTrailing = trailing;
         usedLeading = leading;
         // The Surface content is a remembered composable lambda carrying the mode, header, body,
         // the three slots and the insets state.
         ScaffoldPiecesKt.Surface(WindowInsetsPaddingKt.onConsumedWindowInsetsChanged(usedModifier, block), null, background, foreground, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(848889571, true, new ScaffoldContent(usedMode, header, body, usedCenter, usedTrailing, state, usedLeading), composer, 54), composer, 12582912, 114);
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
         usedCenter = centerSlot;
         usedTrailing = trailingSlot;
         usedMode = mode;
         usedInsets = insets;
         usedLeading = leading;
      }

      // A non-null scope can recompose this group alone; ScaffoldRestart then calls scaffold with
      // the captured values.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScaffoldRestart(usedModifier, header, usedLeading, usedCenter, usedTrailing, usedMode, background, foreground, usedInsets, body, changedFlags, defaultFlags));
      }

   }

   public static final void sheetContent(int mode, ComposableLambda title, ComposableLambda body, Function2 leading, Function2 center, WindowInsets insets, Function2 trailing, Composer composer, int changedFlags) {
      composer.startRestartGroup(-280287501);
      // Each argument adds a pair of bits, the higher one when the composer sees a change: mode 4
      // or 2, title 32 or 16, body 256 or 128, up to trailing at 1048576 or 524288. Insets use
      // changed rather than changedInstance.
      int dirty = changedFlags | (composer.changed(mode) ? 4 : 2) | (composer.changedInstance(title) ? 32 : 16) | (composer.changedInstance(body) ? 256 : 128) | (composer.changedInstance(leading) ? 2048 : 1024)
            | (composer.changedInstance(center) ? 16384 : 8192) | (composer.changed(insets) ? 131072 : 65536) | (composer.changedInstance(trailing) ? 1048576 : 524288);
      if ((599187 & dirty) != 599186 || !composer.getSkipping()) {
         Object rememberedState = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // SheetState is created once for this slot and never replaced, so it outlives argument
         // changes.
         if (rememberedState == empty) {
            rememberedState = new SheetState();
            composer.updateRememberedValue(rememberedState);
         }

         SheetState state = (SheetState)rememberedState;
         // Worked case: if only the title changed, dirty holds 32 within mask 112, so titleChanged
         // is 1 and a new title lambda is built. With 16 there, the remembered one is reused.
         int titleChanged = (dirty & 112) == 32 ? 1 : 0;
         Object rememberedTitle = composer.rememberedValue();
         if (titleChanged != 0 || rememberedTitle == empty) {
            // Each slot gets its own remembered ComposableLambdaImpl, so its identity holds across
            // passes until its input changes. The policy check below relies on that identity.
            WrappedSlot wrappedTitle = new WrappedSlot(title, 1);
            rememberedTitle = new ComposableLambdaImpl(605195056, true, wrappedTitle);
            composer.updateRememberedValue(rememberedTitle);
         }

         Function2 titleSlot = (Function2)rememberedTitle;
         int leadingChanged = (dirty & 7168) == 2048 ? 1 : 0;
         Object rememberedLeading = composer.rememberedValue();
         if (leadingChanged != 0 || rememberedLeading == empty) {
            SlotLambda leadingLambda = new SlotLambda(2, leading);
            rememberedLeading = new ComposableLambdaImpl(418899191, true, leadingLambda);
            composer.updateRememberedValue(rememberedLeading);
         }

         Function2 leadingSlot = (Function2)rememberedLeading;
         int centerChanged = (57344 & dirty) == 16384 ? 1 : 0;
         Object rememberedCenter = composer.rememberedValue();
         if (centerChanged != 0 || rememberedCenter == empty) {
            SlotLambda centerLambda = new SlotLambda(1, center);
            rememberedCenter = new ComposableLambdaImpl(338600263, true, centerLambda);
            composer.updateRememberedValue(rememberedCenter);
         }

         Function2 centerSlot = (Function2)rememberedCenter;
         int bodyChanged = (dirty & 896) == 256 ? 1 : 0;
         Object rememberedBody = composer.rememberedValue();
         if (bodyChanged != 0 || rememberedBody == empty) {
            // The body wrapper also captures the SheetState created above.
            BodyLambda bodyLambda = new BodyLambda(6, body, state);
            rememberedBody = new ComposableLambdaImpl(-1776388365, true, bodyLambda);
            composer.updateRememberedValue(rememberedBody);
         }

         Function2 bodySlot = (Function2)rememberedBody;
         int trailingChanged = (dirty & 3670016) == 1048576 ? 1 : 0;
         Object rememberedTrailing = composer.rememberedValue();
         if (trailingChanged != 0 || rememberedTrailing == empty) {
            SlotLambda trailingLambda = new SlotLambda(0, trailing);
            rememberedTrailing = new ComposableLambdaImpl(-1731662488, true, trailingLambda);
            composer.updateRememberedValue(rememberedTrailing);
         }

         Function2 trailingSlot = (Function2)rememberedTrailing;
         // The policy is rebuilt if insets or mode changed per their dirty bits, or if any wrapped
         // slot is a new object. The non-short-circuit | runs every composer.changed call, keeping
         // the order of slot reads the same on each pass.
         boolean changed = (dirty & 458752) == 131072 | composer.changed(titleSlot) | composer.changed(leadingSlot) | composer.changed(centerSlot) | (dirty & 14) == 4 | composer.changed(trailingSlot)
               | composer.changed(bodySlot);
         Object rememberedPolicy = composer.rememberedValue();
         if (changed || rememberedPolicy == empty) {
            SheetLayoutPolicy policy = new SheetLayoutPolicy(insets, titleSlot, leadingSlot, centerSlot, mode, trailingSlot, state, bodySlot);
            composer.updateRememberedValue(policy);
            rememberedPolicy = policy;
         }

         // The remembered policy serves as the SubcomposeLayout's measure block.
         SubcomposeLayoutKt.SubcomposeLayout(null, (Function2)rememberedPolicy, composer, 0, 1);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Recomposition repeats the call with the original arguments and changedFlags.
         scope.updateScope(new SheetContentRestart(mode, title, body, leading, center, insets, trailing, changedFlags));
      }

   }

   /**
    * Trace.setCounter exists only from API 29; on older devices the call does nothing.
    */
   public static final void setTraceCounter(String name, long value) {
      if (Build.VERSION.SDK_INT >= 29) {
         Trace.setCounter(name, value);
      }

   }
}
