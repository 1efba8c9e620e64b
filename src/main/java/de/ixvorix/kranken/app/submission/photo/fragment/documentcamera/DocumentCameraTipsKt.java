/*
 * Shows the document camera's tips one page at a time. On the first composition, TipsDialog builds
 * a fixed two-entry PagerContent list and an N_2 pager state. It reads the pager's current page
 * and draws that entry's header, background, icon, title and description. It then hands the state,
 * a coroutine scope and the page index to PagerControls, which uses the index and the list size to
 * pick Back, Continue or Done, each drawn through ActionButton. The pager's page count comes from
 * PageCount over the same list, so the page index always fits pages.get.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera;

import N.N_2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.ui.controls.ButtonKt;

import de.ixvorix.kranken.app.R;

import i0.z0_2;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The document camera's tips in the camera info sheet: one page at a time (header, picture, icon,
 * title, paragraph) with Back, Continue and, on the last page, Done, which runs onDismiss.
 */
public final class DocumentCameraTipsKt {

    /** The tips, remembered with their pager state; the page shown is the pager's current page. */
    public static final void TipsDialog(Function0 onDismiss, i0.j_2 $composer, int $changed) {
        Ri.k_2.f("onDismiss", onDismiss);
        i0.j_2 composer = $composer.p(-1094262410);
        // If any bits under mask 14 of $changed are set, dirty is $changed as given. Otherwise
        // composer.l(onDismiss) chooses between 4 and 2. For $changed 0, dirty is 4 when l returns
        // true and 2 when it returns false.
        int dirty = ($changed & 14) == 0 ? (composer.l(onDismiss) ? 4 : 2) | $changed : $changed;
        // The body is skipped only when dirty's bits under mask 11 equal exactly 2 and
        // composer.s() returns true. With dirty 4, 4 & 11 = 0, so the body runs.
        if ((dirty & 11) == 2 && composer.s()) {
            composer.x();
        } else {
            Object empty = i0.j_2.a_2.a;
            composer.e(-492369756);
            Object rememberedPages = composer.f();
            // The list is built only when the value read back is the empty marker, and it is then
            // stored with D. Later passes reuse the same list object, so PageCount keeps counting
            // it.
            if (rememberedPages == empty) {
                rememberedPages = Arrays.asList(
                        new PagerContent(R.drawable.document_camera_tip_placeholder, R.drawable.document_camera_tip_placeholder, R.string.document_camera_tip_1_title, R.string.document_camera_tip_1_description),
                        new PagerContent(R.drawable.document_camera_tip_placeholder, R.drawable.document_camera_tip_placeholder, R.string.document_camera_tip_2_title, R.string.document_camera_tip_2_description));
                composer.D(rememberedPages);
            }
            composer.V(false);
            List pages = (List) rememberedPages;
            composer.e(-492369756);
            Object rememberedState = composer.f();
            // The pager starts on the first tip and counts the pages of the list.
            if (rememberedState == empty) {
                rememberedState = new N_2(0, 0.0F, new PageCount(pages));
                composer.D(rememberedState);
            }
            composer.V(false);
            N_2 pagerState = (N_2) rememberedState;
            vk.f_2 coroutineScope = i0.N_2.f(composer);
            // page indexes pages directly, so it must stay below pages.size(). PageCount makes the
            // pager's count that size, here 2, giving pages 0 and 1.
            int page = pagerState.getCurrentPage();
            PagerContent content = (PagerContent) pages.get(page);
            androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
            // Each text carries a BottomSheetStrings tag on its modifier (header, title and
            // paragraph), and its remaining arguments are passed as zero or null.
            androidx.compose.material3.TextKt.Text(A3.l_2.R(Integer.valueOf(content.header), composer), R0.Z0_2.a(companion, BottomSheetStrings.infoBottomSheetHeaderTag),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            ImageKt.c(PainterResources_androidKt.painterResource(content.background, composer), null,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), null, composer, 56, 120);
            ImageKt.c(PainterResources_androidKt.painterResource(content.icon, composer), null, companion, null, composer, 56, 120);
            androidx.compose.material3.TextKt.Text(A3.l_2.R(Integer.valueOf(content.title), composer), R0.Z0_2.a(companion, BottomSheetStrings.infoBottomSheetTitleTag),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            androidx.compose.material3.TextKt.Text(A3.l_2.R(Integer.valueOf(content.description), composer), R0.Z0_2.a(companion, BottomSheetStrings.infoBottomSheetParagraphTag),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            // PagerControls gets dirty's bits 1 to 3 shifted into mask 57344, plus 4096. For dirty
            // 4 that is 16384 | 4096 = 20480.
            PagerControls(pagerState, coroutineScope, page, pages, Qi.a_2.of(onDismiss), composer, 4096 | ((dirty << 12) & 57344));
        }
        // A DismissLambda is stored in d only when Z() returns a scope. It is built from the
        // incoming $changed rather than dirty.
        z0_2 scope = composer.Z();
        if (scope != null) {
            scope.d = new DismissLambda($changed, Qi.a_2.of(onDismiss));
        }
    }

    /** Back from every page but the first; Continue to the next page, or Done on the last. */
    public static final void PagerControls(N_2 pagerState, vk.f_2 coroutineScope, int page, List pages, Qi.a_2 onDismiss, i0.j_2 $composer, int $changed) {
        Ri.k_2.f("pagerState", pagerState);
        Ri.k_2.f("coroutineScope", coroutineScope);
        Ri.k_2.f("pages", pages);
        Ri.k_2.f("onDismiss", onDismiss);
        i0.j_2 composer = $composer.p(1375016313);
        androidx.compose.ui.g_2.a_2 companion = androidx.compose.ui.g_2.a_2.s;
        // Back appears only past the first page. With two tips, page 0 shows Continue, and page 1
        // shows Back and Done.
        if (page > 0) {
            composer.e(-1542874125);
            ActionButton(R.string.animated_visibility_content_0021, 0, new ScrollToPreviousPageAction(coroutineScope, pagerState, page),
                    R0.Z0_2.a(companion, BottomSheetStrings.infoBottomSheetBackTag), composer);
            composer.V(false);
        } else {
            // This branch makes the same paired e and V calls with its own key and nothing between
            // them, so both paths call the composer in matching pairs.
            composer.e(-1542578441);
            composer.V(false);
        }
        // The last index is pages.size() - 1. Every earlier page gets Continue, built with the
        // current page, and the last page gets Done, which calls onDismiss directly.
        if (page < pages.size() - 1) {
            composer.e(-1542505007);
            ActionButton(R.string.continue_button_item_0511, 0, new ScrollToNextPageAction(coroutineScope, pagerState, page),
                    R0.Z0_2.a(companion, BottomSheetStrings.infoBottomSheetContinueTag), composer);
            composer.V(false);
        } else {
            composer.e(-1542200368);
            ActionButton(R.string.footer_title_res_04f1, 0, onDismiss, R0.Z0_2.a(companion, BottomSheetStrings.infoBottomSheetDoneTag), composer);
            composer.V(false);
        }
        z0_2 scope = composer.Z();
        if (scope != null) {
            // The stored lambda receives every argument of this call, including the original
            // $changed.
            scope.d = new DocumentCameraContentLambda(pagerState, coroutineScope, page, pages, onDismiss, $changed);
        }
    }

    /** The app's button with the label textResId; a tap runs onClick. */
    public static final void ActionButton(int textResId, int $changed, Qi.a_2 onClick, androidx.compose.ui.g_2 modifier, i0.j_2 $composer) {
        Ri.k_2.f("onClick", onClick);
        Ri.k_2.f("modifier", modifier);
        i0.j_2 composer = $composer.p(-706135547);
        String label = A3.l_2.R(Integer.valueOf(textResId), composer);
        // Style, icon, text style, corner radius, height and urgency colour keep their defaults.
        ButtonKt.Button((Modifier) modifier, null, label, null, false, true, null, 0.0f, 0.0f, null, onClick, composer, 0, 0, 970);
        z0_2 scope = composer.Z();
        if (scope != null) {
            scope.d = new InfoBottomSheetButtonLambda(textResId, $changed, onClick, modifier);
        }
    }

    /** The pager's page count: the number of tips. */
    public static final class PageCount implements Qi.a_2 {
        /**
         * This is the same list object that TipsDialog remembered, and the count is read from it
         * on each call of c().
         */
        public final List pages;

        public PageCount(List pages) {
            this.pages = pages;
        }

        @Override
        public final Object c() {
            return Integer.valueOf(this.pages.size());
        }
    }
}
