/*
 * A channel-backed flow whose producer body is a stored two-argument block, run with the
 * ProducerScope and continuation when the flow is collected. create rebuilds the flow around the
 * same block with a new context, capacity and overflow strategy. ChannelFlow uses that copy to
 * apply buffering and context changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class BlockNode extends ChannelFlow {
   public final Function2 block;

   public BlockNode(Function2 block, CoroutineContext callback, int capacity, BufferOverflow strategy) {
      super(callback, capacity, strategy);
      this.block = block;
   }

   @Override
   public Object collectTo(ProducerScope state, Continuation continuation) {
      // If the block suspends, the suspension marker is passed up so the caller resumes later. Any
      // other return value is replaced by Unit.
      Object result = this.block.invoke(state, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   @Override
   public ChannelFlow create(CoroutineContext callback, int capacity, BufferOverflow strategy) {
      return new BlockNode(this.block, callback, capacity, strategy);
   }

   @Override
   public final String toString() {
      // Puts the block ahead of the base description in debug output.
      return "block[" + this.block + "] -> " + super.toString();
   }
}
