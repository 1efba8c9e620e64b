/*
 * Runs one of two jobs through a single Callable, chosen by the kind set in its constructor. Kind
 * 0 runs a query against the submission DAO's database and returns one SubmissionContractView per
 * row. Any other kind returns a J5_2 built around a j8.e_2 made from the S0_2 service and the
 * name.
 */
package app.database.dao;

import android.database.Cursor;

import com.google.android.gms.internal.measurement.J5_2;

import de.ixvorix.kranken.app.database.entity.SubmissionContractView;

import app.contract.ContractCategory;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import q6.S0_2;

public final class ContractViewListOrRemoteConfigCallable implements Callable
{
    // 0: contract view query on the submissions, 1: remote config task
    public final int kind;
    /**
     * Holds the DAO for kind 0 and the name string for kind 1.
     */
    public final Object argument;
    /**
     * Holds the query for kind 0 and the S0_2 service for kind 1.
     */
    public final Object target;
    
    public ContractViewListOrRemoteConfigCallable(final SubmissionDaoImpl dao, final F2.r_2 query) {
        this.kind = 0;
        this.argument = dao;
        this.target = query;
    }
    
    public ContractViewListOrRemoteConfigCallable(final S0_2 service, final String name) {
        this.kind = 1;
        this.target = service;
        this.argument = name;
    }
    
    @Override
    public final Object call() {
        final int kind = this.kind;
        final Object target = this.target;
        final Object argument = this.argument;
        switch (kind) {
            default: {
                // Every kind except 0 ends up here, and the constructors shown only ever set 0 or
                // 1.
                return new J5_2(new j8.e_2((S0_2)target, 2, (String)argument));
            }
            case 0: {
                final SubmissionDaoImpl dao = (SubmissionDaoImpl)argument;
                final Cursor cursor = androidx.room.util.DBUtil.query(dao.database, (F2.r_2)target, false, null);
                try {
                    final ArrayList<SubmissionContractView> list = new ArrayList<SubmissionContractView>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position, so the query must select the identifier
                        // first and the category name second. The view's constructor takes these
                        // two values in the opposite order.
                        final String contractIdentifier = cursor.getString(0);
                        final String contractCategoryName = cursor.getString(1);
                        dao.contractCategoryConverter.getClass();
                        Ri.k_2.f("string", contractCategoryName);
                        // If the stored text is not exactly a ContractCategory constant name,
                        // valueOf throws, and the whole list fails. The finally block still closes
                        // the cursor.
                        list.add(new SubmissionContractView(ContractCategory.valueOf(contractCategoryName), contractIdentifier));
                    }
                    return list;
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
