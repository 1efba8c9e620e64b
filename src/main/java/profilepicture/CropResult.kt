package profilepicture

/** The outcome of uploading the cropped profile picture. */
sealed class CropResult {
    object UploadSuccess : CropResult()
    object UploadFailure : CropResult()
}
