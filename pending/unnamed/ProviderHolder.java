package unnamed;

public final class ProviderHolder {
   public final Provider3 provider;

   public ProviderHolder(Provider3 provider) {
      this.provider = provider;
   }
}
