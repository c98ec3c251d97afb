/*
 * Supplies default values through Function0, with caseId choosing which default invoke returns.
 * Most cases build a new Compose mutable state holding an empty string, false, a fixed int, null
 * or an enum constant. Other cases build snapshot collections, a view-model factory, a serial
 * descriptor, or a language code read from the app's locales. The ObjectSerializer constructor
 * fixes caseId at 25, so an instance built that way only ever returns the kotlin.Unit descriptor.
 */
package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;

public final class DefaultValueProvider implements Function0 {
   public final int caseId;

   /**
    * The serializer argument is not kept; only caseId 25 is recorded.
    */
   public DefaultValueProvider(ObjectSerializer param) {
      this.caseId = 25;
   }

   @Override
   public final Object invoke() {
      // caseId alone selects the result; any value outside 0 to 28 falls to the default branch, a
      // state holding AuthMode.SIGN_IN.
      switch (this.caseId) {
         case 0:
            return MutableStates.mutableStateOf(ActivityCategory.DINING);
         case 1:
            return SnapshotIntStateKt.mutableIntStateOf(4);
         case 2:
            return SnapshotIntStateKt.mutableIntStateOf(4);
         case 3:
            return MutableStates.mutableStateOf("");
         case 4:
            return MutableStates.mutableStateOf("");
         case 5:
            return SnapshotIntStateKt.mutableIntStateOf(2);
         case 6:
            return MutableStates.mutableStateOf(Boolean.FALSE);
         case 7:
            return MutableStates.mutableStateOf(DateRangeType.NONE);
         case 8:
            return MutableStates.mutableStateOf(Visibility.PUBLIC);
         case 9:
            return MutableStates.mutableStateOf("");
         case 10:
            return MutableStates.mutableStateOf("");
         case 11: {
            Object defaultItem = SharedDefaults.DEFAULT_ITEM;
            return Boolean.FALSE;
         }
         case 12:
            return SharedDefaults.EMPTY_RESULT;
         case 13:
            return MutableStates.mutableStateOf(Boolean.FALSE);
         case 14:
            return MutableStates.mutableStateOf(ViewMode.PENDING);
         case 15:
            return MutableStates.mutableStateOf("");
         case 16:
            return MutableStates.mutableStateOf("");
         case 17:
            return MutableStates.mutableStateOf(null);
         case 18:
            return MutableStates.mutableStateOf("");
         case 19: {
            // The language chosen in the app (AppCompat's application locales, empty when none).
            LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();

            // The tags come back joined by commas, and the result is empty when no application
            // locale is set.
            String tags = locales.toLanguageTags();
            // only the first language tag decides the default language
            String first = StringsKt.trim((CharSequence) StringsKt.substringBefore(tags, ',', tags)).toString();
            // Order matters here: zh-CN and zh-Hans both map to zh-CN before the general zh check
            // runs. So "zh-TW" or "zh-Hant" give zh-HK, "EN-us" gives en because case is ignored,
            // and a blank tag or any other tag gives "".
            String language = StringsKt.isBlank(first) ? "" : (StringsKt.startsWith(first, "zh-CN", true) ? "zh-CN" : (StringsKt.startsWith(first, "zh-Hans", true) ? "zh-CN" : (StringsKt.startsWith(first, "zh", true) ? "zh-HK" : (StringsKt.startsWith(first, "en", true) ? "en" : ""))));
            return MutableStates.mutableStateOf(language);
         }
         case 20:
            return MutableStates.mutableStateOf("");
         case 21:
            return MutableStates.mutableStateOf("");
         case 22:
            return new SnapshotStateMap();
         case 23: {
            // The factory knows only AuthViewModel and creates it through InitializerFactory.
            InitializerViewModelFactoryBuilder wrapper = new InitializerViewModelFactoryBuilder();
            InitializerFactory factory = new InitializerFactory();
            wrapper.addInitializer(Reflection.getOrCreateKotlinClass(AuthViewModel.class), factory);
            return wrapper.build();
         }
         case 24: {
            float defaultSize = SharedDefaults.DEFAULT_SIZE;
            return SharedDefaults.PLACEHOLDER;
         }
         case 25: {
            // The checks below repeat the rules for building a descriptor: the name must not be
            // blank and the kind must not be CLASS. Both hold for kotlin.Unit with kind OBJECT, so
            // this case always returns a descriptor with no elements and no type parameters.
            SerialKind kind = StructureKind.OBJECT.INSTANCE;
            SerialDescriptor[] typeParameters = new SerialDescriptor[0];
            if (!StringsKt.isBlank("kotlin.Unit")) {
               if (kind != StructureKind.CLASS.INSTANCE) {
                  ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                  return new SerialDescriptorImpl("kotlin.Unit", kind, builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), builder);
               }

               throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            } else {
               throw new IllegalArgumentException("Blank serial names are prohibited");
            }
         }
         case 26:
            return new SnapshotStateList();
         case 27:
            return MutableStates.mutableStateOf(null);
         case 28:
            return MutableStates.mutableStateOf("pintun_zodiac_pig");
         default:
            return MutableStates.mutableStateOf(AuthMode.SIGN_IN);
      }
   }

   public DefaultValueProvider(int caseId) {
      this.caseId = caseId;
   }
}
