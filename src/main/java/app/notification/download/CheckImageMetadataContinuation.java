/*
 * Stores the suspended state of NotificationImageAssetRepository.checkImageMetadataAndDownload
 * between resumptions: a step counter, the latest result and the repository it runs on. On resume,
 * invokeSuspend records the result and calls that static method again, passing this object as the
 * continuation.
 */
package app.notification.download;

import Hi.d_2;

import Ji.e_2;

@e_2(c = "de.ixvorix.kranken.app.data.imageasset.notification.NotificationImageAssetRepository", f = "NotificationImageAssetRepository.kt", l = {40}, m = "checkImageMetadataAndDownload")
public final class CheckImageMetadataContinuation extends Ji.c_2 {
    public int label;
    public Object result;
    public final NotificationImageAssetRepository this$0;

    public CheckImageMetadataContinuation(NotificationImageAssetRepository notificationImageAssetRepository, d_2<? super CheckImageMetadataContinuation> continuation) {
        super((d_2) continuation);
        this.this$0 = notificationImageAssetRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the low bits, so the step count can still be read by masking
        // that bit off.
        this.label |= Integer.MIN_VALUE;
        return NotificationImageAssetRepository.checkImageMetadataAndDownload(this.this$0, null, this);
    }
}
