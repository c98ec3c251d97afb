/*
 * Holds the suspended state of PinTunRepository.withdrawOfficialEvent: the label, the last result
 * and an EventSignup kept across a suspension. On resume, invokeSuspend stores the result, flags
 * the label and calls withdrawOfficialEvent again with null arguments and this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final PinTunRepository owner;
	public EventSignup session;
	
	public SuspendContinuation(PinTunRepository repository, Continuation completion) {
		super(completion);
		this.owner = repository;
	}
	
	@Override
	public final Object invokeSuspend(Object o) {
		this.result = o;
		// The sign bit marks this continuation as resumed.
		this.label |= Integer.MIN_VALUE;
		Object obj = this.owner.withdrawOfficialEvent(null, null, this);
		return obj;
	}
}
