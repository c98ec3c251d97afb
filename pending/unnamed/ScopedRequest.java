package unnamed;

/**
 * Request paired with its priority, scope and an optional source id.
 */
public final class ScopedRequest extends RequestBase {
   public final RequestEntry request;
   public final RequestPriority priority;
   public final RequestScope scope;
   /**
    * Boxed, so it may be null when no source is known.
    */
   public final Integer source;

   public ScopedRequest(RequestEntry request, RequestPriority priority, RequestScope scope, Integer source) {
      this.request = request;
      this.priority = priority;
      this.scope = scope;
      this.source = source;
   }

   @Override
   public final RequestRecord getRequest() {
      return this.request;
   }

   @Override
   public final Integer getSource() {
      return this.source;
   }

   @Override
   public final RequestScope getScope() {
      return this.scope;
   }
}
