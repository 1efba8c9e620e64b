/*
 * Keeps the locals and resume step of a suspended AznRepository call as fields, with label
 * tracking the step. invokeSuspend saves the resumed result, sets the top bit of label, and calls
 * AznRepository.fetchAzn again with this object, so that bit is set whenever fetchAzn is entered
 * from here.
 */
package app.login.azn;

import Hi.d_2;

import Ji.c_2;
import Ji.e_2;

import de.ixvorix.kranken.feature.login.internal.full.azn.AznRepository;
import de.ixvorix.kranken.feature.login.internal.full.ciam.network.CiamUserApi;

@e_2(
    c = "de.ixvorix.kranken.feature.login.internal.full.azn.AznRepository",
    f = "AznRepository.kt",
    l = {47, 52},
    m = "refreshAzn"
)
public final class RefreshAznContinuation extends c_2 {
  public Object result;
  public int label;
  public Z2.a_2 session;
  public CiamUserApi userApi;
  public Z2.c_2 tokenStore;
  public Z2.c_2 refreshedTokens;
  public final AznRepository repository;

  public RefreshAznContinuation(AznRepository repository, d_2<? super RefreshAznContinuation> completion) {
    super((d_2) completion);
    this.repository = repository;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return AznRepository.fetchAzn(repository, null, this);
  }
}
