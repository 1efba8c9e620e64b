/*
 * Holds the resume state for the suspending getGreenCertificates of CydaLorDatabaseDataSource: the
 * data source, the last result and a flags word. On resumption it passes itself back to that same
 * method.
 */
package app.cydalor;

import Hi.d_2;

import Ji.e_2;

@e_2(c = "de.ixvorix.kranken.app.database.datasource.cydalor.CydaLorDatabaseDataSource", f = "CydaLorDatabaseDataSource.kt", l = 25, m = "getGreenCertificates")
public final class GreenCertificatesContinuation extends Ji.c_2 {
    public final CydaLorDatabaseDataSource dataSource;
    public Object result;
    public int flags;

    public GreenCertificatesContinuation(final CydaLorDatabaseDataSource dataSource, final d_2<? super GreenCertificatesContinuation> continuation) {
        super((d_2) continuation);
        this.dataSource = dataSource;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of flags before re-entering and keeps the lower bits, so flags 1
        // becomes 0x80000001.
        this.flags |= Integer.MIN_VALUE;
        return this.dataSource.getGreenCertificates(this);
    }
}
