package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import android.os.Build;
import androidx.compose.runtime.SnapshotStateKt;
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

public final class DefaultValueProvider implements Function0 {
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
            return SnapshotStateKt.mutableStateOf(ActivityCategory.DINING, SnapshotStateKt.structuralEqualityPolicy());
         case 1:
            return SnapshotIntStateKt.mutableIntStateOf(4);
         case 2:
            return SnapshotIntStateKt.mutableIntStateOf(4);
         case 3:
            return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
         case 4:
            return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
         case 5:
            return SnapshotIntStateKt.mutableIntStateOf(2);
         case 6:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         case 7:
            return SnapshotStateKt.mutableStateOf(DateRangeType.NONE, SnapshotStateKt.structuralEqualityPolicy());
         case 8:
            return SnapshotStateKt.mutableStateOf(Visibility.PUBLIC, SnapshotStateKt.structuralEqualityPolicy());
         case 9:
            return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
         case 10:
            return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
         case 11: {
            ItemHolder defaultItem = SharedDefaults.DEFAULT_ITEM;
            return Boolean.FALSE;
         }
         case 12:
            return EmptyResult.INSTANCE;
         case 13:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
         case 14:
            return SnapshotStateKt.mutableStateOf(RequestStatus.PENDING, SnapshotStateKt.structuralEqualityPolicy());
         case 15:
            return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
         case 16:
            return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
         case 17:
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
         case 18:
            return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
         case 19: {
            LocaleListCompat locales;
            // From API 33 up, the cache is refreshed but EMPTY is used, so the language below
            // comes out "".
            if (Build.VERSION.SDK_INT >= 33) {
               LocaleStore.refresh();
               locales = LocaleListCompat.getEmptyLocaleList();
            } else {
               locales = LocaleStore.cached;
               if (locales == null) {
                  locales = LocaleListCompat.getEmptyLocaleList();
               }
            }

            String tags = locales.toLanguageTags();
            // only the first language tag decides the default language
            String first = StringsKt.trim((CharSequence) StringsKt.substringBefore(tags, ',', tags)).toString();
            // zh-CN and zh-Hans map to zh-CN, other zh tags to zh-HK, en to en, and anything else
            // to "".
            String language = StringsKt.isBlank(first) ? "" : (StringsKt.startsWith(first, "zh-CN", true) ? "zh-CN" : (StringsKt.startsWith(first, "zh-Hans", true) ? "zh-CN" : (StringsKt.startsWith(first, "zh", true) ? "zh-HK" : (StringsKt.startsWith(first, "en", true) ? "en" : ""))));
            return SnapshotStateKt.mutableStateOf(language, SnapshotStateKt.structuralEqualityPolicy());
         }
         case 20:
            return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
         case 21:
            return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
         case 22:
            return new EmptyRegistry();
         case 23: {
            InitializerViewModelFactoryBuilder wrapper = new InitializerViewModelFactoryBuilder();
            InitializerFactory factory = new InitializerFactory();
            wrapper.addInitializer(Reflection.getOrCreateKotlinClass(AuthViewModel.class), factory);
            return wrapper.build();
         }
         case 24: {
            float defaultSize = Dimensions.DEFAULT_SIZE;
            return PlaceholderContent.INSTANCE;
         }
         case 25: {
            SerialKind kind = StructureKind.OBJECT.INSTANCE;
            SerialDescriptor[] typeParameters = new SerialDescriptor[0];
            // The name is a constant, so these checks always pass and the error paths are never
            // taken.
            if (!StringsKt.isBlank("kotlin.Unit")) {
               if (kind != StructureKind.CLASS.INSTANCE) {
                  ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
                  // The element count comes from a builder with no elements added.
                  return new SerialDescriptorImpl("kotlin.Unit", kind, builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), builder);
               }

               throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            } else {
               throw new IllegalArgumentException("Blank serial names are prohibited");
            }
         }
         case 26:
            return new ItemStore();
         case 27:
            return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
         case 28:
            return SnapshotStateKt.mutableStateOf("pintun_zodiac_pig", SnapshotStateKt.structuralEqualityPolicy());
         default:
            return SnapshotStateKt.mutableStateOf(AuthMode.SIGN_IN, SnapshotStateKt.structuralEqualityPolicy());
      }
   }

   public DefaultValueProvider(int caseId) {
      this.caseId = caseId;
   }
}
