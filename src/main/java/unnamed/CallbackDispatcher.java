/*
 * Packs many small, unrelated one-argument callbacks into one Function1, and the kind fixed at
 * construction picks which body runs. Each branch casts its argument to the type it expects, so a
 * wrong argument type fails with ClassCastException. The branches range from wrapping lists and
 * setting semantics to Compose layout helpers, DataStore preference upkeep, single-character tests
 * and building a JSON element descriptor. Any Throwable a branch raises, checked ones included,
 * reaches the caller unchanged through sneakyThrow.
 */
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
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.internal.StringOpsKt;
import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextLayoutResult;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.datastore.core.SingleProcessCoordinator;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class CallbackDispatcher implements Function1 {
   /**
    * Selects the branch that invoke runs. Any value without its own case, including negatives and
    * values above 28, falls to the default map-entry formatter.
    */
   public final int kind;

   /**
    * Always builds the kind-19 callback, which prunes set-valued preferences.
    */
   public CallbackDispatcher(Object log) {
      this.kind = 19;
   }

   public CallbackDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      try {
         int kind = this.kind;
         CoroutineDispatcher named = null;
         // i is used as a loop index only in case 18. The character cases see it at 0, so there `i
         // != 0` is false and they return true only on a match.
         int i = 0;
         switch (kind) {
            // Cases 0 to 4 each wrap the list in a ListOperation and differ only in the kind
            // number passed. The getClass call makes a null list fail at once with
            // NullPointerException.
            case 0: {
               List list = (List)value;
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
               return Unit.INSTANCE;
            }
            case 6: {
               TextLayoutResult layout = (TextLayoutResult)value;
               int defaultValue = LayoutDefaults.value;
               return Unit.INSTANCE;
            }
            case 7:
               ((LifecycleStopOrDisposeEffectResult)value).runStopOrDisposeEffect();
               return Unit.INSTANCE;
            case 8: {
               CompositionLocalAccessorScope scope = (CompositionLocalAccessorScope)value;
               ProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
               scope.getClass();
               Object profile;
               // Devices that report the leanback system feature get the pivot bring-into-view
               // spec; all others get the default spec.
               if (!((Context)scope.getCurrentValue(contextKey)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                  BringIntoViewSpec.Companion.getClass();
                  profile = BringIntoViewSpec.Companion.getDefaultBringIntoViewSpec$foundation_release();
               } else {
                  profile = BringIntoViewSpec_androidKt.getPivotBringIntoViewSpec();
               }
               return profile;
            }
            case 9:
               SemanticsAdaptersKt.setRole((SemanticsPropertyReceiver)value, 0);
               return Unit.INSTANCE;
            case 10: {
               ((Object)value).getClass();
               throw new ClassCastException();
            }
            case 11: {
               ((Object)value).getClass();
               throw new ClassCastException();
            }
            case 12:
               SemanticsAdaptersKt.setRole((SemanticsPropertyReceiver)value, 1);
               return Unit.INSTANCE;
            case 13: {
               ((TextLayoutResult)value).getClass();
               return Unit.INSTANCE;
            }
            case 14: {
               CoroutineContext.Element element = (CoroutineContext.Element)value;
               // Returns the element only when it is a CoroutineDispatcher, otherwise null.
               return element instanceof CoroutineDispatcher ? (CoroutineDispatcher)element : named;
            }
            case 15:
               SemanticsPropertiesKt.heading((SemanticsPropertyReceiver)value);
               return Unit.INSTANCE;
            case 16: {
               File file = (File)value;
               file.getClass();
               // Canonicalising resolves relative segments and symbolic links, so two File objects
               // for the same file give coordinators keyed by the same path. The IOException it
               // can throw leaves invoke unwrapped.
               String absolutePath = file.getCanonicalFile().getAbsolutePath();
               absolutePath.getClass();
               return new SingleProcessCoordinator(absolutePath);
            }
            case 17: {
               SessionCorruptionException exception = (SessionCorruptionException)value;
               exception.getClass();
               // A corrupt session-config store is logged as a warning, and an empty Preferences
               // is returned instead of failing the read.
               Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", exception);
               return PreferencesFactory.createEmpty();
            }
            case 18:
               // The global observer list is read, and every listener is called in list order,
               // while the snapshot lock is held. Listeners therefore run serially with any other
               // code that holds that lock.
               synchronized (SnapshotKt.getLock()) {
                  List listeners = GlobalObservers.listeners();
                  int size = listeners.size();
                  for (; i < size; i++) {
                     ((Function1)listeners.get(i)).invoke(value);
                  }
               }
               return Unit.INSTANCE;
            case 19: {
               // Keeps each set-valued entry only if it holds today's day key, and then records
               // how many survived. Example: with three set entries, two of which contain today,
               // two {today} sets remain and COUNT_KEY is set to 2.
               MutablePreferences prefs = (MutablePreferences)value;
               Preferences.Key totalKey = HistoryStore.COUNT_KEY;
               Map map = prefs.asMap();
               Map storage = prefs.getPreferencesMap$datastore_preferences_core();
               long count = 0L;
               // Only set-valued entries count here; the long stored under COUNT_KEY fails this
               // test and is skipped.
               for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                  if (!(entry.getValue() instanceof Set)) {
                     continue;
                  }
                  Preferences.Key key = (Preferences.Key)entry.getKey();
                  Set days = (Set)entry.getValue();
                  // Today's key is computed again from the current time for each entry.
                  String today = HeartbeatDays.dayKey(System.currentTimeMillis());
                  // A set without today is removed entirely. checkNotFrozen first rejects the edit
                  // if the preferences are frozen.
                  if (!days.contains(today)) {
                     key.getClass();
                     prefs.checkNotFrozen$datastore_preferences_core();
                     storage.remove(key);
                     continue;
                  }
                  Object[] elements = {today};
                  HashSet set = new HashSet<>(1);
                  Object element = elements[0];
                  Objects.requireNonNull(element);
                  if (!set.add(element)) {
                     Intrinsics.throwIllegalArgument("duplicate element: " + element);
                     return null;
                  }
                  // A set that contains today is cut down to an unmodifiable one-element set
                  // holding only today.
                  prefs.set(key, Collections.unmodifiableSet(set));
                  count += 1L;
               }
               // If no entry survived, COUNT_KEY is deleted rather than stored as 0.
               if (count == 0L) {
                  totalKey.getClass();
                  prefs.checkNotFrozen$datastore_preferences_core();
                  storage.remove(totalKey);
               } else {
                  prefs.set(totalKey, count);
               }
               return null;
            }
            case 20: {
               SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)value;
               receiver.set(SemanticsProperties.INSTANCE.getContentDescription(), CollectionsKt.listOf("\u597d\u53cb\u9080\u8acb\u4e8c\u7dad\u78bc"));
               SemanticsAdaptersKt.setRole(receiver, 5);
               return Unit.INSTANCE;
            }
            case 21: {
               Placeable.PlacementScope scope = (Placeable.PlacementScope)value;
               // Placement block that places nothing; LayoutMeasurer passes kind 21 as its
               // placement callback.
               return Unit.INSTANCE;
            }
            case 22:
               // Cases 22 to 27 are single-character predicates. 22 and 23 match '-', 24 matches
               // 'T' in either case, 25 and 26 match ':', and 27 matches a decimal digit, because
               // ':' is the code point right after '9'.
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
               return '0' <= charValue && charValue < ':' ? true : i != 0;
            }
            case 28: {
               // Adds five named elements in the order primitive, null, literal, object, array.
               // Each element's descriptor comes from a DescriptorSupplier of kind 10 to 14
               // wrapped in a DeferredDescriptor.
               ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder)value;
               builder.getClass();
               DescriptorSupplier primitive = new DescriptorSupplier(10);
               DescriptorElements.element(builder, "JsonPrimitive", new DeferredDescriptor(primitive));
               DescriptorSupplier nullValue = new DescriptorSupplier(11);
               DescriptorElements.element(builder, "JsonNull", new DeferredDescriptor(nullValue));
               DescriptorSupplier literal = new DescriptorSupplier(12);
               DescriptorElements.element(builder, "JsonLiteral", new DeferredDescriptor(literal));
               DescriptorSupplier object = new DescriptorSupplier(13);
               DescriptorElements.element(builder, "JsonObject", new DeferredDescriptor(object));
               DescriptorSupplier array = new DescriptorSupplier(14);
               DescriptorElements.element(builder, "JsonArray", new DeferredDescriptor(array));
               return Unit.INSTANCE;
            }
            default: {
               Map.Entry entry = (Map.Entry)value;
               entry.getClass();
               // Formats one JSON object member as the key quoted by printQuoted, a colon, and
               // then the element's string form. For example, key a with primitive 1 gives "a":1.
               String key = (String)entry.getKey();
               JsonElement node = (JsonElement)entry.getValue();
               StringBuilder builder = new StringBuilder();
               StringOpsKt.printQuoted(builder, key);
               return builder.append(':').append(node).toString();
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions from the callbacks without wrapping them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
