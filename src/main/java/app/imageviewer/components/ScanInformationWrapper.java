/*
 * Holds the arguments of a ScanInformationKt.ScanInformation call and, when v gets a composer,
 * calls ScanInformation again with the same two flags and callback. The incoming flag argument is
 * read as a number and discarded; the flags passed on come from the stored $$changed.
 */
package app.imageviewer.components;

import kotlin.Unit;
import Qi.a_2;
import Qi.p_2;
import i0.j_2;

public final class ScanInformationWrapper implements p_2
{
    public final boolean $isFilterActivated;
    public final a_2 $onClearCodes;
    public final boolean $showSubmissionHintText;
    public final int $$changed;
    
    /**
     * $$changed keeps the flags from the original call and is never updated, so every invocation
     * starts from the same value.
     */
    public ScanInformationWrapper(final boolean $showSubmissionHintText, final boolean $isFilterActivated, final a_2 $onClearCodes, final int $$changed) {
        this.$showSubmissionHintText = $showSubmissionHintText;
        this.$isFilterActivated = $isFilterActivated;
        this.$onClearCodes = $onClearCodes;
        this.$$changed = $$changed;
    }
    
    @Override
    public final Object v(final Object o, final Object o2) {
        final j_2 composer = (j_2)o;
        ((Number)o2).intValue();
        final a_2 $onClearCodes = this.$onClearCodes;
        // $onClearCodes is passed with its name to Ri.k_2.f before it is used.
        Ri.k_2.f("$onClearCodes", $onClearCodes);
        // Recompose with the caller's flags plus the force bit
        final int changed = A.a_2.r(this.$$changed | 0x1);
        ScanInformationKt.ScanInformation(this.$showSubmissionHintText, this.$isFilterActivated, $onClearCodes, composer, changed);
        return Unit.INSTANCE;
    }
}
