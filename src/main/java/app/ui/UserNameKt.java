/*
 * Builds name strings from a user's prefix, first name, infix, last name and suffix, dropping null
 * and blank parts and joining the rest with single spaces.
 */
package app.ui;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import model.Gender;

import de.ixvorix.kranken.core.model.userprofile.User;

import kotlin.text.StringsKt;

public final class UserNameKt
{

    /**
     * Returns null for null, and for any value that StringsKt.isBlank accepts. Otherwise the value comes back
     * unchanged.
     */
    public static final String nonBlankOrNull(String value) {
        // A null value or a blank one, for example "   ", gives null. Any other value is returned
        // unchanged.
        return value != null? (StringsKt.isBlank(value)) ? null : value : null;
    }


    public static final String getFullName(User user) {
        String firstName;

        // The first name is kept only when the gender is UNKNOWN. For any other gender it is left
        // out of the full name.
        if (user.getGender() == Gender.UNKNOWN)
        {
            firstName = UserNameKt.nonBlankOrNull(user.getFirstName());
        } else {
            firstName = null;
        }

        // A limit of -1 means the join is never truncated, so the "..." marker is not used. For
        // example, prefix "Dr.", a blank infix and last name "Meyer" give "Dr. Meyer".
        return CollectionsKt.joinToString(
                ArraysKt.filterNotNull(new String[]{
                        nonBlankOrNull(user.getPrefix()),
                        firstName,
                        nonBlankOrNull(user.getInfix()),
                        nonBlankOrNull(user.getLastName()),
                        nonBlankOrNull(user.getSuffix())
                }), " ", "", "", -1, "...", null);
    }


    /**
     * Unlike getFullName, this always includes the non-blank first name, whatever the gender.
     */
    public static final String getDisplayName(User user) {
        return CollectionsKt.joinToString(
                ArraysKt.filterNotNull(new String[]{
                        nonBlankOrNull(user.getPrefix()),
                        nonBlankOrNull(user.getFirstName()),
                        nonBlankOrNull(user.getInfix()),
                        nonBlankOrNull(user.getLastName()),
                        nonBlankOrNull(user.getSuffix())
                }), " ", "", "", -1, "...", null);
    }
}
