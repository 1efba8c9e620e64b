/*
 * Wraps the single TextButtonContent instance in one q0.a_2 under a fixed key.
 */
package submission.receipts;

public final class TextButtonComposables {
    public static final q0.a_2 textButtonContent;

    static {
        TextButtonContent content = TextButtonContent.instance;
        textButtonContent = new q0.a_2(1111070608, false, content);
    }
}
