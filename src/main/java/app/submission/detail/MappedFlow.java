package app.submission.detail;

import kotlin.Unit;

import app.image.viewer.PreviewImageFlowCollector;
import submission.SubmissionId;

import de.ixvorix.kranken.feature.image.viewer.usecase.PreviewImageMapper;

/**
 * One flow class for two mappings. Kind 0 wraps the downstream in a SubmissionDetailFlowCollector;
 * any other kind uses a PreviewImageFlowCollector.
 */
public final class MappedFlow implements tk.f_2<result.Result<de.ixvorix.kranken.core.model.Error, de.ixvorix.kranken.app.main.submission.detail.usecases.PartialDetailState>> {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final tk.f_2 upstream;

    public MappedFlow(kotlinx.coroutines.flow.Flow upstream, Object firstArg, Object secondArg, int kind) {
        this.kind = kind;
        this.upstream = tk.f_2.of(upstream);
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object c(tk.g_2 $this$collect, Hi.d_2 $completion) {
        // The two args are cast per kind. A mismatched pair throws ClassCastException on collect,
        // not at construction.
        switch (this.kind) {
            case 0:
                SubmissionDetailUseCase firstArg = (SubmissionDetailUseCase) this.firstArg;
                String secondArg = (String) this.secondArg;
                SubmissionDetailFlowCollector detailFlowCollector = new SubmissionDetailFlowCollector($this$collect, firstArg, secondArg);
                Object collect = this.upstream.c(detailFlowCollector, $completion);
                // The suspended marker is passed straight back so the caller suspends too.
                // Otherwise Unit.INSTANCE is returned.
                return collect == Ii.a_2.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            default:
                PreviewImageMapper firstArg2 = (PreviewImageMapper) this.firstArg;
                SubmissionId secondArg2 = (SubmissionId) this.secondArg;
                PreviewImageFlowCollector previewImageFlowCollector = new PreviewImageFlowCollector($this$collect, firstArg2, secondArg2);
                Object collect2 = this.upstream.c(previewImageFlowCollector, $completion);
                return collect2 == Ii.a_2.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
        }
    }
}
