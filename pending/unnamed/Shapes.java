package unnamed;

public abstract class Shapes {
    public static final SurfaceShape primaryCache = new SurfaceShape(PrimaryCacheFactory.INSTANCE);
    public static final ProviderSet secondaryCache = new ProviderSet(SecondaryCacheFactory.INSTANCE);
    public static final ConfigHolder registry;

    static {
        LoaderInstaller.install(new ConfigLoader(8));
        registry = new ConfigHolder(new ConfigLoader(9));
    }
}
