/*
 * Serves two jobs through one Callable, chosen by kind. Kind 0 reads the first row of a query on
 * the submission database into a SubmissionFilterBoundaryView, and returns null when there are no
 * rows. Any other kind builds a q4_2 named "internal.remoteConfig" and puts a V3_2, wrapping a
 * B9.r_2 made from the service and name, into its F map under "getValue".
 */
package app.database.dao;

import android.database.Cursor;

import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.q4_2;

import app.receipts.SubmissionFilterBoundaryView;

import java.util.concurrent.Callable;

import q6.S0_2;

public final class StatsOrRemoteConfigCallable implements Callable
{
    // 0: boundary query on the submissions, 1: remote config value lookup
    public final int kind;
    /**
     * Holds the DAO for kind 0 and the name for kind 1.
     */
    public final Object argument;
    /**
     * Holds the query for kind 0 and the S0_2 service for kind 1.
     */
    public final Object target;
    
    public StatsOrRemoteConfigCallable(final SubmissionDaoImpl dao, final F2.r_2 query) {
        this.kind = 0;
        this.argument = dao;
        this.target = query;
    }
    
    public StatsOrRemoteConfigCallable(final S0_2 service, final String name) {
        this.kind = 1;
        this.target = service;
        this.argument = name;
    }
    
    @Override
    public final Object call() {
        switch (this.kind) {
            default: {
                final B9.r_2 valueLookup = new B9.r_2((S0_2)this.target, (String)this.argument);
                final com.google.android.gms.internal.measurement.j_2 remoteConfig = new q4_2("internal.remoteConfig");
                remoteConfig.F.put("getValue", new V3_2(valueLookup));
                return remoteConfig;
            }
            case 0: {
                final Cursor cursor = androidx.room.util.DBUtil.query(((SubmissionDaoImpl)this.argument).database, (F2.r_2)this.target, false, null);
                try {
                    if (cursor.moveToFirst()) {
                        // Only the first row is used. Columns 2 and 3 are passed as longs ahead of
                        // columns 0 and 1 as doubles, so the query's select order must match these
                        // positions.
                        return new SubmissionFilterBoundaryView(cursor.getLong(2), cursor.getLong(3), cursor.getDouble(0), cursor.getDouble(1));
                    }
                    // An empty result yields null rather than an exception.
                    return null;
                }
                finally {
                    cursor.close();
                }
            }
        }
    }
    
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            default: {
                super.finalize();
                return;
            }
            case 0: {
                ((F2.r_2)this.target).b();
                return;
            }
        }
    }
}
