package compose;

/** callbacks.ScanDialogCallbackAdapter under the name the edit command batch's error message builds it by (kind 1). */
public final class ScanDialogCallbackAdapter extends callbacks.ScanDialogCallbackAdapter {
    public ScanDialogCallbackAdapter(Object first, int kind, Object second) {
        super(first, kind, second);
    }
}
