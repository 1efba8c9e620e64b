/*
 * Tags built by TestTags.create with this class's instance as owner, so CLEAR_CODES reads
 * "ScannerTestTags_ClearCodes".
 */
package tags;

/**
 * Test tags of the barcode scanner screen's code list.
 */
public final class ScannerTestTags {
    /**
     * Must precede the tags: static fields initialise in textual order, so create would otherwise
     * get a null owner.
     */
    public static final ScannerTestTags INSTANCE = new ScannerTestTags();

    public static final String CLEAR_CODES = TestTags.create("ClearCodes", INSTANCE);
    public static final String CLEAR_CODES_COUNT = TestTags.create("ClearCodesCount", INSTANCE);
    public static final String FIRST_CODE_CHECK = TestTags.create("FirstCodeCheck", INSTANCE);
    public static final String SECOND_CODE_CHECK = TestTags.create("SecondCodeCheck", INSTANCE);
}
