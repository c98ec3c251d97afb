/*
 * Holds the suspended state of PinTunRepository.queryInBatches: the label, the last result, two
 * strings, a collection with its iterator and two counters are kept on this object across
 * suspensions. On resume, invokeSuspend stores the result, flags the label and calls
 * queryInBatches again with null arguments and this object as its continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public String first;
	public String second;
	public Collection items;
	public Iterator iterator;
	public int count;
	public int index;
	public final PinTunRepository owner;
	
	public FetchContinuation(PinTunRepository repository, Continuation completion) {
		super(completion);
		this.owner = repository;
	}
	
	@Override
	public final Object invokeSuspend(Object o) {
		this.result = o;
		// The sign bit marks this continuation as resumed.
		this.label |= Integer.MIN_VALUE;
		Object obj = this.owner.queryInBatches(null, null, null, this);
		return obj;
	}
}
