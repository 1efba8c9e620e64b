package picker;

/** What the document picker offers: the mime types it opens with. DEFAULT picks a PDF. */
public final class PickerOptions {
    public final String[] mimeTypes;

    public PickerOptions(String[] mimeTypes) {
        this.mimeTypes = mimeTypes;
    }

    public static final class Companion {
        public static final PickerOptions DEFAULT = new PickerOptions(new String[]{"application/pdf"});
    }
}
