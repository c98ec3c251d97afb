/*
 * Applier that records tree operations instead of performing them, then replays the recording onto
 * a real applier. Each call appends an operation code and any integer arguments to opCodes, and
 * any node or lambda arguments to operands. applyChanges reads both lists back in the same order,
 * so the two sequences must stay aligned. A successful replay empties both lists for the next
 * batch.
 */
package unnamed;

import androidx.collection.MutableIntList;
import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

public final class OperationRecorder implements Applier {

    /**
     * Read each code by the method that records it: down records 1, remove 2, move 3, clear 4,
     * insertTopDown 5, insertBottomUp 6, apply 7, reuse 8, and up records a bare 0.
     */
    public static final int UP = (int) 1;
    public static final int DOWN = (int) 2;
    public static final int MOVE = (int) 3;
    public static final int REMOVE = (int) 4;
    public static final int REPLACE_CURRENT = (int) 5;
    public static final int UPDATE_VALUE = (int) 6;
    public static final int UPDATE_AUX = (int) 7;
    public static final int DEBUG_LOCATION = (int) 8;

    public final MutableIntList opCodes = new MutableIntList();
    public final MutableObjectList operands = new MutableObjectList();

    /**
     * Always returned as the current node; recording does not follow down or up navigation.
     */
    public final Object root;

    public OperationRecorder(Object root) {
        this.root = root;
    }

    @Override
    public final Object getCurrent() {
        return root;
    }

    @Override
    public final void insertTopDown(int ref, Object value) {
        opCodes.add(REPLACE_CURRENT);
        opCodes.add(ref);
        operands.add(value);
    }

    @Override
    public final void insertBottomUp(int aux, Object value) {
        opCodes.add(UPDATE_VALUE);
        opCodes.add(aux);
        operands.add(value);
    }

    @Override
    public final void apply(Function2 block, Object value) {
        opCodes.add(UPDATE_AUX);
        operands.add(block);
        operands.add(value);
    }

    @Override
    public final void down(Object value) {
        opCodes.add(UP);
        operands.add(value);
    }

    /**
     * For example, move(2, 5, 1) appends 3, 2, 5, 1 to opCodes and nothing to operands; replay
     * reads the three integers back in that order.
     */
    @Override
    public final void move(int idx, int removeCount, int count) {
        opCodes.add(MOVE);
        opCodes.add(idx);
        opCodes.add(removeCount);
        opCodes.add(count);
    }

    @Override
    public final void remove(int idx, int count) {
        opCodes.add(DOWN);
        opCodes.add(idx);
        opCodes.add(count);
    }

    @Override
    public final void clear() {
        opCodes.add(REMOVE);
    }

    @Override
    public final void reuse() {
        opCodes.add(DEBUG_LOCATION);
    }

    @Override
    public final void up() {
        opCodes.add(0);
    }

    /**
     * onEndChanges sits in finally, so the target applier's batch is closed even when replay
     * throws.
     */
    public final void applyChanges(Applier applier, ApplyState tempList) {
        int endOpIndex = opCodes._size;
        MutableObjectList reusedNodes = new MutableObjectList();
        int opCodeIndex = 0;
        int operandIndex = 0;

        try {
            try {
                while (opCodeIndex < endOpIndex) {
                    // The code is read and the index advanced before the case runs, so each case
                    // reads its own integer arguments from the positions that follow.
                    switch (opCodes.get(opCodeIndex++)) {
                        case 0: {
                            applier.up();
                            break;
                        }
                        case UP: {
                            applier.down(operands.get(operandIndex));
                            operandIndex += 1;
                            break;
                        }
                        case DOWN: {
                            applier.remove(
                                    opCodes.get(opCodeIndex++),
                                    opCodes.get(opCodeIndex++)
                            );
                            break;
                        }
                        case MOVE: {
                            applier.move(
                                    opCodes.get(opCodeIndex++),
                                    opCodes.get(opCodeIndex++),
                                    opCodes.get(opCodeIndex++)
                            );
                            break;
                        }
                        case REMOVE: {
                            applier.clear();
                            break;
                        }
                        case REPLACE_CURRENT: {
                            applier.insertTopDown(
                                    opCodes.get(opCodeIndex++),
                                    operands.get(operandIndex)
                            );
                            operandIndex += 1;
                            break;
                        }
                        case UPDATE_VALUE: {
                            applier.insertBottomUp(
                                    opCodes.get(opCodeIndex++),
                                    operands.get(operandIndex)
                            );
                            operandIndex += 1;
                            break;
                        }
                        // The lambda is read before the value, matching the order in which apply
                        // stored them.
                        case UPDATE_AUX: {
                            Function2 value =
                                    (Function2) operands.get(operandIndex);
                            operandIndex += 1;
                            applier.apply(
                                    value,
                                    operands.get(operandIndex)
                            );
                            operandIndex += 1;
                            break;
                        }
                        // Code 8 calls the current node's onReuse only if that node could be
                        // removed from tempList's reusable set, so it fires at most once per
                        // listing. Every node reached is added to reusedNodes for error reporting.
                        case DEBUG_LOCATION: {
                            Object node = applier.getCurrent();
                            if (node instanceof ComposeNodeLifecycleCallback) {
                                ComposeNodeLifecycleCallback reusable = (ComposeNodeLifecycleCallback) node;
                                if (((MutableScatterSet) tempList.reusableNodes).remove(reusable)) {
                                    reusable.onReuse();
                                }
                            }
                            reusedNodes.add(node);
                            applier.reuse();
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }

                // Check that we consumed all of the operands
                if (operandIndex != operands._size) {
                    ComposerKt.composeImmediateRuntimeError("Applier operation size mismatch");
                }

                // The lists are emptied only after a full successful replay. opCodes is reset by
                // zeroing its size, so its storage is kept.
                operands.clear();
                opCodes._size = 0;
            } catch (Exception cause) {
                // On failure, the lists are left intact and passed to ApplyException, together
                // with the nodes reused so far and the position last read, one before opCodeIndex.
                throw new ApplyException(operands, reusedNodes, opCodes, opCodeIndex - 1, cause);
            }
        } finally {
            applier.onEndChanges();
        }
    }

}
