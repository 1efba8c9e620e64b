/*
 * Holds seven string tags for the camera info bottom sheet and for its header, title, paragraph,
 * back, continue and done elements. Each tag is computed once, when the class is initialized, by
 * passing a fixed label and an instance of this class to tags.ButtonClickHandler.tag.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera;

public final class BottomSheetStrings {

    public static final String cameraInfoBottomSheetTag;

    public static final String infoBottomSheetBackTag;

    public static final String infoBottomSheetContinueTag;

    public static final String infoBottomSheetDoneTag;

    public static final String infoBottomSheetHeaderTag;

    public static final String infoBottomSheetParagraphTag;

    public static final String infoBottomSheetTitleTag;

    static {
        // A fresh instance is created only to serve as the second argument of every tag call
        // below; each final field is assigned exactly once here, so its value stays fixed for the
        // life of the class.
        BottomSheetStrings owner = new BottomSheetStrings();
        cameraInfoBottomSheetTag = tags.ButtonClickHandler.tag("CameraInfoBottomSheet", owner);
        infoBottomSheetHeaderTag = tags.ButtonClickHandler.tag("InfoBottomSheetHeader", owner);
        infoBottomSheetTitleTag = tags.ButtonClickHandler.tag("InfoBottomSheetTitle", owner);
        infoBottomSheetParagraphTag = tags.ButtonClickHandler.tag("InfoBottomSheetParagraph", owner);
        infoBottomSheetContinueTag = tags.ButtonClickHandler.tag("InfoBottomSheetContinue", owner);
        infoBottomSheetBackTag = tags.ButtonClickHandler.tag("InfoBottomSheetBack", owner);
        infoBottomSheetDoneTag = tags.ButtonClickHandler.tag("InfoBottomSheetDone", owner);
    }
}
