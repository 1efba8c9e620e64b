/*
 * Converts cursor positions between a raw string of up to 22 characters and its display in groups
 * of four separated by single spaces, which is at most 27 characters. b moves a raw position right
 * by one for each complete group before it, and a moves a display position left the same way.
 * Positions beyond the last group clamp to 27 and 22.
 */
package text.transform;

import e1.y_2;

public final class IbanOffsetMapping implements y_2 {
    @Override // e1.y_2
    public final int a(int i) {
        // Inverse direction of b: display position 12 falls in the 11 to 15 band and gives 12 - 2
        // = 10.
        if (i <= 5) {
            return i;
        }
        if (6 <= i) {
            if (i < 11) {
                return i - 1;
            }
            if (11 <= i) {
                if (i < 16) {
                    return i - 2;
                }
                if (16 <= i) {
                    if (i < 21) {
                        return i - 3;
                    }
                    if (21 <= i) {
                        if (i < 26) {
                            return i - 4;
                        }
                        if (26 <= i) {
                            if (i < 28) {
                                return i - 5;
                            }
                        }
                    }
                }
            }
        }
        return 22;
    }

    @Override // e1.y_2
    public final int b(int i) {
        // Worked example: raw position 10 lies in the third group, so 9 <= 10 < 13 gives display
        // position 12, as in "ABCD EFGH IJ|".
        if (i <= 4) {
            return i;
        }
        if (5 <= i) {
            if (i < 9) {
                return i + 1;
            }
            if (9 <= i) {
                if (i < 13) {
                    return i + 2;
                }
                if (13 <= i) {
                    if (i < 17) {
                        return i + 3;
                    }
                    if (17 <= i) {
                        if (i < 21) {
                            return i + 4;
                        }
                        if (21 <= i) {
                            if (i < 23) {
                                return i + 5;
                            }
                        }
                    }
                }
            }
        }
        return 27;
    }
}
