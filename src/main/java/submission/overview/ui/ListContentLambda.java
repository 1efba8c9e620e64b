/*
 * Renders the empty-documents hint as a list item: a shared singleton unpacks item scope, composer
 * and change flags from its three arguments and forwards to
 * DocumentOverviewScreen.EmptyDocumentsHint.
 */
package submission.overview.ui;

import kotlin.Unit;

public final class ListContentLambda implements Qi.q_2 {
    public static final ListContentLambda INSTANCE = new ListContentLambda();

    @Override
    public final Object e(Object scopeObject, Object composerObject, Object changedObject) {
        K.b_2 itemScope = (K.b_2) scopeObject;
        i0.j_2 composer = (i0.j_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        Ri.k_2.f("$this$item", itemScope);
        if ((changed & 0xe) == 0) {
            changed |= composer.J(itemScope) ? 4 : 2;
        }
        if ((changed & 0x5b) == 18 && composer.s()) {
            composer.x();
        } else {
            // Only the item-scope slot (0xe) is forwarded, matching EmptyDocumentsHint's one-slot
            // check.
            DocumentOverviewScreen.EmptyDocumentsHint(itemScope, composer, changed & 0xe);
        }
        return Unit.INSTANCE;
    }
}
