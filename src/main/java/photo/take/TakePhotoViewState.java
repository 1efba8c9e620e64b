/*
 * Immutable snapshot of the photo screen: photo count, whether flash is on and shown, whether info
 * is shown, camera permission and whether a photo is being processed. Equality compares all six
 * fields and toString lists them in declaration order. Both the no-argument and single-int
 * constructors give count 0 and every flag false.
 */
package photo.take;

import app.animation.HashCombiner;
import app.di.CommonHelpers;

public final /* data */ class TakePhotoViewState {
    public final int photoCount;
    public final boolean flashEnabled;
    public final boolean showFlash;
    public final boolean showInfo;
    public final boolean hasCameraPermission;
    public final boolean processingPhoto;

    public TakePhotoViewState() {
        // Delegates to the int constructor, which passes zero and five false values to the full
        // constructor.
        this(0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TakePhotoViewState)) {
            return false;
        }
        TakePhotoViewState takePhotoViewState = (TakePhotoViewState) obj;
        return this.photoCount == takePhotoViewState.photoCount && this.flashEnabled == takePhotoViewState.flashEnabled && this.showFlash == takePhotoViewState.showFlash && this.showInfo == takePhotoViewState.showInfo && this.hasCameraPermission == takePhotoViewState.hasCameraPermission && this.processingPhoto == takePhotoViewState.processingPhoto;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each HashCombiner.combine call receives the running value, 31 and the next flag. It
        // folds photoCount, flashEnabled, showFlash, showInfo and hasCameraPermission in that
        // order, and processingPhoto's Boolean hash is added last.
        return Boolean.hashCode(this.processingPhoto) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.photoCount) * 31, 31, this.flashEnabled), 31, this.showFlash), 31, this.showInfo), 31, this.hasCameraPermission);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("TakePhotoViewState(photoCount=");
        sb.append(this.photoCount);
        sb.append(", flashEnabled=");
        sb.append(this.flashEnabled);
        sb.append(", showFlash=");
        sb.append(this.showFlash);
        sb.append(", showInfo=");
        sb.append(this.showInfo);
        sb.append(", hasCameraPermission=");
        sb.append(this.hasCameraPermission);
        sb.append(", processingPhoto=");
        return CommonHelpers.appendAll(sb, this.processingPhoto, ")");
    }

    public TakePhotoViewState(int mask) {
        this(0, false, false, false, false, false);
    }

    public TakePhotoViewState(int photoCount, boolean flashEnabled, boolean showFlash, boolean showInfo, boolean hasCameraPermission, boolean processingPhoto) {
        this.photoCount = photoCount;
        this.flashEnabled = flashEnabled;
        this.showFlash = showFlash;
        this.showInfo = showInfo;
        this.hasCameraPermission = hasCameraPermission;
        this.processingPhoto = processingPhoto;
    }
}
