/*
 * call takes the holder's provider as a dagger.Lazy and returns get(), which computes the value on
 * first use and returns the same instance afterward.
 */
package provider;

import java.util.concurrent.Callable;

import provision.ProviderHolder;

public final class ProviderCallable implements Callable {
  public final ProviderHolder owner;

  public ProviderCallable(ProviderHolder owner) {
    this.owner = owner;
  }

  @Override
  public final Object call() {
    ProviderHolder owner = this.owner;
    return ((dagger.Lazy) owner.provider).get();
  }
}
