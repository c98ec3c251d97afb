/*
 * Composable content whose body depends on `kind`. Kind 0 runs in a `ColumnScope` and emits a row
 * with an outlined button and, when an avatar exists, a remove button, then two text fields bound
 * to mutable states. Any other kind runs in a `LazyItemScope` and wraps a kind-0 copy of itself in
 * a `GroupScreenComponents.ActionItem`. Callbacks are held with the remember/updateRememberedValue
 * pattern, so they are rebuilt only when their key changes.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda
  implements Function3 {
  public final MutableState bodyState;
  public final UserProfile config;
  public final ManagedActivityResultLauncher dataKey;
  public final int kind;
  public final MutableState subtitleState;
  public final MutableState titleState;
  public final MutableState iconState;

  /**
   * The first argument is stored in `titleState` and the sixth in `bodyState`, despite their
   * parameter names. The default branch builds its copy with the fields in the same positions, so
   * the mapping holds for the nested instance.
   */
  public ComposeContentLambda(MutableState body, MutableState subtitle, ManagedActivityResultLauncher dataKey, UserProfile config, MutableState icon, MutableState title, int kind) {
    this.kind = kind;
    this.titleState = body;
    this.subtitleState = subtitle;
    this.dataKey = dataKey;
    this.config = config;
    this.iconState = icon;
    this.bodyState = title;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int kind = this.kind;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0: {
        ColumnScope e6 = (ColumnScope) obj;
        Composer sVar = (Composer) obj2;
        int m2bd = (Integer) obj3;
        e6.getClass();
        // Bits 0x11 equal to 16 means the parameters are unchanged. Only then, and only when the
        // composer is skipping, is the body skipped. For example, flags 0x10 while skipping jump
        // to the group end, but 0x11 always composes.
        if ((m2bd & 0x11) != 16 || !sVar.getSkipping()) {
          MeasurePolicy policy = RowKt.rowMeasurePolicy(LayoutAdaptersKt.spacedBy(8.0f), Alignment.Companion.getTop(), sVar, 6);
          int keyHash = sVar.getCompoundKeyHash();
          CompositionLocalMap locals = sVar.getCurrentCompositionLocalMap();
          Modifier modifier = ComposedModifierKt.materializeModifier(sVar, Modifier.Companion);
          ComposeUiNode.Companion.getClass();
          Function0 constructor = ComposeUiNode.Companion.getConstructor();
          // While inserting, the first composition creates the row's layout node. Recomposition
          // reuses it with `useNode`, and the later `endNode` closes it.
          sVar.startNode();
          if (sVar.getInserting()) {
            sVar.createNode(constructor);
          } else {
            sVar.useNode();
          }
          // The node is given its measure policy, composition locals, key hash and modifier in
          // this sequence, before any children are emitted.
          NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), sVar, policy);
          NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), sVar, locals);
          Integer boxedKeyHash = keyHash;
          NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), sVar, boxedKeyHash);
          NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), sVar, modifier);
          ManagedActivityResultLauncher dataKey = this.dataKey;
          // The click action that builds `DataAction` is rebuilt only when the launcher instance
          // changes or nothing is remembered yet. Otherwise the button gets the same lambda on
          // each recomposition.
          boolean dataChanged = sVar.changedInstance(dataKey);
          Object onClick = sVar.rememberedValue();
          Object empty = Composer.Companion.getEmpty();
          if (dataChanged || onClick == empty) {
            onClick = new DataAction(dataKey, 0);
            sVar.updateRememberedValue(onClick);
          }
          Function0 clickAction = (Function0) onClick;
          MutableState imageState;
          // The button's inner content is a remembered composable lambda keyed by a fixed id. It
          // reads the state stored in `bodyState`, which is also checked below for avatar bytes.
          ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(421780130, true, new ScreenContentLambda(imageState = this.bodyState, 11), sVar, 54);
          MutableState image = imageState;
          ButtonKt.OutlinedButton(clickAction, null, false, null, null, null, null, null, null, (Function3) content, sVar, 805306368, 510);
          // The remove button appears only when the profile has an `avatarPath` or the state holds
          // bytes. The two branches use different replace-group keys so their slots do not mix,
          // and one `endReplaceGroup` closes whichever was opened.
          if (this.config.avatarPath == null && (byte[]) image.getValue() == null) {
            sVar.startReplaceGroup(1297149646);
          } else {
            sVar.startReplaceGroup(1318919179);
            MutableState iconState = this.iconState;
            boolean iconChanged = sVar.changed(iconState);
            Object onReset = sVar.rememberedValue();
            if (iconChanged || onReset == empty) {
              // The reset action captures both states but is remembered against `iconState` only.
              onReset = new SwitchTask(12, image, iconState);
              sVar.updateRememberedValue(onReset);
            }
            ButtonKt.TextButton((Function0) onReset, null, false, null, null, null, null, null, null, (Function3) Defaults.removeAvatarButton, sVar, 805306368, 510);
          }
          sVar.endReplaceGroup();
          sVar.endNode();
          MutableState titleState = this.titleState;
          String title = (String) titleState.getValue();
          Modifier fieldModifier = GroupSlots.fillWidth;
          boolean titleChanged = sVar.changed(titleState);
          Object onTitleChange = sVar.rememberedValue();
          if (titleChanged || onTitleChange == empty) {
            // Each text field's change handler is a `StateSetter` on its own state, with different
            // int arguments for title and subtitle. It is remembered per state so typing does not
            // allocate a new handler.
            onTitleChange = new StateSetter(titleState, 2);
            sVar.updateRememberedValue(onTitleChange);
          }
          OutlinedTextFieldKt.OutlinedTextField(title, (Function1) onTitleChange, fieldModifier, false, false, null, (Function2) Poly1305Utils.bytes15Descriptor, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, sVar,
              1573248, 0, 0, 8388536);
          MutableState subtitleState = this.subtitleState;
          String subtitle = (String) subtitleState.getValue();
          boolean subtitleChanged = sVar.changed(subtitleState);
          Object onSubtitleChange = sVar.rememberedValue();
          if (subtitleChanged || onSubtitleChange == empty) {
            onSubtitleChange = new StateSetter(subtitleState, 3);
            sVar.updateRememberedValue(onSubtitleChange);
          }
          OutlinedTextFieldKt.OutlinedTextField(subtitle, (Function1) onSubtitleChange, fieldModifier, false, false, null, (Function2) Poly1305Utils.bytes11Descriptor, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, sVar,
              1573248, 0, 0, 8388536);
        } else {
          sVar.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        LazyItemScope n5 = (LazyItemScope) obj;
        Composer s2 = (Composer) obj2;
        int n2 = (Integer) obj3;
        n5.getClass();
        // Same skip test as kind 0, written as a negation, so the item is composed whenever
        // skipping is not allowed.
        if (!((n2 & 0x11) != 16 || !s2.getSkipping())) {
          s2.skipToGroupEnd();
        } else {
          GroupScreenComponents.ActionItem("", ComposableLambdaKt.rememberComposableLambda(362837816, true, new ComposeContentLambda(this.titleState, this.subtitleState, this.dataKey, this.config, this.iconState, this.bodyState, 0), s2, 54), s2, 54);
        }
        return unit;
      }
    }
  }
}
