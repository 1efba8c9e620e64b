/*
 * Immutable value holding the consent screen's three flags, with equality over all of them. The
 * no-argument constructor starts with every flag false.
 */
package app.epa.consent;

import B9.v_2;

import D.J0_2;

public final class EpaConsentState
{
    public final boolean consentChecked;
    public final boolean loading;
    public final boolean continueButtonEnabled;
    
    public EpaConsentState() {
        this(false, false, false);
    }
    
    public EpaConsentState(final boolean consentChecked, final boolean loading, final boolean continueButtonEnabled) {
        this.consentChecked = consentChecked;
        this.loading = loading;
        this.continueButtonEnabled = continueButtonEnabled;
    }
    
    @Override
    public final boolean equals(Object b) {
        if (this == b) {
            return true;
        }
        if (!(b instanceof EpaConsentState)) {
            return false;
        }
        final EpaConsentState epaConsentState = (EpaConsentState)b;
        if (this.consentChecked != epaConsentState.consentChecked) {
            return false;
        }
        if (this.loading != epaConsentState.loading) {
            return false;
        }
        return this.continueButtonEnabled == epaConsentState.continueButtonEnabled;
    }
    
    @Override
    public final int hashCode() {
        // Each flag feeds the hash. Boolean.hashCode gives 1231 for true and 1237 for false, so
        // the default state's first term is 1237 * 31 = 38347 before loading is mixed in by J0_2.c
        // and continueButtonEnabled is added.
        final int combined = J0_2.c(Boolean.hashCode(this.consentChecked) * 31, 31, this.loading);
        return Boolean.hashCode(this.continueButtonEnabled) + combined;
    }
    
    @Override
    public final String toString() {
        // Fields appear in declaration order, e.g. "EpaConsentState(consentChecked=false,
        // loading=false, continueButtonEnabled=", with the last value and ")" passed to v_2.f to
        // finish the string.
        final StringBuilder sb = new StringBuilder("EpaConsentState(consentChecked=");
        sb.append(this.consentChecked);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", continueButtonEnabled=");
        return v_2.f(sb, this.continueButtonEnabled, ")");
    }
}
