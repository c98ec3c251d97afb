/*
 * A Function0 whose invoke chooses one small action by kind and casts payload to the type that
 * action needs. Actions range from running callbacks, closing resources and blocking on a latch to
 * building derived values: key sets, input connections, a SavedStateHandle, a normalized query
 * stage list and saved-state bundles. Branches that only act return Unit. Any throwable raised by
 * an action is rethrown unchanged, including checked ones.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.Lifecycle;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.util.MathHelpersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.runtime.State;
import androidx.core.os.BundleKt;
import androidx.datastore.core.FileStorage;
import kotlin.Pair;
import com.google.firebase.firestore.Query.Direction;

public final class TaskRunner implements Function0 {
    public final int kind;
    public final Object payload;

    /**
     * The id argument is ignored; this constructor always selects kind 2, which returns the
     * payload's value field.
     */
    public TaskRunner(Object base, long id) {
        this.kind = 2;
        this.payload = base;
    }

    public TaskRunner(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    EffectTarget.apply((EffectTarget) this.payload);
                    return Unit.INSTANCE;
                case 3:
                    // Returns a fixed-size List view backed by the payload array, not a copy.
                    return ArraysKt.asList((Object[]) this.payload);
                case 5: {
                    Object anchor = (Object) this.payload;
                    return new AnchoredValue(anchor, 0.0f);
                }
                case 7:
                    ((Closeable) this.payload).close();
                    return Unit.INSTANCE;
                case 8: {
                    // Collects each query's key into a list, then into a HashSet sized from the
                    // list's size, so duplicate keys collapse. Keys a, b, a give {a, b}.
                    KeyedQuery[] queries = ((QuerySet) this.payload).queries;
                    ArrayList keys = new ArrayList(queries.length);
                    for (KeyedQuery query : queries) {
                        keys.add(query.key());
                    }
                    HashSet hashSet = new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keys, 12)));
                    CollectionsKt.toCollection(keys, hashSet);
                    return hashSet;
                }
                // Runs the callbacks in list order. The size is read once, so callbacks appended
                // while running are not run in this pass.
                case 10: {
                    ArrayList callbacks = (ArrayList) this.payload;
                    int size = callbacks.size();
                    int index = 0;
                    while (index < size) {
                        Runnable replyCallbacks = (Runnable) callbacks.get(index);
                        index++;
                        replyCallbacks.run();
                    }
                    return Unit.INSTANCE;
                }
                // Blocks the calling thread until the payload's latch reaches zero.
                case 11:
                    ((LatchHolder) this.payload).latch.await();
                    return Unit.INSTANCE;
                case 12:
                    // Status ordinals 0 to 3 map to the same Integer; any other ordinal throws
                    // NoWhenBranchMatchedException.
                    switch (((StatusSource) this.payload).getStatus().ordinal()) {
                        case 0:
                            return 0;
                        case 1:
                            return 1;
                        case 2:
                            return 2;
                        case 3:
                            return 3;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                case 13:
                    return ScopeProvider.wrap(((ScopeProvider) this.payload).scope());
                case 14: {
                    // Looks up the input method service through the view's own Context.
                    Object systemService = ((View) ((InputTarget) this.payload).view).getContext().getSystemService("input_method");
                    return (InputMethodManager) systemService;
                }
                case 15:
                    return ((RecordHolder) this.payload).state().lastValue;
                case 16:
                    // false asks for an input connection that is not a full editor.
                    return new BaseInputConnection(((InputTarget) this.payload).view, false);
                case 17:
                    ((Runnable) this.payload).run();
                    return Unit.INSTANCE;
                case 18: {
                    // The entry must already be added and its lifecycle must not be DESTROYED; the
                    // added check runs first. It then gets the SavedStateModel ViewModel from a
                    // provider over the entry's owner and default factory, and returns its handle.
                    BackStackEntryState entryState = ((BackStackEntry) this.payload).impl;
                    if (entryState.added) {
                        if (entryState.lifecycle.state == Lifecycle.State.DESTROYED) {
                            throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                        }
                        ProviderHolder holder = new ProviderHolder(new ViewModelProvider(entryState.owner, (ViewModelProvider.Factory) entryState.defaultFactory.getValue()));
                        KClass modelClass = Reflection.getOrCreateKotlinClass(SavedStateModel.class);
                        ViewModelProvider provider = holder.provider;
                        String className = modelClass.getQualifiedName();
                        Object model = null;
                        if (className != null) {
                            // The key is the default-key prefix followed by the class's qualified
                            // name, so repeated calls for the same entry return the same ViewModel
                            // from the owner's store.
                            model = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), JvmClassMappingKt.getJavaClass(modelClass));
                        } else {
                            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                        }
                        return ((SavedStateModel) model).handle;
                    }
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                case 19: {
                    List source = (List) this.payload;
                    return new ListSourceView(source);
                }
                case 20: {
                    // Interpolates from 24 down to 16 by the progress value: 0 gives 24, 0.5 gives
                    // 20, 1 gives 16.
                    float size = MathHelpersKt.lerp(24.0f, 16.0f, ((ProgressSource) this.payload).invoke());
                    return new SizeInDp(size);
                }
                case 21: {
                    // Seeds the state with the saved login email, or an empty string when none was
                    // saved.
                    String cachedLoginEmailA = (String) ((AuthViewModel) this.payload).savedState.get("login_email");
                    return MutableStates.mutableStateOf(cachedLoginEmailA == null ? "" : cachedLoginEmailA);
                }
                case 22: {
                    File file = (File) ((Function0) this.payload).invoke();
                    String name = file.getName();
                    name.getClass();
                    // The extension is the text after the last dot: "user.preferences_pb" passes,
                    // while a name with no dot or a different extension throws. On success the
                    // absolute form of the file is returned.
                    int dotIndex = StringsKt.lastIndexOf(name, '.', StringsKt.getLastIndex(name), false);
                    String extension = dotIndex != -1 ? name.substring(dotIndex + 1, name.length()) : "";
                    if (extension.equals("preferences_pb")) {
                        File absoluteFile = file.getAbsoluteFile();
                        absoluteFile.getClass();
                        return absoluteFile;
                    }
                    throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
                }
                // The payload is only null-checked; each call returns a fresh random UUID string.
                case 23: {
                    ((Object) this.payload).getClass();
                    UUID uuid = UUID.randomUUID();
                    uuid.getClass();
                    String id = uuid.toString();
                    id.getClass();
                    return id;
                }
                case 24: {
                    // Normalizes the stage list. Every SortStage without a "__name__" ordering
                    // gets an ascending key ordering appended. If no SortStage comes before the
                    // first BoundStage, SortStage.DEFAULT is inserted just before it. If the list
                    // has no ordering at all, DEFAULT is appended at the end. For example, [A, B]
                    // with B a BoundStage becomes [A, DEFAULT, B], and [A] becomes [A, DEFAULT].
                    StagePipeline spec = (StagePipeline) this.payload;
                    List result = CollectionsKt.createListBuilder();
                    ArrayList clauses = spec.stages;
                    int size = clauses.size();
                    boolean hasOrdering = false;
                    int index = 0;
                    while (index < size) {
                        Object item = clauses.get(index);
                        index++;
                        PipelineStage clause = (PipelineStage) item;
                        if (!(clause instanceof BoundStage)) {
                            if (clause instanceof SortStage) {
                                SortStage order = (SortStage) clause;
                                Ordering[] fields = order.orderings;
                                int length = fields.length;
                                int nameIndex = 0;
                                // Linear search for the first ordering whose expression is a
                                // FieldReference named "__name__"; nameIndex ends at -1 when none
                                // matches.
                                while (true) {
                                    if (nameIndex >= length) {
                                        nameIndex = -1;
                                        break;
                                    }
                                    FieldExpr expr = fields[nameIndex].expr;
                                    FieldReference path;
                                    if (expr instanceof FieldReference) {
                                        path = (FieldReference) expr;
                                    } else {
                                        path = null;
                                    }
                                    if (Intrinsics.areEqual(path != null ? path.fieldName : null, "__name__")) {
                                        break;
                                    }
                                    nameIndex++;
                                }
                                // Orderings without the document key get an ascending key ordering appended
                                if (nameIndex < 0) {
                                    Object defaultOrder = SortStage.DEFAULT;
                                    List list = Arrays.asList(fields);
                                    FieldReference keyPath = FieldReference.KEY;
                                    Direction direction = Direction.ASCENDING;
                                    Ordering[] extended = (Ordering[]) CollectionsKt.plus((Collection) list, new Ordering(keyPath, direction)).toArray(new Ordering[0]);
                                    Object options = order.options;
                                    // The rebuilt stage keeps the original options; only the
                                    // ordering array grows.
                                    order = new SortStage(extended, options);
                                }
                                result.add(order);
                                hasOrdering = true;
                                continue;
                            }
                            result.add(clause);
                            continue;
                        }
                        // Setting the flag here means at most one default ordering is inserted,
                        // however many BoundStages follow.
                        if (!hasOrdering) {
                            result.add(SortStage.DEFAULT);
                            hasOrdering = true;
                        }
                        result.add(clause);
                    }
                    if (!hasOrdering) {
                        result.add(SortStage.DEFAULT);
                    }
                    return CollectionsKt.build(result);
                }
                case 25: {
                    StateCell cell = (StateCell) this.payload;
                    Saver handler = cell.handler;
                    Object current = cell.current;
                    // A null current value is rejected before the Saver is called.
                    if (current != null) {
                        return handler.save(cell, current);
                    }
                    throw new IllegalArgumentException("Value should be initialized");
                }
                case 26: {
                    SavedStateContributor contributor = ((SavedStateNode) this.payload).contributor;
                    Object saved = null;
                    if (contributor != null) {
                        // The contributor writes into a new empty Bundle. The result is null when
                        // there is no contributor or it writes nothing, so empty bundles are never
                        // returned.
                        Bundle bundle = BundleKt.bundleOf((Pair[]) Arrays.copyOf(new Pair[0], 0));
                        contributor.save(bundle);
                        if (!bundle.isEmpty()) {
                            saved = bundle;
                        }
                    }
                    return saved;
                }
                case 27:
                    return SnapshotSource.capture((SnapshotSource) this.payload);
                case 28: {
                    LayoutOwner owner = (LayoutOwner) this.payload;
                    // Queues a new LayoutTask for this owner on its layout.
                    owner.getLayout().add(new LayoutTask(owner, 0));
                    return Unit.INSTANCE;
                }
                // Kinds 1 and 6 both invoke the payload function and return its result unchanged.
                case 1:
                    return ((Function0) this.payload).invoke();
                case 2:
                    return ((HolderImpl) (Object) this.payload).value;
                case 6:
                    return ((Function0) this.payload).invoke();
                case 9: {
                    File file = (File) this.payload;
                    // Removes the file's absolute path from the datastore library's active-file
                    // set while holding that set's lock.
                    synchronized (FileStorage.Companion.getActiveFilesLock$datastore_core_release()) {
                        FileStorage.Companion.getActiveFiles$datastore_core_release().remove(file.getAbsolutePath());
                    }
                    return Unit.INSTANCE;
                }
                case 4:
                    // Returns the payload itself, typed as State.
                    return (State) this.payload;
                default: {
                    // Handles every kind not listed above. It reads the current ContextConfig
                    // composition local for the node and stores it on the node. It then replaces
                    // the node's binding with one built from the config's fields, or with null
                    // when the config is absent.
                    ContextNode node = (ContextNode) this.payload;
                    ContextConfig config = (ContextConfig) CompositionLocalConsumerModifierNodeKt.currentValueOf(node, ContextConfigLocal.INSTANCE);
                    node.config = config;
                    ContextBinding binding = null;
                    if (config != null) {
                        Context context = config.context;
                        Object scheduler = config.scheduler;
                        long id = config.id;
                        Object options = config.options;
                        binding = new ContextBinding(context, scheduler, id, options);
                    }
                    node.binding = binding;
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the payloads without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the caught throwable escape unchanged from invoke, which
        // declares no checked exceptions.
        throw (T) thrown;
    }
}
