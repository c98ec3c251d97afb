/*
 * Packs several small actions into one no-argument function. The kind, fixed at construction,
 * picks the branch in invoke, and receiver and argument are cast to the types that branch expects,
 * so a mismatched pair throws ClassCastException only when invoked. The branches do the following:
 * forward input events, refresh scroll-driven screen bounds, resolve a node result or size,
 * forward listener events and reference values, queue store tasks on an executor, walk a modifier
 * chain for pointer input nodes, and apply graphics-layer shape and clip. Any kind outside 0 to 17
 * takes the layer branch. Kinds 0, 1 and 3 return their computed value; the rest return Unit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class LambdaDispatch extends Lambda implements Function0 {
    /**
     * Branch selector, read on every invoke and never changed after construction.
     */
    public final int kind;
    public final Object receiver;
    /**
     * Receiver and argument are stored untyped and cast per branch; what each one is depends
     * entirely on kind.
     */
    public final Object argument;

    public LambdaDispatch(int kind, Object receiver, Object argument) {
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0:
                return InputHandler.handleKeyEvent((InputHandler) receiver, (KeyEvent) argument);
            case 1:
                return InputHandler.handleMotionEvent((InputHandler) receiver, (MotionEvent) argument);
            case 2: {
                // Refreshes bounds and ranges when an observed scroll value has moved.
                ChainRegistry registry = (ChainRegistry) argument;
                PointerState ps = (PointerState) receiver;
                ScrollAxisRange xRange = ps.xRange;
                ScrollAxisRange yRange = ps.yRange;
                // While a recorded value is null, its delta stays 0, so a run with nothing
                // recorded yet only records the current values at the end.
                Float lastX = ps.lastX;
                Float lastY = ps.lastY;
                float dx = 0f;
                float dy = 0f;
                if (xRange != null && lastX != null) {
                    dx = ((Number) xRange.valueSupplier.invoke()).floatValue() - lastX;
                }
                if (yRange != null && lastY != null) {
                    dy = ((Number) yRange.valueSupplier.invoke()).floatValue() - lastY;
                }
                // Worked example: lastX 10 and a current x of 25 give dx 15, so bounds are
                // refreshed; with both deltas 0, only the recorded values are updated.
                if (dx != 0f || dy != 0f) {
                    // The state's node id is mapped through the registry, and the mapped id is
                    // used both to find the target node and to key the stored ranges.
                    int nodeId = registry.resolveId(ps.nodeId);
                    NodeEntry primaryNode = (NodeEntry) registry.currentNodes().get(registry.primaryNodeId);
                    if (primaryNode != null) {
                        // An IllegalStateException while computing bounds is swallowed, so a
                        // failure for the primary node still lets the secondary node and the rest
                        // of the refresh run.
                        try {
                            ViewBridge primaryBridge = registry.primaryBridge;
                            if (primaryBridge != null) {
                                Rect bounds = registry.screenBoundsOf(primaryNode);
                                primaryBridge.info.setBoundsInScreen(bounds);
                            }
                        } catch (IllegalStateException ignore) {
                        }
                    }
                    NodeEntry secondaryNode = (NodeEntry) registry.currentNodes().get(registry.secondaryNodeId);
                    if (secondaryNode != null) {
                        try {
                            ViewBridge secondaryBridge = registry.secondaryBridge;
                            if (secondaryBridge != null) {
                                Rect bounds2 = registry.screenBoundsOf(secondaryNode);
                                secondaryBridge.info.setBoundsInScreen(bounds2);
                            }
                        } catch (IllegalStateException ignore) {
                        }
                    }
                    // The view is invalidated whenever a delta is nonzero, even if neither bridge
                    // nor the target node is found.
                    registry.view.invalidate();
                    NodeEntry targetNode = (NodeEntry) registry.currentNodes().get(nodeId);
                    if (targetNode != null) {
                        SemanticsInfo info = targetNode.info;
                        if (info != null) {
                            LayoutTreeNode layoutNode = info.layoutNode;
                            if (layoutNode != null) {
                                // Ranges are stored and the change reported only when the target
                                // node has semantics info with a layout node.
                                if (xRange != null) {
                                    registry.xRanges.set(nodeId, xRange);
                                }
                                if (yRange != null) {
                                    registry.yRanges.set(nodeId, yRange);
                                }
                                registry.onNodeChanged(layoutNode);
                            }
                        }
                    }
                }
                // Current values are recorded on every run, changed or not, so the next delta is
                // measured from this run's values.
                if (xRange != null) {
                    ps.lastX = (Float) xRange.valueSupplier.invoke();
                }
                if (yRange != null) {
                    ps.lastY = (Float) yRange.valueSupplier.invoke();
                }
                return unit;
            }
            // A non-null producer result wins. Otherwise the result comes from the coordinator,
            // but only while its node is attached: it is built from 0L and the coordinator's size,
            // and it is null when the node is detached.
            case 3: {
                Function0 producer = (Function0) receiver;
                if (producer != null) {
                    Object nodeResult = (Object) producer.invoke();
                    if (nodeResult != null) {
                        return nodeResult;
                    }
                }
                LayoutCoordinator accessDelegate = (LayoutCoordinator) argument;
                if (!accessDelegate.node().isAttached) {
                    accessDelegate = null;
                }
                return accessDelegate != null ? NodeResults.of(0L, SizeUtils.toSize(accessDelegate.size)) : null;
            }
            case 4:
                ((ListenerHolder) receiver).listener.invoke((ListenerEvent) argument);
                return unit;
            // Cases 5 to 8 and 10 to 14 only queue work: each wraps the store and its callback in
            // a task carrying its own code and hands it to the store's executor, returning Unit
            // before the task runs.
            case 5: {
                CallbackStore dataStore = (CallbackStore) receiver;
                Executor dataStore2 = dataStore.executor();
                ValueCallback updates = (ValueCallback) argument;
                dataStore2.execute(new StoreTask(21, dataStore, updates));
                return unit;
            }
            case 6: {
                CallbackStore dataStore = (CallbackStore) receiver;
                Executor dataStore3 = dataStore.executor();
                ValueBox contourManager = (ValueBox) argument;
                dataStore3.execute(new StoreTask(22, dataStore, contourManager));
                return unit;
            }
            case 7: {
                CallbackStore dataStore = (CallbackStore) receiver;
                Executor dataStore4 = dataStore.executor();
                ErrorCallback failure = (ErrorCallback) argument;
                // The error callbacks in cases 7 and 12 go through StoreRunnable with 1 instead of
                // a coded StoreTask.
                dataStore4.execute(new StoreRunnable(dataStore, failure, 1));
                return unit;
            }
            case 8: {
                CallbackStore dataStore = (CallbackStore) receiver;
                Executor dataStore5 = dataStore.executor();
                CompletionCallback success = (CompletionCallback) argument;
                dataStore5.execute(new StoreTask(23, dataStore, success));
                return unit;
            }
            // The ref's element is read at invoke time, so the function receives whatever the ref
            // holds then, not what it held when this lambda was built.
            case 9:
                ((Function1) receiver).invoke(((ObjectRef) argument).element);
                return unit;
            case 10: {
                CallbackStore cacheStore = (CallbackStore) receiver;
                Executor cacheStore2 = cacheStore.executor();
                ValueCallback updates = (ValueCallback) argument;
                cacheStore2.execute(new StoreTask(25, cacheStore, updates));
                return unit;
            }
            case 11: {
                CallbackStore cacheStore = (CallbackStore) receiver;
                Executor cacheStore3 = cacheStore.executor();
                ValueBox contourManager = (ValueBox) argument;
                cacheStore3.execute(new StoreTask(26, cacheStore, contourManager));
                return unit;
            }
            case 12: {
                CallbackStore cacheStore = (CallbackStore) receiver;
                Executor cacheStore4 = cacheStore.executor();
                ErrorCallback failure = (ErrorCallback) argument;
                cacheStore4.execute(new StoreRunnable(cacheStore, failure, 1));
                return unit;
            }
            case 13: {
                CallbackStore cacheStore = (CallbackStore) receiver;
                Executor cacheStore5 = cacheStore.executor();
                CompletionCallback success = (CompletionCallback) argument;
                cacheStore5.execute(new StoreTask(27, cacheStore, success));
                return unit;
            }
            case 14: {
                CallbackStore cacheStore = (CallbackStore) receiver;
                Executor cacheStore6 = cacheStore.executor();
                FailureCallback buildCache = (FailureCallback) argument;
                cacheStore6.execute(new StoreTask(28, cacheStore, buildCache));
                return unit;
            }
            // Copies the source's current value into the box at invoke time.
            case 15:
                ((ValueBox) receiver).value = ((CurrentValueSource) argument).currentValue();
                return unit;
            case 16:
                ((NodeDispatcher) receiver).dispatch((ModifierNode) argument);
                return unit;
            case 17: {
                // Visits every node carrying kind bit 8, expanding delegating nodes through a stack.
                ChainHead See = ((LayoutTreeNode) receiver).nodes;
                ValueBox holder = (ValueBox) argument;
                // A clear bit 8 in the root's aggregate child kind set skips the whole walk;
                // otherwise each node from the head along the child links that carries bit 8 is
                // examined.
                if ((((ModifierNode) See.root).aggregateChildKindSet & 8) != 0) {
                    for (ModifierNode nx = (ChainEndNode) See.head; nx != null; nx = nx.child) {
                        if ((nx.kindSet & 8) != 0) {
                            ModifierNode cur = nx;
                            NodeStack child = null;
                            while (cur != null) {
                                if (cur instanceof PointerInputNode) {
                                    PointerInputNode pointerInputNode = (PointerInputNode) cur;
                                    // A node asking for a new state replaces holder.value with a
                                    // fresh one marked created, and later nodes apply to that
                                    // newest state.
                                    if (pointerInputNode.shouldCreateState()) {
                                        holder.value = new PointerEventState();
                                        ((PointerEventState) holder.value).created = true;
                                    }
                                    if (pointerInputNode.shouldMark()) {
                                        ((PointerEventState) holder.value).marked = true;
                                    }
                                    pointerInputNode.applyTo((PointerEventState) holder.value);
                                } else if ((cur.kindSet & 8) != 0 && (cur instanceof DelegatingNode)) {
                                    ModifierNode delegate = ((DelegatingNode) cur).firstDelegate;
                                    // Among delegates with bit 8, the first becomes cur directly.
                                    // From the second on, cur (if still set) and each further
                                    // delegate are pushed onto a stack created with room for 16.
                                    // Example: delegates A (bit 8), B (no bit) and C (bit 8) first
                                    // set cur to A, then push A and C; count ends at 2, so C is
                                    // popped and visited before A.
                                    int count = 0;
                                    while (delegate != null) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            count++;
                                            if (count == 1) {
                                                cur = delegate;
                                            } else {
                                                if (child == null) {
                                                    child = new NodeStack(new ModifierNode[16]);
                                                }
                                                if (cur != null) {
                                                    child.add(cur);
                                                    cur = null;
                                                }
                                                child.add(delegate);
                                            }
                                        }
                                        delegate = delegate.next;
                                    }
                                    // With exactly one matching delegate the loop goes on with it
                                    // and leaves the stack alone. With none or several, the next
                                    // node is popped from the stack, and this chain node's walk
                                    // ends when the stack is empty.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                cur = NodeStack.removeLastOrNull(child);
                            }
                        }
                    }
                }
                return unit;
            }
            default: {
                // The action writes into the shared layer state, whose shape and clip are then
                // compared with the ones stored on the coordinator.
                Function1 action = (Function1) receiver;
                GraphicsLayerState layer = LayoutCoordinator.sharedLayerState;
                action.invoke(layer);
                LayoutCoordinator scopeOwner = (LayoutCoordinator) argument;
                boolean sameShape = Intrinsics.areEqual(scopeOwner.shape, layer.shape);
                boolean clip = layer.clip;
                boolean clipChanged = scopeOwner.clip != clip;
                if (!sameShape || clipChanged) {
                    scopeOwner.shape = layer.shape;
                    scopeOwner.clip = clip;
                    // The layer is invalidated only for an initialized coordinator, and only when
                    // clip changed or clip is on with a new shape. For example, a new shape with
                    // clip off both before and after updates the fields without invalidating. The
                    // first run never invalidates.
                    if (scopeOwner.initialized && (clipChanged || clip && !sameShape)) {
                        scopeOwner.layoutNode.invalidateLayer();
                    }
                }
                // On every run, changed or not, the coordinator is marked initialized and given a
                // fresh outline built from the layer's shape, the coordinator's size, the layout
                // direction and the delegate.
                scopeOwner.initialized = true;
                scopeOwner.outline = LayerAdaptersKt.createOutline(layer.shape, scopeOwner.size, layer.layoutDirection, layer.delegate);
                return unit;
            }
        }
    }
}
