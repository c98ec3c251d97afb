/*
 * Runs one of many small deferred actions, picked by selector, on the two captured objects; what
 * first and second must be depends entirely on the branch. Most branches perform a side effect and
 * return Unit, while some return a value: a name-to-index map, a renderer, a file, a boolean or a
 * packed offset. Every throwable from a branch leaves invoke unchanged through rethrow, including
 * checked ones.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.text.Handle;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.text.MultiParagraph;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonException;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavigatorState;
import kotlin.jvm.internal.Ref.ObjectRef;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.concurrent.atomic.AtomicInteger;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class SwitchTask implements Function0 {
    public final Object first;
    public final Object second;
    /**
     * Picks the branch in invoke: 0 to 26 have their own cases, and any other value falls to the
     * default magnifier-position branch.
     */
    public final int selector;

    /**
     * Fixes selector 15, the panel-trimming branch; editMode is not stored.
     */
    public SwitchTask(PanelManager vm, NavBackStackEntry id, boolean editMode) {
        this.selector = 15;
        this.first = vm;
        this.second = id;
    }

    public SwitchTask(int selector, Object first, Object second) {
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            int iterSlot = this.selector;
            boolean sameValue;
            switch (iterSlot) {
                // Launches a JoinActivityTask for the view model with the id taken from second;
                // launchAction decides what the 3 means.
                case 0: {
                    AuthViewModel vm = (AuthViewModel) this.first;
                    String userId = ((Id) this.second).id;
                    AuthViewModel.launchAction((AuthViewModel) this.first, new JoinActivityTask(vm, userId), 3);
                    return Unit.INSTANCE;
                }
                // Evaluates the supplier in second and stores its result in the ObjectRef in
                // first.
                case 1: {
                    ((ObjectRef) this.first).element = ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                }
                case 2: {
                    ((Function1) this.first).invoke(this.second);
                    return Unit.INSTANCE;
                }
                // Recomputes the node's outline from its shape and the draw scope, and stores it
                // on the node.
                case 3: {
                    ShapeNode layout = (ShapeNode) this.first;
                    DrawScope size = (DrawScope) this.second;
                    layout.outline = TextAdaptersKt.createOutline(layout.shape, size);
                    return Unit.INSTANCE;
                }
                // Writes the new value into the state only when its selection range or composition
                // differs from the stored value. The text itself is not compared here, so a value
                // that differs only in text is not written.
                case 4: {
                    TextFieldValue other = (TextFieldValue) this.first;
                    MutableState state = (MutableState) this.second;
                    if (!TextAdaptersKt.sameRange(TextAdaptersKt.selection(other), TextAdaptersKt.selection((TextFieldValue) state.getValue()))) {
                        sameValue = false;
                    } else {
                        sameValue = Intrinsics.areEqual(TextAdaptersKt.composition(other), TextAdaptersKt.composition((TextFieldValue) state.getValue()));
                    }
                    if (!sameValue) {
                        state.setValue(other);
                    }
                    return Unit.INSTANCE;
                }
                // Finds the first group, in table order, whose node or one of whose slots is
                // second, either directly or wrapped in a NodeWrapper. From that position it
                // collects objects and adds the composer's extra objects to them.
                case 5: {
                    SlotComposer composer = ((ComposerHolder) this.first).composer;
                    SlotTable table = composer.slotTable;
                    SlotReader slots = table.openReader();
                    SlotPosition result = null;
                    try {
                        search:
                        for (int slotIndex = 0; slotIndex < table.groupsSize; slotIndex++) {
                            if (slots.isNode(slotIndex)) {
                                Object slotObj = slots.node(slotIndex);
                                NodeWrapper provider = slotObj instanceof NodeWrapper ? (NodeWrapper) slotObj : null;
                                if (slotObj == this.second || (provider != null ? provider.value : null) == this.second) {
                                    result = new SlotPosition(slotIndex, null);
                                    break;
                                }
                            }
                            int[] groups = slots.groups;
                            int start = GroupArrays.slotAnchor(slotIndex, groups);
                            int slotNext = slotIndex + 1;
                            // A group's slots run from its own anchor up to the next group's
                            // anchor, read from offset 4 of that group's five-int record; the last
                            // group ends at slotsSize. For example, anchors 10 and 14 give 4
                            // slots.
                            int slotCount = (slotNext < slots.groupsSize ? groups[slotNext * 5 + 4] : slots.slotsSize) - start;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = slots.groupGet(slotIndex, slot);
                                NodeWrapper wrapper = value instanceof NodeWrapper ? (NodeWrapper) value : null;
                                if (value == this.second || (wrapper != null ? wrapper.value : null) == this.second) {
                                    result = new SlotPosition(slotIndex, slot);
                                    // The labelled break leaves both loops at the first slot
                                    // match, so later groups are not searched.
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // The reader is closed even if the search throws.
                        slots.close();
                    }
                    List objectList;
                    if (result == null) {
                        // No match yields an empty list and nothing is collected.
                        objectList = EmptyList.INSTANCE;
                    } else {
                        // A second reader is opened because the first one is already closed by
                        // this point.
                        SlotReader groupSlots1 = table.openReader();
                        ArrayList controlObjects;
                        try {
                            controlObjects = SlotCollector.collect(groupSlots1, result.group, result.slot);
                        } finally {
                            groupSlots1.close();
                        }
                        objectList = CollectionsKt.plus(controlObjects, composer.extraObjects());
                    }
                    return new CompositionInfo(objectList, composer.data);
                }
                case 6: {
                    PositionCalculator owner = (PositionCalculator) this.first;
                    // The coordinates are fetched from the supplier at call time, so the position
                    // reflects the current layout.
                    LayoutCoordinates typeHint = (LayoutCoordinates) ((Function0) this.second).invoke();
                    long size = owner.positionOf(typeHint);
                    // The packed position is rounded before being wrapped in a new PackedOffset.
                    return new PackedOffset(PackedFloats.roundPacked(size));
                }
                case 7: {
                    ((GestureHandler) this.first).onEvent.invoke((GestureEvent) this.second);
                    return Unit.INSTANCE;
                }
                case 8: {
                    ((NavigatorState) this.first).pop((NavBackStackEntry) this.second, false);
                    return Unit.INSTANCE;
                }
                case 9: {
                    ((ObjectRef) this.first).element = Mappers.apply((Input) this.second, MapperDefaults.INSTANCE);
                    return Unit.INSTANCE;
                }
                // Builds a map from each alternative JSON name to the index of the element that
                // declares it in the given descriptor.
                case 10: {
                    SerialDescriptor descriptor = (SerialDescriptor) this.first;
                    Json format = (Json) this.second;
                    // A LinkedHashMap keeps the names in the order the elements and their names
                    // are listed.
                    Map map = new LinkedHashMap<>();
                    format.getConfiguration().getClass();
                    JsonNamesMapKt.namingStrategy(descriptor, format);
                    int count = descriptor.getElementsCount();
                    for (int index = 0; index < count; index++) {
                        Iterable annotations = descriptor.getElementAnnotations(index);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNames) {
                                list.add(annotation);
                            }
                        }
                        // Names are taken only from an element with exactly one JsonNames
                        // annotation. Zero or several are ignored.
                        JsonNames alternatives = (JsonNames) (list.size() == 1 ? list.get(0) : null);
                        if (alternatives != null) {
                            String[] names = alternatives.names();
                            if (names != null) {
                                for (String name : names) {
                                    String kind;
                                    // Only the wording of the error depends on whether the
                                    // descriptor is an enum.
                                    if (Intrinsics.areEqual(descriptor.getKind(), SerialKind.ENUM.INSTANCE)) {
                                        kind = "enum value";
                                    } else {
                                        kind = "property";
                                    }
                                    // A name suggested twice, whether by two elements or twice by
                                    // one element, fails with a JsonException that names both
                                    // elements and the descriptor.
                                    if (map.containsKey(name)) {
                                        throw new JsonException("The suggested name '" + name + "' for " + kind + " " + descriptor.getElementName(index)
                                                + " is already one of the names for " + kind + " "
                                                + descriptor.getElementName(((Number) MapsKt.getValue(map, name)).intValue()) + " in " + descriptor);
                                    }
                                    map.put(name, index);
                                }
                            }
                        }
                    }
                    // When no element offers alternative names, the shared empty map is returned
                    // instead of the new one.
                    return map.isEmpty() ? MapsKt.emptyMap() : map;
                }
                case 11: {
                    SaveableStateRegistry foundation = (SaveableStateRegistry) this.first;
                    SaveableStateHolder languageGoal = (SaveableStateHolder) this.second;
                    // Creates a CachedRenderer over the registry and holder, starting from an
                    // empty map.
                    return new CachedRenderer(foundation, MapsKt.emptyMap(), languageGoal);
                }
                case 12: {
                    MutableState rect = (MutableState) this.first;
                    MutableState outState = (MutableState) this.second;
                    // Clears the first state and then sets the second to true.
                    rect.setValue(null);
                    outState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 13: {
                    AuthViewModel vm = (AuthViewModel) this.first;
                    RequestKey key = (RequestKey) this.second;
                    AuthViewModel.launchAction((AuthViewModel) this.first, new FetchRequestCall(vm, key), 3);
                    return Unit.INSTANCE;
                }
                case 14: {
                    AuthViewModel vm = (AuthViewModel) this.first;
                    String userId = ((UserEntry) this.second).source;
                    // Throws NullPointerException when the entry has no source, before anything is
                    // launched.
                    userId.getClass();
                    AuthViewModel.launchAction((AuthViewModel) this.first, new ActionCoroutine(10, vm, userId), 3);
                    return Unit.INSTANCE;
                }
                case 15: {
                    PanelManager manager = (PanelManager) this.first;
                    NavBackStackEntry menu = (NavBackStackEntry) this.second;
                    menu.getClass();
                    // Reading, trimming and writing the panel list under manager.lock keeps this
                    // update from interleaving with others that take the same lock.
                    synchronized (manager.lock) {
                        MutableStateFlow panels = manager.panels;
                        Iterable currentPanels = (Iterable) panels.getValue();
                        ArrayList keptPanels = new ArrayList();
                        // Keeps only the panels that come before the given one.
                        for (Object element : currentPanels) {
                            NavBackStackEntry panel = (NavBackStackEntry) element;
                            if (Intrinsics.areEqual(panel, menu)) {
                                // The matching panel and every panel after it are dropped. If the
                                // entry is not in the list, every panel is kept, but the list is
                                // still written back as a new list.
                                break;
                            }
                            keptPanels.add(element);
                        }
                        panels.setValue(keptPanels);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    Gate error = (Gate) this.first;
                    Function0 callback = (Function0) this.second;
                    // The callback runs only while the gate's counter reads zero at this moment;
                    // otherwise nothing happens.
                    if (((AtomicInteger) error.counter).get() == 0) {
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    NavController nav = (NavController) this.first;
                    String entryId = ((NavigationItem) this.second).route;
                    NavAction cb = new NavAction(nav);
                    // Navigates to the item's route, with a NavAction built on the same controller
                    // used to configure the navigation options.
                    nav.navigate(entryId, cb);
                    return Unit.INSTANCE;
                }
                case 18: {
                    String filePath = ((ScreenEntry) this.second).id;
                    // The route is "official/" + id + "/edit", so id 42 gives official/42/edit.
                    String suffix = filePath + "/edit";
                    ((NavController) this.first).navigate("official/" + suffix);
                    return Unit.INSTANCE;
                }
                case 19: {
                    String filePath = ((Id) this.second).id;
                    // The route is "activity/" + id + "/edit", so id 7 gives activity/7/edit.
                    String suffix = filePath + "/edit";
                    ((NavController) this.first).navigate("activity/" + suffix);
                    return Unit.INSTANCE;
                }
                case 20: {
                    ((ProgressHolder) this.first).view = (Function2) this.second;
                    return Unit.INSTANCE;
                }
                case 21: {
                    // The file name is the store name plus ".preferences_pb", so "settings"
                    // becomes "settings.preferences_pb", which dataStoreFile resolves against the
                    // context.
                    String fileName = ((StoreName) this.second).name.concat(".preferences_pb");
                    return DataStoreUtils.dataStoreFile((Context) this.first, fileName);
                }
                // Calls block once for every selected slot of the set by scanning its metadata
                // words, with each word covering eight slots.
                case 22: {
                    ScatterSet map = (ScatterSet) this.first;
                    Function1 block = (Function1) this.second;
                    Object[] elements = map.elements;
                    long[] metadata = map.metadata;
                    // The scan ends at index length - 2. An array of fewer than two words gives a
                    // negative lastIndex and calls block on nothing.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        for (;;) {
                            long word = metadata[index];
                            // Skips groups whose eight slots are all empty.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every word before lastIndex and 7 for the word at
                                // lastIndex. With lastIndex 3, index 2 gives ~(-1) = 0, shift 0,
                                // so 8; index 3 gives ~0 = -1, shift 1, so 7.
                                int loopCount = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < loopCount; slot++) {
                                    // A low byte under 128, with its high bit clear, selects the
                                    // slot, and its element sits at index * 8 + slot; the shift
                                    // then moves to the next slot's byte.
                                    if ((255L & word) < 128L) {
                                        block.invoke(elements[(index << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // A pass of fewer than eight slots happens only on the word at
                                // lastIndex, so it ends the scan.
                                if (loopCount != 8) {
                                    break;
                                }
                            }
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // When key differs from the state's current key, removes every entry with that key
                // from state.entries in place and then invalidates through the updater's owner if
                // both exist. Invalidation runs whenever the keys differ, even if no entry
                // matched.
                case 23: {
                    StateKey key = (StateKey) this.first;
                    ScopeState state = (ScopeState) this.second;
                    if (!Intrinsics.areEqual(key, state.key)) {
                        ArrayList entries = state.entries;
                        entries.getClass();
                        int index = 0;
                        int last = entries.size() - 1;
                        if (last >= 0) {
                            // Kept entries are shifted down to target in their original order, and
                            // after the pass index holds the new length. For example, keys [a, k,
                            // b] with key k become [a, b, b] with length 2.
                            int target = 0;
                            while (true) {
                                Object entry = entries.get(index);
                                if (!Intrinsics.areEqual(((ScopeEntry) entry).key, key)) {
                                    if (target != index) {
                                        entries.set(target, entry);
                                    }
                                    target++;
                                }
                                if (index == last) {
                                    index = target;
                                    break;
                                }
                                index++;
                            }
                        }
                        // The leftover tail is removed from the end backwards, so no element
                        // shifts. A list of 3 with new length 2 loses only index 2, and an empty
                        // list removes nothing.
                        if (index < entries.size()) {
                            int removeIndex = entries.size() - 1;
                            if (index <= removeIndex) {
                                while (true) {
                                    entries.remove(removeIndex);
                                    if (removeIndex == index) {
                                        break;
                                    }
                                    removeIndex--;
                                }
                            }
                        }
                        ScopeUpdater updater = state.updater;
                        if (updater != null) {
                            ScopeInvalidator owner = updater.owner;
                            if (owner != null) {
                                owner.invalidate(updater, null);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Returns true only on API 33 and up when the camera reports at least one stream
                // use case and every requested config's use case is among them; every other case
                // returns false.
                case 24: {
                    CameraSession cam = (CameraSession) this.first;
                    List configs = (List) this.second;
                    CharacteristicsWrapper characteristics = cam.characteristics;
                    QuirkSet quirks = CameraQuirks.DEFAULT;
                    characteristics.getClass();
                    // The stream use case characteristic exists only from API 33, so older
                    // versions always answer false.
                    if (Build.VERSION.SDK_INT >= 33) {
                        long[] availableStreamUseCases = (long[]) characteristics.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                        if (availableStreamUseCases != null && availableStreamUseCases.length != 0) {
                            HashSet supportedUseCases = new HashSet();
                            for (long useCase : availableStreamUseCases) {
                                supportedUseCases.add(useCase);
                            }
                            // True only when every config's use case is supported.
                            Iterator iterator = configs.iterator();
                            // An empty configs list returns true as soon as the camera reports any
                            // use cases.
                            do {
                                if (!iterator.hasNext()) {
                                    return true;
                                }
                            } while (supportedUseCases.contains(((StreamConfig) iterator.next()).useCase.value));
                        }
                    }
                    return false;
                }
                // Sends the classification's intent through a PendingIntent whose request code is
                // the text's hash, or 0 when there is no text.
                case 25: {
                    Context context = (Context) this.first;
                    TextClassification classification = (TextClassification) this.second;
                    String text = classification.getText();
                    PendingIntent activity = PendingIntent.getActivity(
                            context,
                            text != null ? text.hashCode() : 0,
                            classification.getIntent(),
                            201326592);

                    // On API 34 and up, the send carries options from
                    // ActivityOptionsHelper.prepare and a cancelled intent is only logged. Below
                    // 34, CanceledException leaves invoke through rethrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(ActivityOptionsHelper.prepare(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e(
                                    "TextClassification",
                                    "error sending pendingIntent: "
                                            + activity
                                            + " error: "
                                            + e);
                        }
                    } else {
                        activity.send();
                    }

                    return Unit.INSTANCE;
                }
                case 26: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    Function1 block = (Function1) this.second;
                    // Starts block as a new coroutine in the scope with the default start and no
                    // extra context, wrapped in SuspendBlock.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(block));
                    return Unit.INSTANCE;
                }
                // Computes where the magnifier should center: the drag x clamped to the line of
                // the dragged handle, with y at that line's vertical middle. The result stays
                // unspecified when there is no drag, the text is empty, no handle is dragged, the
                // layout or text is missing, or the drag is too far from the line.
                default: {
                    MagnifierSelection manager = (MagnifierSelection) this.first;
                    long magnifierSize = ((PackedSize) ((MutableState) this.second).getValue()).packed;
                    PackedOffset dragPosition = manager.currentDragPosition();
                    // Packed value of an unspecified offset.
                    long result = 9205357640488583168L;
                    if (dragPosition != null) {
                        long textOffset = dragPosition.packed;
                        AnnotatedText textTransform = manager.transformedText();
                        if (textTransform != null && textTransform.text.length() != 0) {
                            Handle scrollState = (Handle) manager.draggingHandle.getValue();
                            int scrollDirection;
                            if (scrollState == null) {
                                scrollDirection = -1;
                            } else {
                                // A null handle becomes -1, which leaves the result unspecified.
                                scrollDirection = HandleTypeSwitch.$SwitchMap$unnamed$HandleType[scrollState.ordinal()];
                            }
                            if (scrollDirection != -1) {
                                long rawOffset;
                                // Branches 1 and 2 use the high 32 bits of the packed selection,
                                // and branch 3 uses the low 32 bits; any other value fails through
                                // WhenBranches.fail.
                                if (scrollDirection != 1 && scrollDirection != 2) {
                                    if (scrollDirection != 3) {
                                        WhenBranches.fail();
                                        return null;
                                    }
                                    long selection = manager.currentValue().selection;
                                    int rangeMarker = SelectionValue.NONE;
                                    rawOffset = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.currentValue().selection;
                                    int rangeMarker = SelectionValue.NONE;
                                    rawOffset = selection >> 32;
                                }
                                int offset = (int) rawOffset;
                                TextFieldState textState = manager.state;
                                if (textState != null) {
                                    TextLayoutState textLayoutState = textState.getTextLayout();
                                    if (textLayoutState != null) {
                                        TextFieldState textLayoutState2 = manager.state;
                                        if (textLayoutState2 != null) {
                                            AnnotatedText transform = textLayoutState2.platformContext.annotated;
                                            if (transform != null) {
                                                // The handle offset is mapped into transformed text
                                                // and clamped to 0..length, so offset 12 in a
                                                // 10-character text uses 10.
                                                int clampedOffset = RangesKt.coerceIn(manager.offsetMapping.originalToTransformed(offset), 0, transform.text.length());
                                                float dragX = Float.intBitsToFloat((int) (textLayoutState.toLocal(textOffset) >> 32));
                                                LayoutResult layoutResult = textLayoutState.layoutResult;
                                                MultiParagraph textLayout = layoutResult.lines;
                                                int line = textLayout.getLineForOffset(clampedOffset);
                                                float left = layoutResult.lineLeft(line);
                                                float right = layoutResult.lineRight(line);
                                                // The drag x is clamped between the line's left and
                                                // right edges, whichever is smaller, since the two
                                                // may come in either order.
                                                float x = RangesKt.coerceIn(dragX, Math.min(left, right), Math.max(left, right));
                                                // A zero magnifier size skips the distance check.
                                                // Otherwise, width 101 gives a limit of 50 by
                                                // integer division, and a drag more than 50 px from
                                                // the clamped x leaves the result unspecified.
                                                if (PackedSize.isEqual(magnifierSize, 0L)
                                                        || !(Math.abs(dragX - x) > (int) (magnifierSize >> 32) / 2)) {
                                                    float top = textLayout.getLineTop(line);
                                                    float y = (textLayout.getLineBottom(line) - top) / 2.0F + top;
                                                    // Packs the raw float bits of x into the high 32
                                                    // bits and y into the low 32 bits.
                                                    result = (long) Float.floatToRawIntBits(x) << 32
                                                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new PackedOffset(result);
                }
            }
        } catch (Throwable thrown) {
            // Whatever a branch throws leaves invoke as the same object, checked exceptions
            // included; the throw keyword is only there because rethrow never returns normally.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown from a method whose caller
     * declares no checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
