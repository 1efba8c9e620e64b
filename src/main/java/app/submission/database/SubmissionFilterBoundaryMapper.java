/*
 * Builds the ranges and contract choices for filtering submissions from a boundary view and a list
 * of contract views, as a three-argument suspend lambda. invoke sets both inputs on a new instance
 * and runs invokeSuspend at once with Unit, which returns a SubmissionFilterBoundary without
 * suspending. The result holds the date range first, then the amount range, then one
 * SubmissionContract for each contract view.
 */
package app.submission.database;

import kotlin.collections.CollectionsKt;

import app.contract.ContractCategory;
import app.receipts.SubmissionFilterBoundaryView;

import de.ixvorix.kranken.app.database.entity.SubmissionContractView;
import de.ixvorix.kranken.core.model.submission.SubmissionContract;
import de.ixvorix.kranken.core.model.submission.SubmissionFilterBoundary;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import coroutines.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(
    c = "de.ixvorix.kranken.app.database.datasource.submission.SubmissionDatabaseDataSource$submissionFilterBoundaries$1",
    f = "SubmissionDatabaseDataSource.kt",
    l = {},
    m = "invokeSuspend"
)
public final class SubmissionFilterBoundaryMapper extends SuspendLambda implements Function3 {
    public SubmissionFilterBoundaryView filter;
    public List views;

    // The arity is passed in by the caller; invoke creates its instances with 3, which matches
    // Function3.
    public SubmissionFilterBoundaryMapper(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SubmissionFilterBoundaryView submissionFilterBoundaryView = (SubmissionFilterBoundaryView) obj;
        List views = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        SubmissionFilterBoundaryMapper submissionFilterBoundaryMapper = new SubmissionFilterBoundaryMapper(3, continuation);
        submissionFilterBoundaryMapper.filter = submissionFilterBoundaryView;
        submissionFilterBoundaryMapper.views = (List) views;
        return submissionFilterBoundaryMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SubmissionFilterBoundaryView filter = this.filter;
        List<SubmissionContractView> submissionContractViews = this.views;
        // The amount range always starts at 0.0, because no lower amount is read from the view.
        // The upper end is rounded up to a whole number, so a largest invoice of 123.45 gives the
        // range 0.0 to 124.0, while 200.0 stays 200.0.
        Double min = new Double(0.0d);
        double ceil = Math.ceil(filter.maxInvoiceAmount);
        Double max = new Double(ceil);
        Pair invoiceAmountRange = new Pair(min, max);
        // The timestamps are copied unchanged into the date range.
        Long min2 = new Long(filter.minInvoiceTimestamp);
        Long max2 = new Long(filter.maxInvoiceTimestamp);
        Pair dateRange = new Pair(min2, max2);
        Iterable<SubmissionContractView> contractViews = submissionContractViews;
        ArrayList contracts = new ArrayList(CollectionsKt.collectionSizeOrDefault(contractViews, 10));
        // Produces one contract per view, in the same order, so duplicate views give duplicate
        // contracts. SubmissionContract takes the category before the policy number.
        for (SubmissionContractView view : contractViews) {
            String policyNumber = view.getContractPolicyNumber();
            ContractCategory contractCategory = view.getContractCategory();
            contracts.add(new SubmissionContract(contractCategory, policyNumber));
        }
        return new SubmissionFilterBoundary(dateRange, invoiceAmountRange, contracts);
    }
}
