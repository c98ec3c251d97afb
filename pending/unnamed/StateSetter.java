package unnamed;

import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Objects;

// Applies UI input to the held state; kind selects the conversion.
public final class StateSetter implements yd1 {
   public final int kind;
   public final vl2 state;

   public StateSetter(vl2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      int index = 0;
      vl2 state = this.state;
      switch (kind) {
         case 0: {
            boolean checked = (Boolean) value;
            state.setValue(ToggleFlags.copyWith((ToggleFlags) state.getValue(), false, false, false, false, false, checked, 31));
            return sg4.a;
         }
         case 1: {
            String text = (String) value;
            text.getClass();
            state.setValue(l04.N(500, text));
            return sg4.a;
         }
         case 2: {
            String text = (String) value;
            text.getClass();
            state.setValue(l04.N(30, text));
            return sg4.a;
         }
         case 3: {
            String text = (String) value;
            text.getClass();
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            for (; index < length; index++) {
               char ch = text.charAt(index);
               if (Character.isLetterOrDigit(ch) || ch == '_') {
                  builder.append(ch);
               }
            }
            state.setValue(l04.N(24, builder.toString()));
            return sg4.a;
         }
         case 4: {
            String text = (String) value;
            text.getClass();
            state.setValue(l04.N(12, text));
            return sg4.a;
         }
         case 5: {
            String text = (String) value;
            text.getClass();
            state.setValue(l04.N(12, text));
            return sg4.a;
         }
         case 6: {
            OptionItem option = (OptionItem) value;
            option.getClass();
            state.setValue(option.value);
            return sg4.a;
         }
         case 7: {
            String text = (String) value;
            text.getClass();
            String formatted = InputFormatter.format(text);
            state.setValue(formatted == null ? l04.N(43, text) : formatted);
            return sg4.a;
         }
         case 8: {
            String text = (String) value;
            text.getClass();
            state.setValue(text);
            return sg4.a;
         }
         case 9: {
            String tags = (String) value;
            tags.getClass();
            state.setValue(tags);
            b82 emptyLocales = b82.b;
            b82 locales;
            if (tags.isEmpty()) {
               locales = b82.b;
            } else {
               String[] parts = tags.split(",", -1);
               int length = parts.length;
               Locale[] localeArray = new Locale[length];
               for (; index < length; index++) {
                  String tag = parts[index];
                  int ignored = a82.a;
                  localeArray[index] = Locale.forLanguageTag(tag);
               }
               LocaleList list = new LocaleList(localeArray);
               locales = new b82(new c82(list));
            }
            b82 previous = cg.a;
            Objects.requireNonNull(locales);
            if (Build.VERSION.SDK_INT >= 33) {
               cg.a();
            } else if (!locales.equals(cg.a)) {
               Object lock = cg.c;
               synchronized (lock) {
                  cg.a = locales;
                  kh delegates = cg.b;
                  delegates.getClass();
                  eh iterator = new eh(delegates);
                  while (iterator.hasNext()) {
                     // a delegate that is still referenced fails with ClassCastException
                     if (((WeakReference) iterator.next()).get() != null) {
                        throw new ClassCastException();
                     }
                  }
               }
            }
            return sg4.a;
         }
         case 10:
            state.setValue((NullableSelection) value);
            return sg4.a;
         case 11: {
            String text = (String) value;
            text.getClass();
            state.setValue(text);
            return sg4.a;
         }
         case 12: {
            String text = (String) value;
            text.getClass();
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            for (; index < length; index++) {
               char ch = text.charAt(index);
               if (Character.isDigit(ch)) {
                  builder.append(ch);
               }
            }
            state.setValue(l04.N(6, builder.toString()));
            return sg4.a;
         }
         case 13: {
            String text = (String) value;
            text.getClass();
            state.setValue(text);
            return sg4.a;
         }
         case 14: {
            String text = (String) value;
            text.getClass();
            state.setValue(l04.N(30, text));
            return sg4.a;
         }
         case 15: {
            String text = (String) value;
            text.getClass();
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            for (; index < length; index++) {
               char ch = text.charAt(index);
               if (Character.isLetterOrDigit(ch) || ch == '_') {
                  builder.append(ch);
               }
            }
            state.setValue(l04.N(24, builder.toString()));
            return sg4.a;
         }
         case 16: {
            RequiredSelection selection = (RequiredSelection) value;
            selection.getClass();
            state.setValue(selection);
            return sg4.a;
         }
         case 17: {
            String text = (String) value;
            text.getClass();
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            for (; index < length; index++) {
               char ch = text.charAt(index);
               if (Character.isDigit(ch)) {
                  builder.append(ch);
               }
            }
            state.setValue(l04.N(4, builder.toString()));
            return sg4.a;
         }
         case 18: {
            OptionItem option = (OptionItem) value;
            option.getClass();
            state.setValue(option.value);
            return sg4.a;
         }
         case 19:
            state.setValue((PersonalityType) value);
            return sg4.a;
         case 20: {
            String key = (String) value;
            key.getClass();
            PersonalityType current = (PersonalityType) state.getValue();
            String label;
            if (key.endsWith("")) {
               label = "";
            } else if (key.endsWith("")) {
               label = "";
            } else if (key.endsWith("_tiger")) {
               label = "";
            } else if (key.endsWith("_rabbit")) {
               label = "";
            } else if (key.endsWith("_dragon")) {
               label = "";
            } else if (key.endsWith("_snake")) {
               label = "";
            } else if (key.endsWith("_horse")) {
               label = "";
            } else if (key.endsWith("_goat")) {
               label = "";
            } else if (key.endsWith("_monkey")) {
               label = "";
            } else if (key.endsWith("_rooster")) {
               label = "";
            } else if (key.endsWith("")) {
               label = "";
            } else if (key.endsWith("")) {
               label = "";
            } else {
               if (current != null) {
                  label = current.name();
                  if (label != null) {
                     return label;
                  }
               }
               label = "MBTI";
            }
            return label;
         }
         case 21:
            state.setValue((StoredChoice) value);
            return sg4.a;
         case 22: {
            Float amount = (Float) value;
            amount.getClass();
            return ((Number) ((yd1) state.getValue()).invoke(amount)).floatValue();
         }
         default: {
            CallbackArgument argument = (CallbackArgument) value;
            ((yd1) state.getValue()).invoke(argument);
            return sg4.a;
         }
      }
   }
}
