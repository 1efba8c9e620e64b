/*
 * Value class for one page of a pager: a fixed header string plus background, icon, title and
 * description resource ids. equals, hashCode and toString all cover the same five int fields, so
 * two pages with the same resources behave as equal keys.
 */
package de.ixvorix.kranken.app.submission.photo.fragment.documentcamera;

import de.ixvorix.kranken.app.R;
import hashing.HashCombiner;

import text.StringBuilderHelper;

public final class PagerContent {

    /**
     * Always R.string.header_0575; the constructor does not take a header, so no page can differ
     * in it.
     */
    public final int header;

    public final int background;

    public final int icon;

    public final int title;

    public final int description;

    public PagerContent(int background, int icon, int title, int description) {
        // The header resource is the same for every page
        this.header = R.string.header_0575;
        this.background = background;
        this.icon = icon;
        this.title = title;
        this.description = description;
    }

    @Override
    public final int hashCode() {
        // Combines header, background, icon, title and description in that order. The
        // description's hash is added last.
        return Integer.hashCode(this.description) + HashCombiner.combine(this.title, HashCombiner.combine(this.icon, HashCombiner.combine(this.background, Integer.hashCode(this.header) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text like PagerContent(header=…, background=…, icon=…, title=…, description=…).
        // The numeric resource ids are shown, not the resolved strings.
        StringBuilder builder = new StringBuilder("PagerContent(header=");
        builder.append(this.header);
        builder.append(", background=");
        builder.append(this.background);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", description=");
        return StringBuilderHelper.finish(this.description, ")", builder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PagerContent)) {
            return false;
        }
        PagerContent pagerContent = (PagerContent) obj;
        // Equality requires all five ids to match, including the constant header, so it agrees
        // with hashCode.
        return this.header == pagerContent.header && this.background == pagerContent.background && this.icon == pagerContent.icon && this.title == pagerContent.title && this.description == pagerContent.description;
    }
}
