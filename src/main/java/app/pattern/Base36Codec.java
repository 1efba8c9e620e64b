/*
 * Turns text over a 45-character alphabet into bytes and tests input against regular expressions,
 * with resource fixed by the constructor so that one instance serves only decode or only matches.
 * decode weights each character of a group by a power of 45, turns each group total into bytes and
 * joins the groups in order. matches compiles patterns through the instance's PatternCache, so a
 * repeated pattern is compiled once.
 */
package app.pattern;

import kotlin.collections.CollectionsKt;
import Di.v_2;
import Ei.y_2;
import Ri.k_2;
import S7.g_2;
import app.di.MiscLambda;
import app.di.NavigationLambda;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import jk.r_2;
import solretix.DeviceSecurityLambda;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Base36Codec {
    private static final String ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
    private static final int MAX_GROUP_SIZE = 3;
    private static final int PAD_THRESHOLD = 2;

    // Mode 1 holds the base-45 radix for decode, any other mode a PatternCache for matches.
    public final Object resource;

    public Base36Codec(int mode) {
        switch (mode) {
            case 1:
                resource = BigInteger.valueOf(45L);
                return;
            default:
                resource = new PatternCache();
                return;
        }
    }

    /**
     * Needs an instance built with mode 1, because resource is cast to BigInteger; any character
     * outside ALPHABET throws IllegalArgumentException.
     */
    public final byte[] decode(String encoded) {
        k_2.f("input", encoded);
        ArrayList groups = r_2.j0(MAX_GROUP_SIZE, encoded);
        ArrayList decodedGroups = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (String group : (ArrayList<String>) groups) {
            int charIndex = 0;
            long value = 0;
            for (int i = 0; i < group.length(); i++) {
                char c = group.charAt(i);
                if (!StringsKt.contains(ALPHABET, c, false)) {
                    throw new IllegalArgumentException();
                }
                BigInteger radix = (BigInteger) this.resource;
                k_2.e("int45", radix);
                BigInteger place = radix.pow(charIndex);
                charIndex++;
                int index = StringsKt.indexOf(ALPHABET, c, 0, false);
                // charIndex restarts at 0 for each group, so the first character weighs 45^0 and
                // the next 45^1: group "AB" gives 10*1 + 11*45 = 505.
                value += place.longValue() * ((long) index);
            }
            // The group total seeds the sequence built from NavigationLambda, then is mapped
            // through MiscLambda and DeviceSecurityLambda, and the results become this group's
            // entries.
            ArrayList chunkBytes = y_2.V0((Collection) SequencesKt.toList(SequencesKt.map(SequencesKt.map(SequencesKt.generateSequence(value, new NavigationLambda(3)), new MiscLambda(4)), new DeviceSecurityLambda(4))));
            // Only a full group of MAX_GROUP_SIZE characters is padded, appending v_2 entries of
            // byte 0 until it holds PAD_THRESHOLD (2); shorter groups keep what the sequence
            // produced.
            if (group.length() == MAX_GROUP_SIZE) {
                while (chunkBytes.size() < PAD_THRESHOLD) {
                    chunkBytes.add(new v_2((byte) 0));
                }
            }
            decodedGroups.add(CollectionsKt.toList(chunkBytes));
        }
        // The per-group lists are joined by Ei.r_2.R, and the s field of each entry becomes one
        // byte of the result, in that order.
        ArrayList flattened = Ei.r_2.R(decodedGroups);
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flattened, 10));
        Iterator it = flattened.iterator();
        while (it.hasNext()) {
            result.add(Byte.valueOf(((v_2) it.next()).s));
        }
        byte[] bytes = new byte[result.size()];
        int i = 0;
        for (Object b : result) {
            bytes[i] = ((Number) b).byteValue();
            i++;
        }
        return bytes;
    }

    /**
     * Needs an instance built with any mode but 1; an empty pattern returns false without
     * compiling or touching the cache.
     */
    public final boolean matches(CharSequence input, g_2 rule) {
        String pattern = rule.F;
        if (pattern.length() == 0) {
            return false;
        }
        Pattern compiled = ((PatternCache) this.resource).compile(pattern);
        Matcher matcher = compiled.matcher(input);
        // True only when the whole input matches, since matches() demands a full match;
        // lookingAt() alone would accept a matching prefix.
        return matcher.lookingAt() && matcher.matches();
    }
}
