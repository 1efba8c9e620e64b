package photo.take;

import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import policy.card.PolicyCardKt;
import recompose.ChangedFlags;
import runtime.Composer;

/**
 * Restart block shared by two composables and chosen by kind: 0 reruns PhotoCountContent, 1 reruns
 * LabeledValue. payload and extra are cast per kind, so they must come from the matching
 * constructor.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final Object extra;
    public final Object payload;
    public final int changed;
    public final int count;

    public ContentLambda(int count, int changed, Function0 onDone, androidx.compose.ui.g_2 modifier) {
        this.kind = 0;
        this.count = count;
        this.payload = onDone;
        this.extra = modifier;
        this.changed = changed;
    }

    public ContentLambda(int count, int changed, String value, String testTag) {
        this.kind = 1;
        this.payload = value;
        this.count = count;
        this.extra = testTag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 0:
                Function0 onDone = (Function0) this.payload;
                Intrinsics.checkNotNullParameter(onDone, "$onDone");
                // PhotoCountContent takes changed before onDone, unlike this constructor.
                TakePhotoComposablesKt.PhotoCountContent(this.count, ChangedFlags.update(this.changed | 1), onDone, (androidx.compose.ui.g_2) this.extra, composer);
                return Unit.INSTANCE;
            // Any kind other than 0 is handled as the LabeledValue case.
            default:
                String str = (String) this.payload;
                Intrinsics.checkNotNullParameter(str, "$value");
                String str2 = (String) this.extra;
                Intrinsics.checkNotNullParameter(str2, "$testTag");
                PolicyCardKt.LabeledValue(str, this.count, str2, composer, ChangedFlags.update(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
