/*
 * Hosts five unrelated coroutine bodies in a single suspend-lambda class. `resumeCase` selects the
 * body, and `state` is its resume label. The slots value, scratch, source and accumulator hold
 * locals across suspensions, and each case gives them its own meaning. Every call goes through
 * `invoke`: it builds a fresh instance with `create`, which copies the captured arguments and
 * stores the receiver, then starts `invokeSuspend` with a successful Unit. Before each suspending
 * call, a case saves its locals and sets `state`. On resume it restores them and rethrows any
 * delivered failure. Case 0 drains a channel into launched coroutines, case 1 chains
 * SharedPreferences migrations, case 2 merges three concurrent Firestore loads, and cases 3 and 4
 * run a block under a mutex with a registered mutator.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.datastore.migrations.SharedPreferencesMigration
import com.google.firebase.firestore.DocumentSnapshot
import java.time.Instant
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * The arity passed to the base class is 2, so an instance is called as (receiver, continuation)
 * through `invoke`.
 */
class SyncContinuation : SuspendLambdaBase2, Function2<Any?, Any?, Any?> {

    /**
     * Holds the receiver scope for cases 0 and 2 on entry. After a suspension, it holds whichever
     * local the current case saved.
     */
    var value: Any? = null
    /**
     * Starts at 0. A branch throws IllegalStateException for any label it does not define.
     */
    var state = 0
    var scratch: Any? = null
    /**
     * Fixed at construction. The channel constructor always sets 0, and the other constructor
     * takes the case explicitly.
     */
    val resumeCase: Int
    var source: Any? = null
    var accumulator: Any? = null
    /**
     * Captured values. Their types depend on the case and are cast back in `create` and
     * `invokeSuspend`.
     */
    val argument1: Any?
    val argument2: Any?

    constructor(
        source: ReceiveChannel<Any?>,
        accumulator: Animatable<Any?, *>,
        argument1: MutableState<Any?>,
        argument2: MutableState<Any?>,
        completion: Continuation<*>?
    ) : super(2, completion) {
        this.resumeCase = 0
        this.source = source
        this.accumulator = accumulator
        this.argument1 = argument1
        this.argument2 = argument2
    }

    /**
     * Used for cases 1 to 4. `source` and `accumulator` start null until `create` or
     * `invokeSuspend` fills them.
     */
    constructor(
        argument1: Any?,
        argument2: Any?,
        completion: Continuation<*>?,
        resumeCase: Int
    ) : super(2, completion) {
        this.resumeCase = resumeCase
        this.argument1 = argument1
        this.argument2 = argument2
    }

    /**
     * Returns a new instance, so each invocation has its own state and slots. The receiver goes
     * into `value` for cases 0 and 2, and into `accumulator` for cases 1, 3 and 4, because that is
     * where each case reads it at state 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (resumeCase) {
            0 -> {
                val lambda = SyncContinuation(
                    source as ReceiveChannel<Any?>,
                    accumulator as Animatable<Any?, *>,
                    argument1 as MutableState<Any?>,
                    argument2 as MutableState<Any?>,
                    completion
                )
                lambda.value = value
                lambda
            }

            1 -> {
                val lambda = SyncContinuation(
                    argument1 as List<*>,
                    argument2 as ArrayList<*>,
                    completion,
                    1
                )
                // For migrations, the receiver is the starting data, read at state 0 as `data =
                // accumulator`.
                lambda.accumulator = value
                lambda
            }

            2 -> {
                val lambda = SyncContinuation(
                    argument1 as PinTunRepository,
                    argument2 as String,
                    completion,
                    2
                )
                lambda.value = value
                lambda
            }

            3 -> {
                val lambda = SyncContinuation(
                    argument1 as MutexLock,
                    argument2 as Function1<*, *>,
                    completion,
                    3
                )
                // For the mutex cases, the receiver is the CoroutineScope whose Job becomes the
                // mutator's job.
                lambda.accumulator = value
                lambda
            }

            else -> {
                val lambda = SyncContinuation(
                    argument1 as MutexLock,
                    argument2 as Function1<*, *>,
                    completion,
                    4
                )
                lambda.accumulator = value
                lambda
            }
        }

    /**
     * Starting with a successful Unit lets the state-0 failure check pass on the first entry.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>) as SyncContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // The raw result is checked for failure only in the branch that consumes it, after that
        // branch's locals are restored.
        val result = resumed.value
        val suspended = COROUTINE_SUSPENDED
        when (resumeCase) {
            0 -> {
                // For every received element, launch with the newest queued element if one is available
                val channel = source as ReceiveChannel<Any?>
                val iterator: ChannelIterator<Any?>
                val scope: CoroutineScope
                var hasNext: Any?
                when (state) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // The scope is written back to `value` and the iterator to `scratch`, so
                        // resuming at state 1 can restore both.
                        scope = value as CoroutineScope
                        iterator = channel.iterator()
                        value = scope
                        scratch = iterator
                        state = 1
                        // Suspends until an element is available or the channel is closed. False
                        // ends the loop and returns Unit.
                        hasNext = iterator.hasNext(this)
                        if (hasNext === suspended) return suspended
                    }

                    1 -> {
                        iterator = scratch as ChannelIterator<Any?>
                        scope = value as CoroutineScope
                        Results.throwOnFailure(result)
                        // On resume, the delivered result is the Boolean from hasNext.
                        hasNext = result
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                while (hasNext as Boolean) {
                    val element = iterator.next()
                    // At most one extra queued element is taken, without suspending. With A and B
                    // queued, next gives A, tryReceive gives B, and only B is launched. With A, B
                    // and C queued, B is launched first and C on the next pass.
                    val latest = channel.tryReceive().getOrNull()
                    val item = latest ?: element
                    val holder = accumulator as Animatable<Any?, *>
                    val first = argument1 as MutableState<Any?>
                    val second = argument2 as MutableState<Any?>
                    // The loop does not wait for the launched coroutine, so several can run at
                    // once as children of the scope.
                    scope.launch(block = Coroutine(item, holder, first, second, null, 1))
                    // The same locals are saved before every suspension, so the state-1 branch
                    // above serves each pass of the loop.
                    value = scope
                    scratch = iterator
                    state = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === suspended) return suspended
                }
                return Unit
            }

            1 -> {
                // Runs every migration that applies and records a cleanup for it
                var data: Any?
                val cleanups: MutableList<Any?>
                val iterator: Iterator<*>
                var migration: SharedPreferencesMigration<Any?>
                var shouldMigrate: Any?
                if (state == 1) {
                    data = value
                    migration = source as SharedPreferencesMigration<Any?>
                    iterator = scratch as Iterator<*>
                    cleanups = accumulator as MutableList<Any?>
                    Results.throwOnFailure(result)
                    shouldMigrate = result
                } else {
                    if (state == 0) {
                        Results.throwOnFailure(result)
                        data = accumulator
                        // Cleanups are appended to the ArrayList passed as argument2, so the
                        // caller's own list receives them.
                        cleanups = argument2 as ArrayList<Any?>
                        iterator = (argument1 as List<*>).iterator()
                    } else if (state == 2) {
                        iterator = scratch as Iterator<*>
                        cleanups = accumulator as MutableList<Any?>
                        Results.throwOnFailure(result)
                        data = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    if (!iterator.hasNext()) {
                        // With no migrations, or none left, the current data is returned
                        // unchanged.
                        return data
                    }
                    migration = iterator.next() as SharedPreferencesMigration<Any?>
                    accumulator = cleanups
                    scratch = iterator
                    source = migration
                    value = data
                    state = 1
                    shouldMigrate = migration.shouldMigrate(data, this)
                    if (shouldMigrate === suspended) return suspended
                }
                while (true) {
                    if (shouldMigrate as Boolean) {
                        // The entry is added before migrate runs, so it stays in the list even if
                        // migrate throws.
                        cleanups.add(ListPair(migration, null, 0))
                        accumulator = cleanups
                        scratch = iterator
                        source = null
                        // Only cleanups and iterator are needed when resuming at state 2, so
                        // source and value are cleared.
                        value = null
                        state = 2
                        // Each migration receives the output of the one before it. If M1 and M2
                        // both apply, the result is M2.migrate(M1.migrate(data)). A migration that
                        // does not apply passes data through untouched.
                        data = migration.migrate(data, this)
                        if (data === suspended) return suspended
                    }
                    if (!iterator.hasNext()) {
                        break
                    }
                    migration = iterator.next() as SharedPreferencesMigration<Any?>
                    accumulator = cleanups
                    scratch = iterator
                    source = migration
                    value = data
                    state = 1
                    shouldMigrate = migration.shouldMigrate(data, this)
                    if (shouldMigrate === suspended) return suspended
                }
                return data
            }

            2 -> {
                // Loads both activity lists and the shares concurrently, then merges them
                val id = argument2 as String
                val dao = argument1 as PinTunRepository
                val activityInfoList: List<Any?>
                val sharesResult: Any?
                if (state == 3) {
                    activityInfoList = accumulator as List<Any?>
                    Results.throwOnFailure(result)
                    sharesResult = result
                } else {
                    val first: Collection<*>
                    val sharesDeferred: Deferred<Any?>
                    val secondResult: Any?
                    if (state == 2) {
                        first = accumulator as Collection<*>
                        sharesDeferred = source as Deferred<Any?>
                        Results.throwOnFailure(result)
                        secondResult = result
                    } else {
                        val secondDeferred: Deferred<Any?>
                        val firstResult: Any?
                        if (state == 1) {
                            sharesDeferred = source as Deferred<Any?>
                            secondDeferred = scratch as Deferred<Any?>
                            Results.throwOnFailure(result)
                            firstResult = result
                        } else if (state == 0) {
                            Results.throwOnFailure(result)
                            val scope = value as CoroutineScope
                            // All three queries start before any await, so they run concurrently
                            // in the receiver scope.
                            val firstDeferred = scope.async { firestoreQueryCoroutine(8, dao, id) }
                            secondDeferred = scope.async { firestoreQueryCoroutine(9, dao, id) }
                            sharesDeferred = scope.async { firestoreQueryCoroutine(7, dao, id) }
                            // The scope is not needed after the asyncs start, so it is dropped
                            // from the slot.
                            value = null
                            scratch = secondDeferred
                            source = sharesDeferred
                            state = 1
                            firstResult = firstDeferred.await(this)
                            if (firstResult === suspended) return suspended
                        } else {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        first = firstResult as Collection<*>
                        value = null
                        scratch = null
                        source = sharesDeferred
                        // The first list is kept in `accumulator` so a resume at state 2 can
                        // combine it with the second.
                        accumulator = first
                        state = 2
                        secondResult = secondDeferred.await(this)
                        if (secondResult === suspended) return suspended
                    }
                    // The merged list holds the first query's records followed by the second's.
                    val records = first.plus(secondResult as Iterable<*>)
                    val capacity = mapCapacity(records.collectionSizeOrDefault(10))
                    // Later records with the same id replace earlier ones
                    val uniqueRecords = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                    val size = records.size
                    for (index in 0 until size) {
                        val record = records[index]
                        // A duplicate id keeps the later snapshot, but the LinkedHashMap keeps the
                        // key at its first position. If id "a" appears in both lists, the second
                        // list's snapshot sits where the first one was.
                        uniqueRecords[(record as DocumentSnapshot).id] = record
                    }

                    activityInfoList = uniqueRecords.values.mapNotNull { entry ->
                        val record = entry as DocumentSnapshot
                        // Records without createdAt become null and are dropped by mapNotNull.
                        val createdAt: Instant? = DocumentFieldReader.getInstant(record, "createdAt")

                        if (createdAt != null) {
                            // Missing string fields become "". A missing or unmatched kind falls
                            // back to ActivityKind.DIRECT.
                            ActivityRecord(
                                record.id,
                                record.get("activityId", String::class.java) ?: "",
                                record.get("fromUserId", String::class.java) ?: "",
                                record.get("toUserId", String::class.java) ?: "",
                                (record.get("kind", String::class.java)).let { kind ->
                                    ActivityKind.entries.firstOrNull { it.value == kind } ?: ActivityKind.DIRECT
                                },
                                createdAt,
                                DocumentFieldReader.getInstant(record, "acceptedAt"),
                                DocumentFieldReader.getInstant(record, "dismissedAt")
                            )
                        } else {
                            null
                        }
                    }
                    value = null
                    scratch = null
                    source = null
                    // The finished activity list is saved in `accumulator` because the shares
                    // await may suspend.
                    accumulator = activityInfoList
                    state = 3
                    // The shares were started at state 0, so this await may return at once without
                    // suspending.
                    sharesResult = sharesDeferred.await(this)
                    if (sharesResult === suspended) return suspended
                }

                // Shares without createdAt are dropped. The captured id fills the second field,
                // and a missing or unmatched mode falls back to ShareMode.FRIEND.
                val shares = (sharesResult as Iterable<*>).mapNotNull { entry ->
                    val record = entry as DocumentSnapshot
                    val createdAt: Instant? = DocumentFieldReader.getInstant(record, "createdAt")

                    if (createdAt != null) {
                        ActivityShare(
                            record.id,
                            id,
                            record.get("activityId", String::class.java) ?: "",
                            record.get("targetUserId", String::class.java) ?: "",
                            (record.get("mode", String::class.java)).let { mode ->
                                ShareMode.entries.firstOrNull { it.value == mode } ?: ShareMode.FRIEND
                            },
                            createdAt
                        )
                    } else {
                        null
                    }
                }

                // The result is the pair of the deduplicated activity list and the share list.
                return Pair(activityInfoList, shares)
            }

            3 -> {
                // Runs the block under the mutex while this mutator is the current one
                var holder = argument1 as MutexLock
                val mutex: Mutex
                val mutator: HolderMutator
                val outcome: Any?
                if (state == 2) {
                    holder = value as MutexLock
                    mutex = scratch as Mutex
                    mutator = accumulator as HolderMutator
                    outcome = try {
                        Results.throwOnFailure(result)
                        result
                    } catch (t: Throwable) {
                        try {
                            val current = holder.current
                            // Clears the slot only while it still holds this mutator. The loop
                            // retries a failed compareAndSet until it succeeds or another value is
                            // found.
                            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                            throw t
                        } catch (t2: Throwable) {
                            // The rethrow above is always caught here, so the mutex is unlocked
                            // and the same exception is rethrown.
                            mutex.unlock(null)
                            throw t2
                        }
                    }
                } else {
                    val block: Function1<Any?, Any?>
                    if (state == 0) {
                        Results.throwOnFailure(result)
                        // The receiver scope must have a Job in its context; otherwise the
                        // non-null assertion throws.
                        val job = (accumulator as CoroutineScope).coroutineContext.get(Job)!! as Job
                        mutator = HolderMutator(MutatePriority.Default, job)
                        JobHolder.tryMutate(holder, mutator)
                        val holderMutex = holder.mutex
                        block = argument2 as Function1<Any?, Any?>
                        accumulator = mutator
                        scratch = holderMutex
                        value = block
                        source = holder
                        state = 1
                        // Waits for the holder's mutex without an owner. The locals are saved
                        // first, so a resume lands in state 1.
                        if (holderMutex.lock(null, this) === suspended) return suspended
                        mutex = holderMutex
                    } else if (state == 1) {
                        holder = source as MutexLock
                        block = value as Function1<Any?, Any?>
                        mutex = scratch as Mutex
                        mutator = accumulator as HolderMutator
                        Results.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // State 2 is set before the block runs, so a suspended block resumes into the
                    // state-2 branch with its result.
                    outcome = try {
                        accumulator = mutator
                        scratch = mutex
                        value = holder
                        source = null
                        state = 2
                        block.invoke(this)
                    } catch (t: Throwable) {
                        try {
                            val current = holder.current
                            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                            throw t
                        } catch (t2: Throwable) {
                            mutex.unlock(null)
                            throw t2
                        }
                    }
                    if (outcome === suspended) return suspended
                }
                // On success, the mutator is cleared and then the mutex unlocked. If clearing
                // throws, the unlock still happens before the rethrow.
                try {
                    val current = holder.current
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                } catch (t: Throwable) {
                    mutex.unlock(null)
                    throw t
                }
                mutex.unlock(null)
                return outcome
            }

            else -> {
                // Replaces the current mutator, cancelling the previous one, then runs the block under the mutex
                var lock = argument1 as MutexLock
                val mutex: Mutex
                val mutator: LockMutator
                val outcome: Any?
                if (state == 2) {
                    lock = value as MutexLock
                    mutex = scratch as Mutex
                    mutator = accumulator as LockMutator
                    outcome = try {
                        Results.throwOnFailure(result)
                        result
                    } catch (t: Throwable) {
                        try {
                            val current = lock.current
                            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                            throw t
                        } catch (t2: Throwable) {
                            mutex.unlock(null)
                            throw t2
                        }
                    }
                } else {
                    val block: Function1<Any?, Any?>
                    if (state == 0) {
                        Results.throwOnFailure(result)
                        val job = (accumulator as CoroutineScope).coroutineContext.get(Job)!! as Job
                        mutator = LockMutator(job)
                        val current = lock.current
                        // Installs the new mutator by compareAndSet. If another thread changes the
                        // slot in the meantime, the outer loop reads the new previous value and
                        // tries again.
                        outer@ while (true) {
                            val previous = current.get() as LockMutator?
                            if (previous != null) {
                                val priority = MutatePriority.Default
                                // Both sides are MutatePriority.Default, so this comparison is never
                                // negative and the exception is never thrown.
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (current.compareAndSet(previous, mutator)) {
                                    if (previous != null) {
                                        // The displaced mutator's job is cancelled, so a newer
                                        // call preempts the running one.
                                        previous.job.cancel(InterruptedMutationException(1, "Mutation interrupted"))
                                    }
                                    break@outer
                                }
                            } while (current.get() === previous)
                        }
                        val lockMutex = lock.mutex
                        block = argument2 as Function1<Any?, Any?>
                        accumulator = mutator
                        scratch = lockMutex
                        value = block
                        source = lock
                        state = 1
                        // The mutex is taken only after the new mutator is installed, so this
                        // block waits until the previous holder's cleanup unlocks it.
                        if (lockMutex.lock(null, this) === suspended) return suspended
                        mutex = lockMutex
                    } else if (state == 1) {
                        lock = source as MutexLock
                        block = value as Function1<Any?, Any?>
                        mutex = scratch as Mutex
                        mutator = accumulator as LockMutator
                        Results.throwOnFailure(result)
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // As in case 3, the locals are stored and state 2 is set before the block is
                    // invoked.
                    outcome = try {
                        accumulator = mutator
                        scratch = mutex
                        value = lock
                        source = null
                        state = 2
                        block.invoke(this)
                    } catch (t: Throwable) {
                        try {
                            val current = lock.current
                            while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                            throw t
                        } catch (t2: Throwable) {
                            mutex.unlock(null)
                            throw t2
                        }
                    }
                    if (outcome === suspended) return suspended
                }
                // Clears the slot only if no newer call has already replaced this mutator, then
                // unlocks the mutex.
                try {
                    val current = lock.current
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {}
                } catch (t: Throwable) {
                    mutex.unlock(null)
                    throw t
                }
                mutex.unlock(null)
                return outcome
            }
        }
    }
}
