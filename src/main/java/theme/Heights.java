package theme;

/** Fixed heights in dp: a text field 56, a sheet header 48. */
public final class Heights {
    public static final float textField = 56;
    public static final float sheetHeader = 48;
}
