/*
 * Numeric helpers for pointer motion. accumulate feeds one pointer change into a pair of per-axis
 * velocity trackers, resetting them at a press and when a lift comes too long after the previous
 * event. fitPolynomial computes a least-squares polynomial of degree at most two through sample
 * points, using a QR decomposition and back substitution, with dot as the shared inner product.
 * The instance side only holds a Compose operations list and flushes it through process.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.changelist.Operations;
import androidx.compose.ui.input.pointer.HistoricalChange;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.input.pointer.util.VelocityTracker1D;
import androidx.compose.ui.internal.InlineClassHelperKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class StrokeProcessor {
    public final Operations tracker = new Operations();

    /**
     * record.value must hold a VelocityPair; the getClass call makes a null value fail with
     * NullPointerException.
     */
    public static final void accumulate(ValueWrapper record, PointerInputChange event, long now) {
        VelocityPair acc = (VelocityPair) record.value;
        acc.getClass();
        VelocityTracker1D axisY = (VelocityTracker1D) acc.yTracker;
        VelocityTracker1D axisX = (VelocityTracker1D) acc.xTracker;
        long startT = event.getUptimeMillis();
        // A new press starts a fresh stroke, so samples from an earlier stroke cannot affect this
        // one's velocity.
        if (PointerEventKt.changedToDown(event)) {
            axisX.resetTracking();
            axisY.resetTracking();
            acc.lastEventTime = 0L;
        }
        // An up event adds no position; it can only trigger the reset below.
        if (!PointerEventKt.changedToUp(event)) {
            // Historical samples are added before the current position so samples reach the
            // trackers in time order.
            List list = event.getHistorical();
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            int size = list.size();
            for (int k = 0; k < size; k++) {
                HistoricalChange point = (HistoricalChange) list.get(k);
                // Each position is combined with the passed value through GeometryAdaptersKt.plus
                // before it is recorded.
                long dt = GeometryAdaptersKt.plus(PointerAdaptersKt.position(point), now);
                acc.addPosition(point.getUptimeMillis(), dt);
            }
            long dt = GeometryAdaptersKt.plus(PointerAdaptersKt.position(event), now);
            acc.addPosition(startT, dt);
        }
        // A lift more than 40 ms after the previous event clears the trackers. For example, a
        // previous event at 1000 and an up at 1050 gives 50 > 40, so motion from before the pause
        // is not reported.
        if (PointerEventKt.changedToUp(event) && startT - acc.lastEventTime > 40L) {
            axisX.resetTracking();
            axisY.resetTracking();
            acc.lastEventTime = 0L;
        }
        // Stored on every call, including the up event, so the next gap is measured from here.
        acc.lastEventTime = startT;
    }

    /**
     * Sums over left's length, so right must be at least as long.
     */
    public static final float dot(float[] left, float[] right) {
        float s = 0.0F;
        for (int i = 0; i < left.length; i++) {
            s += left[i] * right[i];
        }
        return s;
    }

    /**
     * Coefficients come out lowest power first. x and y need at least sampleCount entries, and
     * coefficients needs d entries. Example: points (0,1) and (1,3) give d = 2, R00 = √2, R01 =
     * 1/√2, R11 ≈ 0.707. Back substitution then yields c1 = 2 and c0 = 1, that is y = 1 + 2x.
     */
    public static final void fitPolynomial(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            InlineClassHelperKt.throwIllegalArgumentException("At least one point must be provided");
        }
        // Degree is capped at 2 and lowered to sampleCount - 1 when there are fewer points: one
        // sample gives a constant, two give a line, three or more give a quadratic.
        int n = 2;
        if (2 >= sampleCount) {
            n = sampleCount - 1;
        }
        int d = n + 1;

        float[][] V = new float[d][];
        for (int i = 0; i < d; i++) {
            V[i] = new float[sampleCount];
        }
        for (int idx = 0; idx < sampleCount; idx++) {
            // Row j ends up holding x raised to the power j for every sample.
            V[0][idx] = 1.0F;
            for (int j = 1; j < d; j++) {
                float prev = V[j - 1][idx];
                V[j][idx] = prev * x[idx];
            }
        }

        float[][] Q = new float[d][];

        for (int i = 0; i < d; i++) {
            Q[i] = new float[sampleCount];
        }

        float[][] R = new float[d][];

        for (int i = 0; i < d; i++) {
            R[i] = new float[d];
        }

        // Gram-Schmidt QR decomposition of the Vandermonde rows
        for (int i = 0; i < d; i++) {
            float[] qi = Q[i];
            float[] vi = V[i];

            System.arraycopy(vi, 0, qi, 0, sampleCount);
            // Subtracts the projection onto each earlier Q row, leaving qi orthogonal to all of
            // them.
            for (int j = 0; j < i; j++) {
                float[] qj = Q[j];
                float proj = dot(qi, qj);
                for (int idx = 0; idx < sampleCount; idx++) {
                    qi[idx] -= proj * qj[idx];
                }
            }
            float norm = (float) Math.sqrt(dot(qi, qi));
            float eps = 1.0E-6F;
            // Clamping the norm to 1e-6 keeps the scaling finite when samples repeat an x value;
            // a row that stays zero then gives a zero coefficient below.
            if (norm < eps) {
                norm = eps;
            }
            for (int idx = 0; idx < sampleCount; idx++) {
                qi[idx] = qi[idx] * (1.0F / norm);
            }

            float[] ri = R[i];
            for (int j = 0; j < d; j++) {
                float val;
                // Below the diagonal R is set to zero, so R stays upper triangular and back
                // substitution can solve it.
                if (j >= i) {
                    val = dot(qi, V[j]);
                } else {
                    val = 0.0F;
                }
                ri[j] = val;
            }
        }
        // back substitution
        for (int i = d - 1; -1 < i; --i) {
            // Q[i]·y is row i of Q times y, the right-hand side of R·c = Q·y.
            float sum = dot(Q[i], y);
            float[] ri = R[i];
            int j = i + 1;
            if (j <= d - 1) {
                int k = d - 1;
                while (true) {
                    // Removes the terms for coefficients already solved, from the highest index
                    // down to i + 1.
                    sum -= ri[k] * coefficients[k];
                    if (k == j) {
                        break;
                    }
                    k--;
                }
            }

            // A zero diagonal entry gives a zero coefficient instead of dividing by zero.
            coefficients[i] = ri[i] == 0.0F ? 0.0F : sum / ri[i];
        }
    }

    /**
     * Runs the operations queued in tracker against the given applier, slot writer and remember
     * manager, then clears the queue.
     */
    public final void process(Applier source, SlotWriter event, RememberManager pass, OperationErrorContext bounds) {
        tracker.executeAndFlushAllPendingOperations(source, event, pass, bounds);
    }
}
