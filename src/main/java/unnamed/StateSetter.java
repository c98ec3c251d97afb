/*
 * Each case casts the argument to the type it expects, may filter and shorten it, writes the
 * result into the MutableState and returns Unit. Case 20 returns a computed label without writing.
 * Case 22 and the default case call a Function1 held in the state. Case 9 also changes the app's
 * locales. Calling getClass on the argument makes a null input throw a NullPointerException before
 * any write.
 */
package unnamed;

import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.runtime.MutableState;
import androidx.core.os.LocaleListCompat;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Applies UI input to the held state; kind selects the conversion.
public final class StateSetter implements Function1 {
   /**
    * Fixed at construction. Any kind outside 0 to 22 falls to the default case, which treats the
    * state value as a Function1.
    */
   public final int kind;
   public final MutableState state;

   public StateSetter(MutableState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      int index = 0;
      MutableState state = this.state;
      switch (kind) {
         case 0: {
            boolean checked = (Boolean) value;
            NotificationPreferences prefs = (NotificationPreferences) state.getValue();
            // Copies the preferences, keeping every field except the last one, which is replaced
            // by the checkbox value.
            state.setValue(prefs.copy(prefs.pushEnabled, prefs.activityInvites, prefs.activityUpdates, prefs.friendRequests, prefs.joinRequests, checked));
            return Unit.INSTANCE;
         }
         case 1: {
            String text = (String) value;
            text.getClass();
            state.setValue(TextLimits.take(500, text));
            return Unit.INSTANCE;
         }
         case 2: {
            String text = (String) value;
            text.getClass();
            state.setValue(TextLimits.take(30, text));
            return Unit.INSTANCE;
         }
         case 3: {
            String text = (String) value;
            text.getClass();
            // Keeps only letters, digits and underscores before applying the limit of 24. For
            // example, "a-b_c!" becomes "ab_c". isLetterOrDigit also accepts non-ASCII letters.
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            for (; index < length; index++) {
               char ch = text.charAt(index);
               if (Character.isLetterOrDigit(ch) || ch == '_') {
                  builder.append(ch);
               }
            }
            state.setValue(TextLimits.take(24, builder.toString()));
            return Unit.INSTANCE;
         }
         case 4: {
            String text = (String) value;
            text.getClass();
            state.setValue(TextLimits.take(12, text));
            return Unit.INSTANCE;
         }
         case 5: {
            String text = (String) value;
            text.getClass();
            state.setValue(TextLimits.take(12, text));
            return Unit.INSTANCE;
         }
         case 6: {
            LocationBucket option = (LocationBucket) value;
            option.getClass();
            // Stores the option's id, not the option itself. Case 18 does the same.
            state.setValue(option.id);
            return Unit.INSTANCE;
         }
         case 7: {
            String text = (String) value;
            text.getClass();
            String formatted = Normalizer.parseFriendToken(text);
            // Uses Normalizer's parsed form when it is non-null. Otherwise it stores the raw text
            // passed through the limit of 43.
            state.setValue(formatted == null ? TextLimits.take(43, text) : formatted);
            return Unit.INSTANCE;
         }
         case 8: {
            String text = (String) value;
            text.getClass();
            // Stores the text unchanged with no limit, as do cases 11 and 13.
            state.setValue(text);
            return Unit.INSTANCE;
         }
         case 9: {
            String tags = (String) value;
            tags.getClass();
            // The state is written before the locales are applied, so it changes even if applying
            // them throws.
            state.setValue(tags);
            LocaleListCompat emptyLocales = LocaleListCompat.getEmptyLocaleList();
            LocaleListCompat locales;
            if (tags.isEmpty()) {
               // An empty list tells AppCompat to follow the system locales.
               locales = LocaleListCompat.getEmptyLocaleList();
            } else {
               // Splits on commas with a limit of -1, so trailing empty parts are kept. Each part
               // is read as a BCP 47 tag, so "en-US,fr" gives en_US and fr. A repeated tag such as
               // "en,en" makes the LocaleList constructor throw.
               String[] parts = tags.split(",", -1);
               int length = parts.length;
               Locale[] localeArray = new Locale[length];
               for (; index < length; index++) {
                  String tag = parts[index];
                  localeArray[index] = Locale.forLanguageTag(tag);
               }
               LocaleList list = new LocaleList(localeArray);
               locales = LocaleListCompat.wrap(list);
            }
            AppCompatDelegate.setApplicationLocales(locales);
            return Unit.INSTANCE;
         }
         case 10:
            // Stores the value without any cast or check, including null. Case 21 does the same.
            state.setValue((Object) value);
            return Unit.INSTANCE;
         case 11: {
            String text = (String) value;
            text.getClass();
            state.setValue(text);
            return Unit.INSTANCE;
         }
         case 12: {
            String text = (String) value;
            text.getClass();
            StringBuilder builder = new StringBuilder();
            int length = text.length();
            for (; index < length; index++) {
               char ch = text.charAt(index);
               // Keeps only digits before the limit of 6, so "12a3" becomes "123". isDigit also
               // accepts non-ASCII digits. Case 17 does the same with a limit of 4.
               if (Character.isDigit(ch)) {
                  builder.append(ch);
               }
            }
            state.setValue(TextLimits.take(6, builder.toString()));
            return Unit.INSTANCE;
         }
         case 13: {
            String text = (String) value;
            text.getClass();
            state.setValue(text);
            return Unit.INSTANCE;
         }
         case 14: {
            String text = (String) value;
            text.getClass();
            state.setValue(TextLimits.take(30, text));
            return Unit.INSTANCE;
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
            state.setValue(TextLimits.take(24, builder.toString()));
            return Unit.INSTANCE;
         }
         case 16: {
            Gender selection = (Gender) value;
            selection.getClass();
            state.setValue(selection);
            return Unit.INSTANCE;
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
            state.setValue(TextLimits.take(4, builder.toString()));
            return Unit.INSTANCE;
         }
         case 18: {
            LocationBucket option = (LocationBucket) value;
            option.getClass();
            state.setValue(option.id);
            return Unit.INSTANCE;
         }
         case 19:
            state.setValue((MbtiType) value);
            return Unit.INSTANCE;
         case 20: {
            String key = (String) value;
            key.getClass();
            // This case reads the current MbtiType but never writes the state, and it returns a
            // String label instead of Unit.
            MbtiType current = (MbtiType) state.getValue();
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
               // The fallback label is the current enum constant's name, or "MBTI" when the state
               // holds null.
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
            state.setValue((Object) value);
            return Unit.INSTANCE;
         case 22: {
            Float amount = (Float) value;
            amount.getClass();
            // The state holds a function that takes the Float. Its Number result is unboxed to a
            // float and returned.
            return ((Number) ((Function1) state.getValue()).invoke(amount)).floatValue();
         }
         default: {
            Object argument = (Object) value;
            ((Function1) state.getValue()).invoke(argument);
            return Unit.INSTANCE;
         }
      }
   }
}
