package unnamed;

/**
 * Call node that runs a suspend block and reports Unit unless the block suspends.
 */
public class BlockNode extends RemoteCall {
   public final SuspendFunction2 block;

   public BlockNode(SuspendFunction2 block, Callback3 callback, int capacity, Strategy strategy) {
      super(callback, capacity, strategy);
      this.block = block;
   }

   @Override
   public Object execute(UiState state, Continuation2 continuation) {
      Object result = this.block.invoke(state, continuation);
      // The suspension marker must pass through unchanged so the caller suspends; any other result
      // collapses to Unit.
      return result == CoroutineIntrinsics.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
   }

   @Override
   public RemoteCall copy(Callback3 callback, int capacity, Strategy strategy) {
      // Keeps the same block and takes only the new callback, capacity and strategy.
      return new BlockNode(this.block, callback, capacity, strategy);
   }

   @Override
   public final String toString() {
      return "block[" + this.block + "] -> " + super.toString();
   }
}
