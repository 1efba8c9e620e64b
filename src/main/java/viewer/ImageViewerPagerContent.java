package viewer;

import kotlin.Unit;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

import app.imageviewer.ui.ImagePreviewScreen;
import app.imageviewer.ui.PageIndicatorRow;

import de.ixvorix.kranken.feature.image.viewer.usecase.PreviewImage;

import functions.UnaryFunction;

import image.viewer.ImageViewerPageSelect;
import image.viewer.ImageViewerPageSync;

import java.util.ArrayList;
import java.util.List;

import N.L_2;

import qk.F_2;

/**
 * The image viewer's body: a pager over the images with the page indicators below. The pager
 * follows the selected image and reports its pages through onSelectedImageChanged; tapping a page
 * hands its index to onOpenPdf (the view model opens PDFs only).
 */
public final class ImageViewerPagerContent implements Qi.q_2 {
    public final Integer selectedImage;
    public final UnaryFunction onSelectedImageChanged;
    public final List images;
    public final UnaryFunction onOpenPdf;

    public ImageViewerPagerContent(Integer selectedImage, UnaryFunction onSelectedImageChanged, List images,
            UnaryFunction onOpenPdf) {
        this.selectedImage = selectedImage;
        this.onSelectedImageChanged = onSelectedImageChanged;
        this.images = images;
        this.onOpenPdf = onOpenPdf;
    }

    @Override
    public final Object e(Object paddingValues, Object composerArg, Object changedArg) {
        i0.j_2 composer = (i0.j_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.s()) {
            composer.x();
            return Unit.INSTANCE;
        }
        List images = this.images;
        // Until the state names a selection the pager starts at the first image.
        Integer selected = this.selectedImage;
        PagerState pagerState = PagerStateKt.rememberPagerState(selected != null ? selected : 0, 0.0F,
                new PageCount(images));
        // A new selection moves the pager; the pager's pages are reported back as the selection.
        runtime.Effects.launchedEffect(new PageSelectEffect(selected, pagerState, null), composer, selected);
        runtime.Effects.launchedEffect(new PageSyncEffect(selected, this.onSelectedImageChanged, pagerState, null),
                composer, pagerState);
        PagerKt.HorizontalPager(pagerState, androidx.compose.ui.g_2.a_2.s, new PageContent(images, this.onOpenPdf),
                composer, 0);
        // One indicator per page, by page number.
        ArrayList pages = new ArrayList(images.size());
        for (int i = 0; i < images.size(); i++) {
            pages.add(i);
        }
        PageIndicatorRow.showPageIndicators(pages, pagerState.getCurrentPage(), androidx.compose.ui.g_2.a_2.s,
                composer, 8);
        return Unit.INSTANCE;
    }

    /** The pager's page count: the number of images. */
    public static final class PageCount implements Qi.a_2 {
        public final List images;

        public PageCount(List images) {
            this.images = images;
        }

        @Override
        public final Object c() {
            return this.images.size();
        }
    }

    /** One page: the image's preview, whose tap hands the page's index to onOpenPdf. */
    public static final class PageContent implements Qi.r_2 {
        public final List images;
        public final UnaryFunction onOpenPdf;

        public PageContent(List images, UnaryFunction onOpenPdf) {
            this.images = images;
            this.onOpenPdf = onOpenPdf;
        }

        @Override
        public final Object l(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
            int page = ((Number) pageArg).intValue();
            PreviewImage image = (PreviewImage) this.images.get(page);
            ImagePreviewScreen.showImagePreview(image, new PageClick(this.onOpenPdf, page), androidx.compose.ui.g_2.a_2.s,
                    (i0.j_2) composerArg, 8);
            return Unit.INSTANCE;
        }
    }

    /** A page's tap: onOpenPdf with the page's index. */
    public static final class PageClick implements Qi.a_2 {
        public final UnaryFunction onOpenPdf;
        public final int page;

        public PageClick(UnaryFunction onOpenPdf, int page) {
            this.onOpenPdf = onOpenPdf;
            this.page = page;
        }

        @Override
        public final Object c() {
            this.onOpenPdf.invoke(this.page);
            return Unit.INSTANCE;
        }
    }

    /** The selection effect: ImageViewerPageSelect moves the pager to the selected image. */
    public static final class PageSelectEffect extends Ji.i_2 implements functions.BinaryFunction {
        public int label;
        public final Integer $selectedImage;
        public final L_2 $pagerState;

        public PageSelectEffect(Integer selectedImage, L_2 pagerState, Hi.d_2 continuation) {
            super(2, continuation);
            this.$selectedImage = selectedImage;
            this.$pagerState = pagerState;
        }

        @Override
        public final Hi.d_2<Unit> create(Object obj, Hi.d_2<?> continuation) {
            return (Hi.d_2<Unit>) (Hi.d_2) new PageSelectEffect(this.$selectedImage, this.$pagerState, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = Ii.a_2.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    Di.q_2.b(obj);
                    this.label = 1;
                    if (new ImageViewerPageSelect(this.$selectedImage, this.$pagerState).invoke(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    Di.q_2.b(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object v(Object obj, Object obj2) {
            return ((PageSelectEffect) (Object) create((F_2) obj, (Hi.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /** The page effect: ImageViewerPageSync reports each page the pager settles on to onSelectedImageChanged. */
    public static final class PageSyncEffect extends Ji.i_2 implements functions.BinaryFunction {
        public int label;
        public final Integer $selectedImage;
        public final UnaryFunction $onSelectedImageChanged;
        public final L_2 $pagerState;

        public PageSyncEffect(Integer selectedImage, UnaryFunction onSelectedImageChanged, L_2 pagerState,
                Hi.d_2 continuation) {
            super(2, continuation);
            this.$selectedImage = selectedImage;
            this.$onSelectedImageChanged = onSelectedImageChanged;
            this.$pagerState = pagerState;
        }

        @Override
        public final Hi.d_2<Unit> create(Object obj, Hi.d_2<?> continuation) {
            return (Hi.d_2<Unit>) (Hi.d_2) new PageSyncEffect(this.$selectedImage, this.$onSelectedImageChanged,
                    this.$pagerState, continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutineSuspended = Ii.a_2.COROUTINE_SUSPENDED;
            switch (this.label) {
                case 0:
                    Di.q_2.b(obj);
                    this.label = 1;
                    if (new ImageViewerPageSync(this.$selectedImage, this.$onSelectedImageChanged, this.$pagerState)
                            .invoke(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    break;
                case 1:
                    Di.q_2.b(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object v(Object obj, Object obj2) {
            return ((PageSyncEffect) (Object) create((F_2) obj, (Hi.d_2) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
