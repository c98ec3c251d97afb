/*
 * Packs seven coroutine bodies into one suspend-lambda class, chosen by caseIndex and each fed one
 * captured object. A call to invoke(first, continuation) goes through create, which makes a fresh
 * instance with the same captured object and index and stores first in result. It then runs
 * invokeSuspend on that instance, so each call gets its own result slot. The bodies cover:
 * swapping a newly launched job into a JobRunner, comparing Data versions, running a blocking
 * Function0 with interrupt-based cancellation, passing Preferences to a callback, attaching a
 * lifecycle observer or cancelling, deciding whether preference keys still need migrating, and
 * storing a theme name.
 */
package unnamed;

import androidx.datastore.core.Data;
import androidx.datastore.core.State;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class Edit extends SuspendLambdaBase2 implements Function2 {

    /**
     * Holds the first argument given to create; invokeSuspend reads it as the scope, State,
     * Preferences or MutablePreferences that the chosen case expects.
     */
    public Object result;
    /**
     * Chooses the body: 0 to 5 have their own cases, any other value runs the theme case, and
     * create copies that case as 6.
     */
    public final int caseIndex;
    /**
     * Per-case input whose type must match caseIndex, because create and invokeSuspend cast it
     * unchecked; a mismatch ends in a ClassCastException.
     */
    public final Object captured;

    public Edit(Object captured, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each branch casts captured back to its case's type, so the new instance keeps both the
        // same object and the same index.
        switch (this.caseIndex) {
            case 0: {
                Edit edit = new Edit((JobRunner) this.captured, completion, 0);
                edit.result = value;
                return edit;
            }
            case 1: {
                Edit edit = new Edit((State) this.captured, completion, 1);
                edit.result = value;
                return edit;
            }
            case 2: {
                Edit edit = new Edit((Function0) captured, completion, 2);
                edit.result = value;
                return edit;
            }
            case 3: {
                Edit edit = new Edit((Function1) captured, completion, 3);
                edit.result = value;
                return edit;
            }
            case 4: {
                Edit edit = new Edit((LifecycleCoroutineScopeImpl) captured, completion, 4);
                edit.result = value;
                return edit;
            }
            case 5: {
                Edit edit = new Edit((Set) captured, completion, 5);
                edit.result = value;
                return edit;
            }
            default: {
                Edit edit = new Edit((ThemeMode) captured, completion, 6);
                edit.result = value;
                return edit;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cases 0, 1 and 5 return the body's Boolean result, while all other cases discard the
        // body's result and return Unit.
        switch (this.caseIndex) {
            case 0: return ((Edit) this.create((CoroutineScope) p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 1: return ((Edit) this.create((State) p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                Edit edit = (Edit) this.create((CoroutineScope) p1, (Continuation)p2);
                edit.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                Edit edit = (Edit) this.create((Preferences) p1, (Continuation)p2);
                edit.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                Edit edit = (Edit) this.create((CoroutineScope) p1, (Continuation)p2);
                edit.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 5: return ((Edit) this.create((Preferences) p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
            default: {
                Edit edit = (Edit) this.create((Preferences) p1, (Continuation)p2);
                edit.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object it) {
        switch (this.caseIndex) {
            case 0: {
                Job coroutine;
                // Rethrows if it is a failed Result, before this case makes any change.
                ResultKt.throwOnFailure(it);
                CoroutineScope scope = (CoroutineScope) this.result;
                JobRunner runner = (JobRunner) this.captured;
                // Takes the previous job out of the slot and hands it to JobBlock together with
                // the runner, so the slot is empty while the new job is launched.
                Job currentHandle = (Job) runner.currentJob.getAndSet(null);
                AtomicReference ref = runner.currentJob;
                coroutine = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new JobBlock(currentHandle, runner));
                // Publish the new job only while no other job has taken the slot.
                while (true) {
                    // If the swap fails but the slot reads empty again, the loop retries. A
                    // non-null slot means another caller published first; false is returned and
                    // the job launched here is not cancelled.
                    if (ref.compareAndSet(null, coroutine)) {
                        return true;
                    }
                    if (ref.get() != null) {
                        return false;
                    }
    
                }
            }
            case 1: {
                ResultKt.throwOnFailure(it);
                State msg = (State) this.result;
                // True only for a ReadRequest whose version is at most the captured one's; e.g.
                // versions 3 against 5 give true, 5 against 3 give false, and any other State
                // gives false.
                return !(msg instanceof Data) || ((Data)msg).getVersion() > ((Data)(State) this.captured).getVersion() ? false : true;
            }
            case 2: {
                ResultKt.throwOnFailure(it);
                CoroutineContext coroutine = ((CoroutineScope) this.result).getCoroutineContext();
                Function0 runner = (Function0) captured;
                try {
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    ThreadBoundJob job = new ThreadBoundJob();
                    // Registers job as an invokeOnCompletion handler on the Job of this scope's
                    // context and keeps the returned disposable on job.
                    job.disposable = JobKt.invokeOnCompletion(JobKt.getJob(coroutine), true, job);
                    AtomicIntegerFieldUpdater _state = ThreadBoundJob.STATE_UPDATER;
                    int state;
                    // State 0 jumps to the loop test, where a compareAndSet from 0 to 0 ends the
                    // loop. States 2 and 3 leave without a swap, and any other state goes to
                    // illegalState.
                    do {
                        state = _state.get(job);
                        if (state == 0) {
                            continue;
                        } else {
                            if (state == 2) {
                                break;
                            } else if (state == 3) {
                                break;
                            } else {
                                job.illegalState(state);
                                throw null;
                            }
                        }
                    } while(!_state.compareAndSet(job, state, 0));
    
                    try {
                        // clearInterrupt sits in finally, so it runs whether runner returns or
                        // throws.
                        runner.invoke();
                    } finally {
                        job.clearInterrupt();
                    }
    
                    return Unit.INSTANCE;
                } catch (InterruptedException e) {
                    throw sneakyThrow(new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e));
                }
            }
            case 3: {
                Preferences preferences;
                ResultKt.throwOnFailure(it);
                preferences = (Preferences)this.result;
                Function1 block = (Function1) captured;
                // The callback's own return value is ignored; this case always yields Unit.
                block.invoke(preferences);
                return Unit.INSTANCE;
            }
    
            case 4: {
                ResultKt.throwOnFailure(it);
                CoroutineScope scope = (CoroutineScope) this.result;
                LifecycleCoroutineScopeImpl pauser = (LifecycleCoroutineScopeImpl) this.captured;
                Lifecycle lifecycle = pauser.getLifecycle$lifecycle_common();
                // Lifecycle.State orders DESTROYED below INITIALIZED, so only a destroyed
                // lifecycle cancels the scope; every later state registers the pauser as an
                // observer.
                if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                    lifecycle.addObserver(pauser);
                } else {
                    JobKt.cancel(scope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(it);
                // Collects the names of the stored keys into names for the membership test below.
                Iterable keys = (Iterable) ((Preferences) this.result).asMap().keySet();
                Set captured = (Set) this.captured;
                Collection names = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(keys, 10)));
                Iterator keyIterator = keys.iterator();
    
                while(keyIterator.hasNext()) {
                    Preferences.Key key = (Preferences.Key) keyIterator.next();
                    names.add(key.getName());
                }
    
                // ALL_KEYS, compared by identity, always gives true, and an empty requested set
                // gives false. Otherwise the result is true when any requested name is missing
                // from the stored names. For example, stored {a, b} with requested {a, c} gives
                // true, while requested {a} gives false.
                if (captured != MigrationDefaults.ALL_KEYS) {
                    if (!(captured instanceof Collection) || !((Collection)captured).isEmpty()) {
                        Iterator keysToMigrate = captured.iterator();
    
                        while(keysToMigrate.hasNext()) {
                            String name = (String) keysToMigrate.next();
                            if (!names.contains(name)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                return true;
            }
            default: {
                MutablePreferences mutPref = (MutablePreferences) this.result;
                ThemeMode theme;
                theme = (ThemeMode) this.captured;
                ResultKt.throwOnFailure(it);
                // Stores the constant's name(), so renaming a ThemeMode constant changes the
                // stored value.
                mutPref.set(PreferenceKeys.THEME, theme.name());
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
