package provision;

/**
 * Holds the provider that a local data source reads its DAO from; ProviderCallable asks it again on
 * every call.
 */
public abstract class ProviderHolder {
    public final k9.a_2<?> provider;

    public ProviderHolder(k9.a_2<?> provider) {
        this.provider = provider;
    }
}
