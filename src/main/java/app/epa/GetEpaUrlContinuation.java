/*
 * Holds a resumed value and a label for a call on EpaUrls. invokeSuspend stores the value, sets
 * the top bit of label, and calls buildTokenUri(null, this).
 */
package app.epa;

import Hi.d_2;
import Ji.c_2;
import Ji.e_2;

@e_2(
    c = "de.ixvorix.kranken.app.epa.EpaUrls",
    f = "EpaUrls.kt",
    l = 18,
    m = "getEpaUrl"
)
public final class GetEpaUrlContinuation extends c_2 {
    /**
     * countryCode and flowUrls are never assigned in this class.
     */
    public String countryCode;
    public EpaUrls flowUrls;
    public int label;
    public Object result;
    public final EpaUrls urls;

    public GetEpaUrlContinuation(EpaUrls epaUrls, d_2<? super GetEpaUrlContinuation> continuation) {
        super((d_2) continuation);
        this.urls = epaUrls;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.urls.buildTokenUri(null, this);
    }
}
