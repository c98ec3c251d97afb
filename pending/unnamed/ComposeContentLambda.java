package unnamed;

public final class ComposeContentLambda
  implements ComposableFunction {
  public final ListOwner bodyState;
  public final ConfigHolder config;
  public final Scope3 dataKey;
  public final int kind;
  public final ListOwner subtitleState;
  public final ListOwner titleState;
  public final ListOwner iconState;

  public ComposeContentLambda(ListOwner body, ListOwner subtitle, Scope3 dataKey, ConfigHolder config, ListOwner icon, ListOwner title, int kind) {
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
        ScopeContent e6 = (ScopeContent) obj;
        Composer sVar = (Composer) obj2;
        int m2bd = (Integer) obj3;
        e6.getClass();
        if (sVar.shouldExecute(m2bd & 1, (m2bd & 0x11) != 16)) {
          MeasurePolicy policy = ComposeLambdas2.rowPolicy(new SizeSpec(8.0f, new Logger2(2)), CompatHelper2.WEIGHT_NEGATIVE, sVar, 6);
          int keyHash = Long.hashCode(sVar.compoundKeyHash);
          LocalMap locals = sVar.currentLocals();
          ModifierElement modifier = ModifierMaterializer.materialize(sVar, EmptyModifier.INSTANCE);
          UiNode.COMPANION.getClass();
          NodeFactory constructor = UiNodeProperties.CONSTRUCTOR;
          sVar.startNode();
          if (sVar.inserting) {
            sVar.createNode(constructor);
          } else {
            sVar.useNode();
          }
          NodeUpdater.set(UiNodeProperties.SET_POLICY, sVar, policy);
          NodeUpdater.set(UiNodeProperties.SET_LOCALS, sVar, locals);
          Integer boxedKeyHash = keyHash;
          NodeUpdater.set(UiNodeProperties.SET_KEY_HASH, sVar, boxedKeyHash);
          NodeUpdater.apply(sVar, UiNodeProperties.ON_APPLY);
          NodeUpdater.set(UiNodeProperties.SET_MODIFIER, sVar, modifier);
          Scope3 dataKey = this.dataKey;
          boolean dataChanged = sVar.changedInstance(dataKey);
          Object onClick = sVar.rememberedValue();
          EmptyMarker empty = ComposerConstants.EMPTY;
          if (dataChanged || onClick == empty) {
            onClick = new DataAction(dataKey, 0);
            sVar.updateRememberedValue(onClick);
          }
          Action0 clickAction = (Action0) onClick;
          ListOwner imageState;
          ComposableLambda content = ComposeLambdas.rememberComposableLambda(421780130, new StateContent(imageState = this.bodyState, 11), sVar);
          ValueHolder image = imageState;
          Buttons.iconButton(clickAction, null, false, null, null, null, null, content, sVar, 805306368, 510);
          if (this.config.selected == null && (byte[]) image.getValue() == null) {
            sVar.startReplaceGroup(1297149646);
          } else {
            sVar.startReplaceGroup(1318919179);
            ListOwner iconState = this.iconState;
            boolean iconChanged = sVar.changed(iconState);
            Object onReset = sVar.rememberedValue();
            if (iconChanged || onReset == empty) {
              onReset = new ResetAction(12, image, iconState);
              sVar.updateRememberedValue(onReset);
            }
            Buttons.textButton((Action0) onReset, null, false, null, null, null, ContentSingletons.clearContent, sVar, 805306368, 510);
          }
          sVar.endGroup(false);
          sVar.endGroup(true);
          ListOwner titleState = this.titleState;
          String title = (String) titleState.getValue();
          LayoutModifier fieldModifier = Modifiers.DEFAULT;
          boolean titleChanged = sVar.changed(titleState);
          Object onTitleChange = sVar.rememberedValue();
          if (titleChanged || onTitleChange == empty) {
            onTitleChange = new TextSetter(titleState, 2);
            sVar.updateRememberedValue(onTitleChange);
          }
          TextFields.textField(title, (Action1) onTitleChange, fieldModifier, false, null, ContentSingletons.firstLabel, null, null, null, false, 0, 0, null, null, sVar,
              1573248, 0, 8388536);
          ListOwner subtitleState = this.subtitleState;
          String subtitle = (String) subtitleState.getValue();
          boolean subtitleChanged = sVar.changed(subtitleState);
          Object onSubtitleChange = sVar.rememberedValue();
          if (subtitleChanged || onSubtitleChange == empty) {
            onSubtitleChange = new TextSetter(subtitleState, 3);
            sVar.updateRememberedValue(onSubtitleChange);
          }
          TextFields.textField(subtitle, (Action1) onSubtitleChange, fieldModifier, false, null, ContentSingletons.secondLabel, null, null, null, false, 0, 0, null, null, sVar,
              1573248, 0, 8388536);
        } else {
          sVar.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        ScreenContent n5 = (ScreenContent) obj;
        Composer s2 = (Composer) obj2;
        int n2 = (Integer) obj3;
        n5.getClass();
        if (!s2.shouldExecute(n2 & 1, (n2 & 0x11) != 16)) {
          s2.skipToGroupEnd();
        } else {
          GroupScreenComponents.ActionItem("", ComposeLambdas.rememberComposableLambda(362837816, new ComposeContentLambda(this.titleState, this.subtitleState, this.dataKey, this.config, this.iconState, this.bodyState, 0), s2), s2, 54);
        }
        return unit;
      }
    }
  }
}
