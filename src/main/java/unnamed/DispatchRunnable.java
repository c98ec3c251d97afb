/*
 * Packs many unrelated deferred actions into one Runnable type. The kind chosen at construction
 * selects a branch in run, and target is cast to the type that branch expects. Apart from the
 * queue drain, which loops over a shared TaskQueue, each branch does one short step on its target
 * and returns. Because the cast happens only when run executes, pairing a kind with a target of
 * the wrong type shows up as a ClassCastException at run time, not at construction.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.PendingValues;
import unnamed.AtomicBackoff.State;
import io.grpc.internal.ManagedClientTransport;
import io.perfmark.TaskCloseable;

import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.logging.Level;
import io.grpc.Status;

public final class DispatchRunnable implements Runnable {
  /**
   * Kinds 0 to 28 have their own cases in run; every other value falls to the default timeout
   * branch.
   */
  public final int kind;
  public final Object target;

  /**
   * Fixes kind at 27, so run later hands the emitter's handler a ConnectionResult; the null check
   * makes a missing emitter fail here rather than when the runnable executes.
   */
  public DispatchRunnable(MessageEmitter target) {
    this.kind = 27;
    Objects.requireNonNull(target);
    this.target = target;
  }

  public DispatchRunnable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Runs queued tasks one at a time until the queue is empty, and keeps to one drainer per
   * TaskQueue. The first pass under the queue lock claims the queue by setting state 4 and
   * counting the run; a caller that finds state 4 already set leaves at once. Each task is polled
   * under the lock but run outside it, so the lock is not held while a task runs.
   */
  public void drainQueue() {
    boolean interrupted = false;
    boolean started = false;

    try {
      while (true) {
        Runnable poll;
        synchronized (((TaskQueue) target).queue) {
          if (!started) {
            TaskQueue taskQueue = (TaskQueue) target;
            // Another worker is already draining the queue.
            if (taskQueue.state == 4) {
              return;
            }
            taskQueue.runCount += 1L;
            taskQueue.state = 4;
            started = true;
          }

          poll = (Runnable) ((TaskQueue) target).queue.poll();
          // The empty check and the return to state 1 happen in one lock hold, so another thread
          // taking that lock sees either a claimed queue still being polled or an idle one.
          if (poll == null) {
            ((TaskQueue) target).state = 1;
            return;
          }
        }

        // Thread.interrupted clears the flag so an interrupt left by one task does not reach the
        // next; the finally block restores it for this thread's caller.
        interrupted |= Thread.interrupted();

        try {
          poll.run();
        } catch (RuntimeException ex) {
          Log.e("SequentialExecutor", "Exception while executing runnable " + poll, ex);
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0:
        {
          ResourceMonitor rm = (ResourceMonitor) target;

          if (rm.isReady()) {
            rm.update(ConnState.Initial, Status.OK);
          }
          break;
        }

      case 1:
        {
          NativeFlusher flusher = (NativeFlusher) target;
          try {
            Tracing.begin();
            try (TaskCloseable scope = Tracing.handle) {
              if (flusher.session.isClosed()) return;
              ++flusher.session.pendingCount;
              flusher.session.flush();
            }
          } catch (Throwable t) {
            flusher.fail(t);
          }
          break;
        }

      case 2:
        {
          PointerEventProcessor processor = (PointerEventProcessor) target;
          processor.removeCallbacks(this);

          MotionEvent event = processor.lastEvent;
          if (event == null) {
              return;
          }

          int actionCode = event.getActionMasked();

          // Codes 10 (ACTION_HOVER_EXIT) and 1 (ACTION_UP) end the gesture, so nothing is
          // replayed. Otherwise the last event is sent again as a hover move if it was a hover
          // move or hover enter (7 or 9), and as a plain move for anything else.
          if (actionCode == 10) {
              return;
          }

          if (actionCode == 1) {
              return;
          }

          processor.dispatch(event, (actionCode == 7 || actionCode == 9) ? MotionEvent.ACTION_HOVER_MOVE : MotionEvent.ACTION_MOVE, processor.pendingFlags, false);
          break;
        }

      case 3:
        {
          SocketIo io = (SocketIo) target;
          // The flush, the sink close and the socket close each have their own try, so a failure
          // in one goes to the transport and the later steps still run. The flush is skipped when
          // the buffer is empty.
          try {
            if (io.sink != null && io.buffer.size > 0L) {
              io.sink.write(io.buffer.size, io.buffer);
            }
          } catch (IOException e) {
            io.transport.fail(e);
          }
          try {
            if (io.sink != null) {
              io.sink.close();
            }
          } catch (IOException e) {
            io.transport.fail(e);
          }
          try {
            if (io.socket != null) {
              io.socket.close();
            }
          } catch (IOException e) {
            io.transport.fail(e);
          }
          break;
        }

      case 4:
        {
          ((IdleTimer) target).timer.close();
          break;
        }

      case 5:
        {
          ((Closer) target).tracerFactory.publish();
          break;
        }

      case 6:
        {
          DialogFragment h = (DialogFragment) target;
          h.onDismiss(h.getDialog());
          break;
        }

      case 7:
        {
          PostponedFragment host = (PostponedFragment) target;
          if (host.pendingView != null) {
            Objects.requireNonNull(host.getHost());
          }
          break;
        }

      case 8:
        {
          ((Connection) target).finish(true);
          break;
        }

      case 9:
        {
          ((Future) target).cancel(true);
          break;
        }

      case 10:
        {
          HandlerHolder h = (HandlerHolder) target;
          RemovableTask t = (RemovableTask) h.task;
          if (t.pending.getAndSet(null) != null) {
            ((Handler) h.runner).removeCallbacks(t);
          }
          break;
        }

      case 11:
        {
          ManagedSubchannel sc = (ManagedSubchannel) ((SubchannelHolder) target).subchannel;
          ManagedClientTransport transport = sc.pendingTransport;
          // Both fields are cleared before the shutdown call, so the subchannel no longer holds
          // this transport or the task now running.
          sc.shutdownTask = null;
          sc.pendingTransport = null;
          transport.shutdown(Status.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
          break;
        }

      case 12:
        {
          ActivityHolder h = (ActivityHolder) target;
          h.activity = null;
          h.appContext = null;
          break;
        }

      case 13:
        {
          Object update;
          // The pending value is taken and reset under the LiveData lock, then applied after the
          // lock is released.
          synchronized (PendingValues.lock((LiveData) target)) {
            update = PendingValues.pending((LiveData) target);
            PendingValues.reset((LiveData) target);
          }
          PendingValues.apply((LiveData) target, update);
          break;
        }

      case 14:
        {
          ServiceHolder h = (ServiceHolder) target;
          ((ExecutableService) h.service).close();
          break;
        }

      case 15:
        {
          CellPool e = (CellPool) target;
          e.delegate.mutex.unlock();
          if (e.delegate.draining) {
            e.delegate.drainManager.drainNow();
          }
          break;
        }

      case 16:
        {
          ManagedSubchannel sc = ((SubchannelEntry) target).subchannel;
          Status status = ExecutableService.SHUTDOWN_STATUS;
          sc.executor.execute(new SubchannelTask(sc, status, 0));
          break;
        }

      case 17:
        {
          State s = (State) target;
          long newValue = s.value;
          // Doubles the value; if doubling overflows to a smaller number, Math.max keeps the old
          // one. The compare-and-set succeeds only if the value has not changed since it was read,
          // and only a successful increase is logged: 500 becomes 1000, while a concurrent change
          // makes this attempt do nothing.
          long next = Math.max(newValue * 2L, newValue);
          final AtomicBackoff h = (AtomicBackoff) s.target;
          if (h.value.compareAndSet(newValue, next)) {
            AtomicBackoff.logger.log(Level.WARNING, "Increased {0} to {1}", new Object[]{h.warning, Long.valueOf(next)});
          }
          break;
        }

      case 18:
        {
          final TextGrid c = (TextGrid) target;
          c.executor.execute(c.runnable);
          synchronized (c.lock) {
            c.maxLayers = Integer.MAX_VALUE;
            c.startTimer();
          }
          break;
        }

      case 19:
        {
          Modal m = (Modal) target;
          m.task = null;
          if (m.mutex.isLocked()) {
            m.restart();
          }
          break;
        }

      case 20:
        {
          Resource r = (Resource) target;
          ((ResourceTracer) r.tracer).release();
          break;
        }

      case 21:
        {
          final Update u = (Update) target;
          if (!u.closing) {
            u.scheduler.schedule();
          }
          break;
        }

      case 22:
        {
          DeferredRefreshTask d = (DeferredRefreshTask) target;
          RefreshViewModel update = (RefreshViewModel) d.owner.viewModel;
          RefreshRequest info = d.request;
          Tag config = RefreshViewModel.TAG;
          update.refresh(info);
          break;
        }

      case 23:
        {
          Renderer r = (Renderer) target;
          r.redraw();
          break;
        }

      case 24:
        {
          try {
            drainQueue();
          } catch (Error e) {
            // If draining throws an Error, the queue goes back to state 1 before the rethrow;
            // otherwise it would stay at 4 and every later drainQueue call would return at once.
            synchronized (((TaskQueue) target).queue) {
              ((TaskQueue) target).state = 1;
            }
            throw e;
          }
          break;
        }

      case 25:
        {
          ((UserSession) target).release();
          break;
        }

      case 26:
        {
          ValueWrapper wrapper = (ValueWrapper) target;
          UserSession s = (UserSession) wrapper.value;
          String name = s.client.getClass().getName();
          s.client.disconnect(name + " disconnecting because it was signed out.");
          break;
        }

      case 27:
        {
          ConnectionResult t = new ConnectionResult(4, null, null);
          ((MessageEmitter) target).messageHandler.onMessage(t);
          break;
        }

      case 28:
        {
          TimedWakeLock w = (TimedWakeLock) target;
          synchronized (w.stateLock) {
            if (w.isHeld()) {
              Log.e("WakeLock", String.valueOf(w.wakeLockTag) + " ** IS FORCE-RELEASED ON TIMEOUT **");
              w.release();
              if (w.isHeld()) {
                w.trackingMode = 1;
                w.dispatchDebugInfo();
              }
            }
          }
          break;
        }

      default:
        {
          final Exception timeout = new IOException("TIMEOUT");
          // trySetException fails if the task has already completed, so the warning is logged only
          // when this timeout is what completed it.
          if (((TaskCompletionSource) target).trySetException(timeout)) {
            Log.w("Rpc", "No response");
          }
          break;
        }

    }
  }
}
