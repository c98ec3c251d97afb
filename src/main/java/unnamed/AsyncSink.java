/*
 * Holds the frame writer's target sink and its failure handler. The handler is fixed at
 * construction, while the sink is supplied later by becomeConnected.
 */
package unnamed;

import okio.Sink;

/**
 * The okhttp transport's asynchronous frame sink (grpc-okhttp's AsyncSink is package-private, and
 * its fields private): the socket's sink once the transport connects, and the handler that write
 * failures go to instead of escaping the serializing executor.
 */
public final class AsyncSink {
   /**
    * Null until becomeConnected is called.
    */
   public Sink sink;
   public final ExceptionHandler transportExceptionHandler;

   public AsyncSink(ExceptionHandler transportExceptionHandler) {
      this.transportExceptionHandler = transportExceptionHandler;
   }

   public void becomeConnected(Sink sink) {
      this.sink = sink;
   }

   public interface ExceptionHandler {
      void onException(Throwable e);
   }
}
