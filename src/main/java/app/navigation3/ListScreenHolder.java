package app.navigation3;

import kotlin.Unit;

/**
 * Holds five route contents, each null until its setter runs; calling a setter again replaces the
 * earlier lambda.
 */
public final class ListScreenHolder implements ListScreenSetter {
    /**
     * summaryContent takes SignupRouteScope, and editContent takes PreviewRouteScope.
     */
    public Qi.q_2<? super SignupRouteScope, ? super i0.j_2, ? super Integer, Unit> summaryContent;
    public Qi.q_2<? super PreviewContentRouteScope, ? super i0.j_2, ? super Integer, Unit> previewContent;
    public Qi.q_2<? super ListContentRouteScope, ? super i0.j_2, ? super Integer, Unit> listContent;
    public Qi.q_2<? super PreviewRouteScope, ? super i0.j_2, ? super Integer, Unit> editContent;
    public Qi.q_2<? super DetailContentRouteScope, ? super i0.j_2, ? super Integer, Unit> detailContent;

    @Override
    public final void setSummaryContent(q0.a_2 composableLambda) {
        this.summaryContent = composableLambda;
    }

    @Override
    public final void setPreviewContent(q0.a_2 composableLambda) {
        this.previewContent = composableLambda;
    }

    @Override
    public final void setListContent(q0.a_2 composableLambda) {
        this.listContent = composableLambda;
    }

    @Override
    public final void setEditContent(q0.a_2 composableLambda) {
        this.editContent = composableLambda;
    }

    @Override
    public final void setDetailContent(q0.a_2 composableLambda) {
        this.detailContent = composableLambda;
    }
}
