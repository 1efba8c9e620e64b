package app.navigation3;

import android.content.Context;
import android.content.Intent;

import de.ixvorix.kranken.app.main.health.ui.moreinfo.DraveRioInfoActivity;
import de.ixvorix.kranken.core.model.healthservices.HealthServiceType;
import de.ixvorix.kranken.core.model.inbox.Message;
import de.ixvorix.kranken.core.model.submission.Submission;
import de.ixvorix.kranken.feature.submission.add.documentoverview.displaymodel.AddSubmissionItem;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import navigation.ContentScope;

/**
 * Mapper lambdas chosen by index. Indexes 0 and 1 null-check a scope, 2 builds an Intent, 3
 * filters by status, 4 returns a message id, and higher indexes return a generated item id.
 */
public final class SubmissionFilterMapper implements Function1 {
    public final int index;

    public SubmissionFilterMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                Intrinsics.checkNotNullParameter(contentScope, "<this>");
                return Unit.INSTANCE;
            case 1:
                ContentScope contentScope2 = (ContentScope) obj;
                Intrinsics.checkNotNullParameter(contentScope2, "<this>");
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                int i = DraveRioInfoActivity.DEFAULT_MODE;
                HealthServiceType healthServiceType = HealthServiceType.MEDICAL_SUPPORT_HKV;
                Intrinsics.checkNotNullParameter(healthServiceType, "healthServiceType");
                Intent intent = new Intent(context, DraveRioInfoActivity.class);
                // The service type is always MEDICAL_SUPPORT_HKV, whatever context is passed.
                intent.putExtra("SERVICE_TYPE", healthServiceType);
                return intent;
            case 3:
                Submission submission = (Submission) obj;
                Intrinsics.checkNotNullParameter(submission, "it");
                // True only for SUBMITTED, QUALITY_OK, DELAYED and IN_PROGRESS. Any other status,
                // including null, yields false.
                return submission.getStatus() == Submission.SubmissionStatus.SUBMITTED || submission.getStatus() == Submission.SubmissionStatus.QUALITY_OK || submission.getStatus() == Submission.SubmissionStatus.DELAYED || submission.getStatus() == Submission.SubmissionStatus.IN_PROGRESS;
            case 4:
                Message message = (Message) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                return message.getId();
            default:
                AddSubmissionItem addSubmissionItem = (AddSubmissionItem) obj;
                Intrinsics.checkNotNullParameter(addSubmissionItem, "it");
                return addSubmissionItem.getGeneratedId();
        }
    }
}
