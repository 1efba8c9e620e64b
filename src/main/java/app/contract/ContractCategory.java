/*
 * Lists contract categories, each with a fixed rank from 1 (HKV) to 5 (UNKNOWN) that getRank
 * returns. Parser.parse turns lowercase text back into a constant, and the enum's own static parse
 * forwards to it.
 */
package app.contract;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import java.util.Iterator;
import java.util.Locale;

public enum ContractCategory {
    HKV(1),
    ZV(2),
    RKV(3),
    BKV(4),
    UNKNOWN(5);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Parser Companion = new Parser();
    private final int rank;

    public static final class Parser {
        /**
         * Walks the entries in declaration order, lowercases each name with the default locale and
         * compares it with str exactly. So "zv" returns ZV, but "ZV" or " zv" throw
         * IllegalArgumentException. A null str matches nothing, and the concat in the message then
         * throws NullPointerException instead.
         */
        public static ContractCategory parse(String str) {
            Object obj;
            String lowerCase;
            Iterator<ContractCategory> it = ContractCategory.getEntries().iterator();
            do {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                String name = ((ContractCategory) obj).name();
                Locale locale = Locale.getDefault();
                lowerCase = name.toLowerCase(locale);
            } while (!lowerCase.equals(str));
            ContractCategory contractCategory = (ContractCategory) obj;
            if (contractCategory != null) {
                return contractCategory;
            }
            throw new IllegalArgumentException("Unknown contract category ".concat(str));
        }
    }

    ContractCategory(int rank) {
        this.rank = rank;
    }

    /** As Parser.parse, for callers that call it on the enum. */
    public static ContractCategory parse(String str) {
        return Parser.parse(str);
    }

    public static EnumEntries<ContractCategory> getEntries() {
        return entries;
    }

    public final int getRank() {
        return this.rank;
    }
}
