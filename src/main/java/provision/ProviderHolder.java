package provision;

/**
 * Holds the provider that a local data source reads its DAO from; ProviderCallable asks it again on
 * every call.
 */
public abstract class ProviderHolder {
    public final dagger.Lazy<?> provider;

    public ProviderHolder(dagger.Lazy<?> provider) {
        this.provider = provider;
    }
}
