package unnamed;

import android.os.Build;
import android.os.Trace;

import java.util.WeakHashMap;

public abstract class ComposeUtils {
   /**
    * Composable scaffold; changedFlags and defaultFlags are composer bitmasks, and background and
    * foreground are packed colors.
    */
   public static final void scaffold(UiModifier modifier, Interaction header, SuspendFunction2 leadingSlot, SuspendFunction2 centerSlot, SuspendFunction2 trailingSlot, int mode, long background, long foreground, Insets insets, Interaction body, UiComposer composer, int changedFlags, int defaultFlags) {
      composer.startRestartGroup(-1211482744);
      // Bit flags recording which arguments changed since the last composition
      int dirty = changedFlags | 6;
      int leadingDefault = defaultFlags & 4;
      SuspendFunction2 leading;
      // When leading uses its default it counts as unchanged and is swapped for the default in the
      // defaults block.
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
      UiModifier usedModifier;
      Insets usedInsets;
      SuspendFunction2 usedLeading;
      SuspendFunction2 usedCenter;
      SuspendFunction2 usedTrailing;
      int usedMode;
      // Skips the body when nothing is dirty and skipping is allowed.
      if (composer.shouldExecute(allDirty & 1, (306783379 & allDirty) != 306783378)) {
         composer.startDefaults();
         SuspendFunction2 center;
         SuspendFunction2 trailing;
         // Bit 1 with valid defaults means the defaults were already applied earlier, so the
         // passed values are reused.
         if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            center = centerSlot;
            trailing = trailingSlot;
            usedInsets = insets;
         } else {
            if (leadingDefault != 0) {
               leading = DefaultContent.leading;
            }

            center = DefaultContent.center;
            trailing = DefaultContent.trailing;
            // Defaults come from the theme colors, the navigation and system insets, an empty
            // modifier and mode 2.
            background = ((ColorHolder)composer.consume(ThemeLocals.LOCAL_COLORS)).background;
            foreground = ThemeLocals.contentColorFor(background, composer);
            WeakHashMap viewMap = InsetsRegistry.viewMap;
            InsetsSource navigationInsets = WindowInsetsHolder.current(composer).navigationInsets;
            InsetsSource systemInsets = WindowInsetsHolder.current(composer).systemInsets;
            UnionInsets union = new UnionInsets(navigationInsets, systemInsets);
            usedModifier = EmptyModifier.INSTANCE;
            mode = 2;
            usedInsets = union;
         }

         composer.endDefaults();
         boolean insetsChanged = composer.changed(usedInsets);
         Object rememberedState = composer.rememberedValue();
         SlotMarker empty = EmptyMarker.VALUE;
         // Rebuilds the insets state when the insets change or no value is remembered yet.
         if (insetsChanged || rememberedState == empty) {
            rememberedState = new InsetsState(usedInsets);
            composer.updateRememberedValue(rememberedState);
         }

         InsetsState state = (InsetsState)rememberedState;
         boolean stateChanged = composer.changed(state) | composer.changed(usedInsets);
         Object rememberedBlock = composer.rememberedValue();
         // The layout callback captures both the state and the insets, so it is rebuilt when
         // either changes.
         if (stateChanged || rememberedBlock == empty) {
            rememberedBlock = new SwitchLambda(24, state, usedInsets);
            composer.updateRememberedValue(rememberedBlock);
         }

         ValueCallback block = (ValueCallback)rememberedBlock;
         usedMode = mode;
         usedCenter = center;
         usedTrailing = trailing;
         usedLeading = leading;
         SheetSurface.render(usedModifier.then(new LayoutCallbackModifier(block)), null, background, foreground, 0.0F, null, ComposableLambdas.remember(848889571, new ScaffoldContent(usedMode, header, body, usedCenter, usedTrailing, state, usedLeading), composer), composer, 12582912, 114);
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
         usedCenter = centerSlot;
         usedTrailing = trailingSlot;
         usedMode = mode;
         usedInsets = insets;
         usedLeading = leading;
      }

      // A non-null scope gets a restart lambda holding the resolved values so it can recompose on
      // its own.
      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.restart = new ScaffoldRestart(usedModifier, header, usedLeading, usedCenter, usedTrailing, usedMode, background, foreground, usedInsets, body, changedFlags, defaultFlags);
      }

   }

   /**
    * Lays out the sheet slots with a remembered policy; each slot lambda is cached separately.
    */
   public static final void sheetContent(int mode, Interaction title, Interaction body, SuspendFunction2 leading, SuspendFunction2 center, Insets insets, SuspendFunction2 trailing, UiComposer composer, int changedFlags) {
      composer.startRestartGroup(-280287501);
      // Each argument gets two bits: the higher bit means changed and the lower bit means
      // unchanged.
      int dirty = changedFlags | (composer.changedInt(mode) ? 4 : 2) | (composer.changedInstance(title) ? 32 : 16) | (composer.changedInstance(body) ? 256 : 128) | (composer.changedInstance(leading) ? 2048 : 1024)
            | (composer.changedInstance(center) ? 16384 : 8192) | (composer.changed(insets) ? 131072 : 65536) | (composer.changedInstance(trailing) ? 1048576 : 524288);
      // The mask 599187 covers the unchanged bits of every argument; equality with 599186 means
      // none changed.
      if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
         Object rememberedState = composer.rememberedValue();
         SlotMarker empty = EmptyMarker.VALUE;
         // SheetState is created once and kept across recompositions.
         if (rememberedState == empty) {
            rememberedState = new SheetState();
            composer.updateRememberedValue(rememberedState);
         }

         SheetState state = (SheetState)rememberedState;
         // Masking 112 isolates title's bits; a value of 32 means the title instance changed.
         int titleChanged = (dirty & 112) == 32 ? 1 : 0;
         Object rememberedTitle = composer.rememberedValue();
         if (titleChanged != 0 || rememberedTitle == empty) {
            WrappedSlot wrappedTitle = new WrappedSlot(title, 1);
            rememberedTitle = new Interaction(605195056, wrappedTitle, true);
            composer.updateRememberedValue(rememberedTitle);
         }

         SuspendFunction2 titleSlot = (SuspendFunction2)rememberedTitle;
         int leadingChanged = (dirty & 7168) == 2048 ? 1 : 0;
         Object rememberedLeading = composer.rememberedValue();
         if (leadingChanged != 0 || rememberedLeading == empty) {
            SlotLambda leadingLambda = new SlotLambda(2, leading);
            rememberedLeading = new Interaction(418899191, leadingLambda, true);
            composer.updateRememberedValue(rememberedLeading);
         }

         SuspendFunction2 leadingSlot = (SuspendFunction2)rememberedLeading;
         int centerChanged = (57344 & dirty) == 16384 ? 1 : 0;
         Object rememberedCenter = composer.rememberedValue();
         if (centerChanged != 0 || rememberedCenter == empty) {
            SlotLambda centerLambda = new SlotLambda(1, center);
            rememberedCenter = new Interaction(338600263, centerLambda, true);
            composer.updateRememberedValue(rememberedCenter);
         }

         SuspendFunction2 centerSlot = (SuspendFunction2)rememberedCenter;
         int bodyChanged = (dirty & 896) == 256 ? 1 : 0;
         Object rememberedBody = composer.rememberedValue();
         if (bodyChanged != 0 || rememberedBody == empty) {
            BodyLambda bodyLambda = new BodyLambda(6, body, state);
            rememberedBody = new Interaction(-1776388365, bodyLambda, true);
            composer.updateRememberedValue(rememberedBody);
         }

         SuspendFunction2 bodySlot = (SuspendFunction2)rememberedBody;
         int trailingChanged = (dirty & 3670016) == 1048576 ? 1 : 0;
         Object rememberedTrailing = composer.rememberedValue();
         if (trailingChanged != 0 || rememberedTrailing == empty) {
            SlotLambda trailingLambda = new SlotLambda(0, trailing);
            rememberedTrailing = new Interaction(-1731662488, trailingLambda, true);
            composer.updateRememberedValue(rememberedTrailing);
         }

         SuspendFunction2 trailingSlot = (SuspendFunction2)rememberedTrailing;
         // The policy captures every slot plus insets and mode, so any change among them rebuilds
         // it.
         boolean changed = (dirty & 458752) == 131072 | composer.changed(titleSlot) | composer.changed(leadingSlot) | composer.changed(centerSlot) | (dirty & 14) == 4 | composer.changed(trailingSlot)
               | composer.changed(bodySlot);
         Object rememberedPolicy = composer.rememberedValue();
         if (changed || rememberedPolicy == empty) {
            SheetLayoutPolicy policy = new SheetLayoutPolicy(insets, titleSlot, leadingSlot, centerSlot, mode, trailingSlot, state, bodySlot);
            composer.updateRememberedValue(policy);
            rememberedPolicy = policy;
         }

         LayoutRenderer.layout(null, (SuspendFunction2)rememberedPolicy, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdater scope = composer.endRestartGroup();
      if (scope != null) {
         scope.restart = new SheetContentRestart(mode, title, body, leading, center, insets, trailing, changedFlags);
      }

   }

   /**
    * Trace counters exist only from API 29, and on older devices this call does nothing.
    */
   public static final void setTraceCounter(String name, long value) {
      if (Build.VERSION.SDK_INT >= 29) {
         Trace.setCounter(name, value);
      }

   }
}
