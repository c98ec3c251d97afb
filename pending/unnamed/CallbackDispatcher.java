package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * One function object whose behaviour is picked by kind. Each case casts the argument to the type
 * that kind expects, so a mismatched argument throws ClassCastException.
 */
public final class CallbackDispatcher implements Function1 {
   public final int kind;

   public CallbackDispatcher(UsageLog log) {
      // The log is ignored; this constructor always selects kind 19.
      this.kind = 19;
   }

   public CallbackDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         int kind = this.kind;
         NamedElement named = null;
         int i = 0;
         switch (kind) {
            case 0: {
               List list = (List)value;
               // The getClass() calls act as null checks, throwing NullPointerException on a null
               // argument.
               list.getClass();
               return new ListOperation(9, list);
            }
            case 1: {
               List list = (List)value;
               list.getClass();
               return new ListOperation(5, list);
            }
            case 2: {
               List list = (List)value;
               list.getClass();
               return new ListOperation(1, list);
            }
            case 3: {
               List list = (List)value;
               list.getClass();
               return new ListOperation(8, list);
            }
            case 4: {
               List list = (List)value;
               list.getClass();
               return new ListOperation(7, list);
            }
            case 5: {
               PropertyScope scope = (PropertyScope)value;
               // the upper 32 bits of the packed size hold the width
               scope.set(AnimatedProperties.width, (int)(scope.layoutInfo().packedSize() >> 32));
               scope.set(AnimatedProperties.offset, 0.0F);
               return UnitValue.INSTANCE;
            }
            case 6: {
               TextLayout layout = (TextLayout)value;
               int defaultValue = LayoutDefaults.value;
               return UnitValue.INSTANCE;
            }
            case 7:
               ((Releasable)value).release();
               return UnitValue.INSTANCE;
            case 8: {
               LocalScope scope = (LocalScope)value;
               LocalKey contextKey = LocalKeys.context;
               scope.getClass();
               Object profile;
               // Devices reporting the leanback feature get the TV profile; all others get the
               // standard one.
               if (!((Context)LocalReader.read(scope, contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                  StandardProfile.companion.getClass();
                  profile = StandardProfiles.standard;
               } else {
                  profile = TvProfile.instance;
               }
               return profile;
            }
            case 9:
               SemanticsHelper.setKind((SemanticsReceiver)value, 0);
               return UnitValue.INSTANCE;
            case 10: {
               ((PlaceholderValue)value).getClass();
               // Kinds 10 and 11 always throw once the argument passes the null check.
               throw new ClassCastException();
            }
            case 11: {
               ((PlaceholderValue)value).getClass();
               throw new ClassCastException();
            }
            case 12:
               SemanticsHelper.setKind((SemanticsReceiver)value, 1);
               return UnitValue.INSTANCE;
            case 13: {
               ((TextLayout)value).getClass();
               return UnitValue.INSTANCE;
            }
            case 14: {
               Element element = (Element)value;
               return element instanceof NamedElement ? (NamedElement)element : named;
            }
            case 15:
               SemanticsHelper.mark((SemanticsReceiver)value);
               return UnitValue.INSTANCE;
            case 16: {
               File file = (File)value;
               file.getClass();
               // The canonical path makes different spellings of the same file map to one key. Any
               // IOException it raises propagates unchanged through the catch below.
               String absolutePath = file.getCanonicalFile().getAbsolutePath();
               absolutePath.getClass();
               return new PathKey(absolutePath);
            }
            case 17: {
               SessionCorruptionException exception = (SessionCorruptionException)value;
               exception.getClass();
               // Corruption is logged and answered with the fallback marker instead of being
               // propagated.
               Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
               return MarkerValue.FALLBACK;
            }
            case 18:
               // Listeners run in list order while the lock is held, and one that throws stops the
               // rest.
               synchronized (GlobalObservers.lock) {
                  List listeners = GlobalObservers.listeners;
                  int size = listeners.size();
                  for (; i < size; i++) {
                     ((Function1)listeners.get(i)).invoke(value);
                  }
               }
               return UnitValue.INSTANCE;
            case 19: {
               MutablePrefs prefs = (MutablePrefs)value;
               PrefKey totalKey = UsageLog.totalKey;
               Map map = prefs.asMap();
               Map storage = prefs.storage;
               long count = 0L;
               // A set-valued pref that lacks today's day key is removed; otherwise it is reduced
               // to a set holding only today. The number of kept prefs is stored under totalKey,
               // or totalKey is removed when that number is zero.
               for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                  if (!(entry.getValue() instanceof Set)) {
                     continue;
                  }
                  PrefKey key = (PrefKey)entry.getKey();
                  Set days = (Set)entry.getValue();
                  String today = UsageLog.dayKey(System.currentTimeMillis());
                  if (!days.contains(today)) {
                     key.getClass();
                     prefs.checkMutable();
                     storage.remove(key);
                     continue;
                  }
                  Object[] elements = {today};
                  HashSet set = new HashSet<>(1);
                  Object element = elements[0];
                  Objects.requireNonNull(element);
                  if (!set.add(element)) {
                     Checks.invalidArgument(Texts.withPrefix(element, "duplicate element: "));
                     return null;
                  }
                  prefs.set(key, Collections.unmodifiableSet(set));
                  count += 1L;
               }
               if (count == 0L) {
                  totalKey.getClass();
                  prefs.checkMutable();
                  storage.remove(totalKey);
               } else {
                  prefs.set(totalKey, count);
               }
               return null;
            }
            case 20: {
               SemanticsReceiver receiver = (SemanticsReceiver)value;
               PropertyRef[] properties = SemanticsHelper.properties;
               receiver.set(SemanticKeys.label, ListHelpers.of("\u597d\u53cb\u9080\u8acb\u4e8c\u7dad\u78bc"));
               SemanticsHelper.setKind(receiver, 5);
               return UnitValue.INSTANCE;
            }
            case 21: {
               PlacementScope scope = (PlacementScope)value;
               return UnitValue.INSTANCE;
            }
            case 22:
               // i is always 0 here, so each of these kinds returns true only for its matched
               // character.
               return ((Character)value).charValue() == '-' ? true : i != 0;
            case 23:
               return ((Character)value).charValue() == '-' ? true : i != 0;
            case 24: {
               char charValue = (Character)value;
               return charValue == 'T' || charValue == 't' ? true : i != 0;
            }
            case 25:
               return ((Character)value).charValue() == ':' ? true : i != 0;
            case 26:
               return ((Character)value).charValue() == ':' ? true : i != 0;
            case 27: {
               char charValue = (Character)value;
               // ':' directly follows '9', so this accepts exactly the digits 0 to 9.
               return '0' <= charValue && charValue < ':' ? true : i != 0;
            }
            case 28: {
               ClassDescriptorBuilder builder = (ClassDescriptorBuilder)value;
               builder.getClass();
               DescriptorSupplier primitive = new DescriptorSupplier(10);
               // Registers the five JSON element kinds in this order, each wrapped in a deferred
               // descriptor.
               ClassDescriptorBuilder.element(builder, "JsonPrimitive", new DeferredDescriptor(primitive));
               DescriptorSupplier nullValue = new DescriptorSupplier(11);
               ClassDescriptorBuilder.element(builder, "JsonNull", new DeferredDescriptor(nullValue));
               DescriptorSupplier literal = new DescriptorSupplier(12);
               ClassDescriptorBuilder.element(builder, "JsonLiteral", new DeferredDescriptor(literal));
               DescriptorSupplier object = new DescriptorSupplier(13);
               ClassDescriptorBuilder.element(builder, "JsonObject", new DeferredDescriptor(object));
               DescriptorSupplier array = new DescriptorSupplier(14);
               ClassDescriptorBuilder.element(builder, "JsonArray", new DeferredDescriptor(array));
               return UnitValue.INSTANCE;
            }
            default: {
               // Formats an entry as the quoted key, a colon and the node's string form.
               Map.Entry entry = (Map.Entry)value;
               entry.getClass();
               String key = (String)entry.getKey();
               JsonNode node = (JsonNode)entry.getValue();
               StringBuilder builder = new StringBuilder();
               StringQuoter.quote(key, builder);
               return builder.append(':').append(node).toString();
            }
         }
      } catch (Throwable thrown) {
         // Rethrows any throwable unchanged, including checked ones.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions from the callbacks without wrapping them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
