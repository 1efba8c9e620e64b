package login;

import de.ixvorix.kranken.feature.login.internal.light.PolicyNumberInformationActivity;

/** Interface for injecting {@link PolicyNumberInformationActivity}. */
public interface PolicyNumberInfoInjector {

  /**
   * Injects the provided PolicyNumberInformationActivity instance with dependencies.
   *
   * @param policyNumberInformationActivity The activity instance to inject
   */
  void injectPolicyNumberInfoActivity(PolicyNumberInformationActivity policyNumberInformationActivity);

  /** The name the policy number screen's context listener calls. */
  default void injectPolicyNumberInfo(PolicyNumberInformationActivity policyNumberInformationActivity) {
    injectPolicyNumberInfoActivity(policyNumberInformationActivity);
  }
}
