package unnamed;

import android.os.Build;

public final class DefaultValueProvider implements Producer {
   public final int caseId;

   public DefaultValueProvider(HostState param) {
      // This constructor ignores its argument and always picks case 25.
      this.caseId = 25;
   }

   @Override
   public final Object invoke() {
      // Each case id returns a fixed initial value or state; ids above 28 give the sign-in step.
      switch (this.caseId) {
         case 0:
            return StateFactory.mutableStateOf(VenueType.DINING);
         case 1:
            return new IntValueState(4);
         case 2:
            return new IntValueState(4);
         case 3:
            return StateFactory.mutableStateOf("");
         case 4:
            return StateFactory.mutableStateOf("");
         case 5:
            return new IntValueState(2);
         case 6:
            return StateFactory.mutableStateOf(Boolean.FALSE);
         case 7:
            return StateFactory.mutableStateOf(SelectionType.NONE);
         case 8:
            return StateFactory.mutableStateOf(VisibilityType.PUBLIC);
         case 9:
            return StateFactory.mutableStateOf("");
         case 10:
            return StateFactory.mutableStateOf("");
         case 11: {
            ItemHolder defaultItem = SharedDefaults.DEFAULT_ITEM;
            return Boolean.FALSE;
         }
         case 12:
            return EmptyResult.INSTANCE;
         case 13:
            return StateFactory.mutableStateOf(Boolean.FALSE);
         case 14:
            return StateFactory.mutableStateOf(RequestStatus.PENDING);
         case 15:
            return StateFactory.mutableStateOf("");
         case 16:
            return StateFactory.mutableStateOf("");
         case 17:
            return StateFactory.mutableStateOf(null);
         case 18:
            return StateFactory.mutableStateOf("");
         case 19: {
            AppLocales locales;
            // From API 33 up, the cache is refreshed but EMPTY is used, so the language below
            // comes out "".
            if (Build.VERSION.SDK_INT >= 33) {
               LocaleStore.refresh();
               locales = AppLocales.EMPTY;
            } else {
               locales = LocaleStore.cached;
               if (locales == null) {
                  locales = AppLocales.EMPTY;
               }
            }

            String tags = locales.locales.localeList.toLanguageTags();
            // only the first language tag decides the default language
            String first = TextOps.trim(TextOps.substringBefore(tags, ',')).toString();
            // zh-CN and zh-Hans map to zh-CN, other zh tags to zh-HK, en to en, and anything else
            // to "".
            String language = TextOps.isBlank(first) ? "" : (TextMatch.startsWith(first, "zh-CN", true) ? "zh-CN" : (TextMatch.startsWith(first, "zh-Hans", true) ? "zh-CN" : (TextMatch.startsWith(first, "zh", true) ? "zh-HK" : (TextMatch.startsWith(first, "en", true) ? "en" : ""))));
            return StateFactory.mutableStateOf(language);
         }
         case 20:
            return StateFactory.mutableStateOf("");
         case 21:
            return StateFactory.mutableStateOf("");
         case 22:
            return new EmptyRegistry();
         case 23: {
            ValueWrapper wrapper = new ValueWrapper(16);
            InitializerFactory factory = new InitializerFactory(11);
            wrapper.addInitializer(ClassKeys.of(ScreenModel.class), factory);
            return wrapper.toArrayHolder();
         }
         case 24: {
            float defaultSize = Dimensions.DEFAULT_SIZE;
            return PlaceholderContent.INSTANCE;
         }
         case 25: {
            SerialKindType kind = SerialKindType.OBJECT;
            ElementDescriptor[] typeParameters = new ElementDescriptor[0];
            // The name is a constant, so these checks always pass and the error paths are never
            // taken.
            if (!TextOps.isBlank("kotlin.Unit")) {
               if (kind != SerialKindType.CLASS) {
                  DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                  // The element count comes from a builder with no elements added.
                  return new SimpleDescriptor("kotlin.Unit", kind, builder.elementNames.size(), ArrayUtils.asList(typeParameters), builder);
               }

               Logger2.error("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            } else {
               Logger2.error("Blank serial names are prohibited");
            }

            return null;
         }
         case 26:
            return new ItemStore();
         case 27:
            return StateFactory.mutableStateOf(null);
         case 28:
            return StateFactory.mutableStateOf("pintun_zodiac_pig");
         default:
            return StateFactory.mutableStateOf(AuthStep.SIGN_IN);
      }
   }

   public DefaultValueProvider(int caseId) {
      this.caseId = caseId;
   }
}
