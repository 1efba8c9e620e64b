package app.onboarding.local

/** The onboarding step reached; stored by its constant name, so the names must stay. */
enum class OnBoardingStep {
  Welcome,
  Terms,
  Security,
  UserDataInput,
}
