package unnamed;

public interface ScopedProvider extends LayoutProvider {
    ProviderComponent createProvider();
}
