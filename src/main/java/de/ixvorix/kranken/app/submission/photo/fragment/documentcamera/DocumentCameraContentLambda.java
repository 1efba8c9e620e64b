/*
 * Captures a pager, a coroutine scope, an initial page index, a list of pager contents and a
 * dismiss callback. When v is called, it forwards them with the composer to
 * DocumentCameraTipsKt.PagerControls. The modifier is always set to androidx.compose.ui.g_2.a_2.s
 * in the constructor rather than taken from the caller.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera;

import kotlin.Unit;
import N.L_2;
import N.N_2;

import java.util.List;

import qk.F_2;

public final class DocumentCameraContentLambda implements Qi.p_2 {

    public final androidx.compose.ui.g_2 modifier;
    public final L_2 pagerState;
    public final F_2 coroutineScope;
    public final int initialPage;
    public final List pagerContentList;
    public final Qi.a_2 onDismiss;
    public final int changedFlags;

    /**
     * The N_2 and vk.f_2 arguments are stored under the wider L_2 and F_2 field types, so v casts
     * them back; this is the only place the final fields are assigned, so those casts always
     * succeed.
     */
    public DocumentCameraContentLambda(N_2 pagerScope, vk.f_2 coroutineScope, int i, List list, Qi.a_2 onDismiss, int changedFlags) {
        androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.s;
        this.modifier = modifier;
        pagerState = pagerScope;
        this.coroutineScope = coroutineScope;
        initialPage = i;
        pagerContentList = list;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object v(Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        ((Integer) changedArg).getClass();
        Ri.k_2.f("$modifier", modifier);
        L_2 pagerState = this.pagerState;
        Ri.k_2.f("$pagerState", pagerState);
        F_2 coroutineScope = this.coroutineScope;
        Ri.k_2.f("$coroutineScope", coroutineScope);
        List list = pagerContentList;
        Ri.k_2.f("$pagerContentList", list);
        Qi.a_2 onDismiss = this.onDismiss;
        Ri.k_2.f("$onDismiss", onDismiss);
        // Sets the lowest bit of the stored flags before passing them on; for example, 0 becomes 1
        // and 6 becomes 7.
        int updatedFlags = A.a_2.r(changedFlags | 1);
        // Arguments follow PagerControls' order: pager, scope, initial page, contents, dismiss
        // callback, composer, then flags.
        DocumentCameraTipsKt.PagerControls((N_2) pagerState, (vk.f_2) coroutineScope, initialPage, list, onDismiss, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
