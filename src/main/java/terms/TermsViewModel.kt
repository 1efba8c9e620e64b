package terms

/** The terms-of-use step of the onboarding: the screen marks it as the current step. */
interface TermsViewModel {
    fun setAsCurrentStep()
}
