/*
 * Builds the contents of a scrolling list for one submission overview when invoke runs with the
 * list scope. It adds a header item from headlineText and obmeZaName, then an item holding
 * AnimatedItemListContent for the receipts, then one entry per receipt. Texts and callbacks are
 * captured at construction and passed on unchanged; invoke only assembles helper objects and
 * returns Unit.
 */
package app.submission.prevention;

import kotlin.Unit;
import java.util.List;

public final class AddSubmissionOverviewLayoutLambda implements Qi.l_2 {
    public final String headlineText;
    public final String obmeZaName;
    public final List entries;
    public final Qi.l_2 onRemoveEntry;
    public final Qi.p_2 onSelectEntry;
    public final int pageIndex;
    public final Qi.l_2 onNavigateToAddReceipt;
    public final String treatmentDateText;

    /**
     * Arguments do not follow field order. The list becomes entries, the first two strings become
     * headlineText and obmeZaName, the int is pageIndex and the third string is treatmentDateText.
     * The three callbacks become onNavigateToAddReceipt, onRemoveEntry and onSelectEntry, in that
     * order.
     */
    public AddSubmissionOverviewLayoutLambda(List list, String str, String str2, int i, String str3, Qi.l_2 function1, Qi.l_2 function12, Qi.p_2 function2) {
        this.entries = list;
        this.headlineText = str;
        this.obmeZaName = str2;
        this.pageIndex = i;
        this.treatmentDateText = str3;
        this.onNavigateToAddReceipt = function1;
        this.onRemoveEntry = function12;
        this.onSelectEntry = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        K.E_2 lazyListScope = (K.E_2) obj;
        List list = this.entries;
        Ri.k_2.f("$entries", list);
        String string = this.headlineText;
        Ri.k_2.f("$headlineText", string);
        String string2 = this.obmeZaName;
        Ri.k_2.f("$obmeZaName", string2);
        String string3 = this.treatmentDateText;
        Ri.k_2.f("$treatmentDateText", string3);
        Ri.k_2.f("$this$AddSubmissionOverviewLayout", lazyListScope);
        K.E_2.b(lazyListScope, null, new q0.a_2(-284305123, true, new HeaderItemContent(string, string2)), 3);

        // The same entries list reference is handed to every helper built below, since each
        // constructor stores it directly.
        AnimatedItemListContent showBankAccountComponent = new AnimatedItemListContent(list);
        K.E_2.b(lazyListScope, null, new q0.a_2(-1254901740, true, showBankAccountComponent), 3);

        ItemTextSelector itemTextSelector = new ItemTextSelector();
        int size = list.size();
        ItemTextLookup itemTextLookup = new ItemTextLookup(itemTextSelector, list);
        MultiStepLambda multiStepLambda = new MultiStepLambda(0, list);
        Qi.l_2 onDelete = this.onRemoveEntry;
        Qi.p_2 onSelectEntry = this.onSelectEntry;
        int pageIndex = this.pageIndex;
        Qi.l_2 onNavigateToAddReceipt = this.onNavigateToAddReceipt;
        // EntryItemContent receives pageIndex as its pageFlags and onNavigateToAddReceipt in its
        // onEdit slot.
        EntryItemContent entryItemContent = new EntryItemContent(list, pageIndex, string3, onNavigateToAddReceipt, onDelete, onSelectEntry);
        // The count is list.size() at this call. ItemTextLookup maps each index to that receipt's
        // receiptId, and MultiStepLambda kind 0 returns null for every valid index.
        lazyListScope.d(size, itemTextLookup, multiStepLambda, new q0.a_2(-1091073711, true, entryItemContent));
        return Unit.INSTANCE;
    }
}
