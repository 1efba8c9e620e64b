package compat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * Joins compat.ContentPayload's builders to androidx.core.view.ContentInfoCompat.Builder (whose
 * platform and compat impls are private): each builds through the real builder.
 */
public final class ContentPayload {
    private ContentPayload() {
    }

    /** ContentInfoCompat.BuilderCompat. */
    public interface Builder {
        void setLinkUri(Uri linkUri);

        void setExtras(Bundle extras);

        ContentInfoCompat build();
    }

    /** ContentInfoCompat.BuilderCompat31Impl: made with the clip and source. */
    public static final class PlatformBuilder implements Builder {
        public final ContentInfoCompat.Builder builder;

        public PlatformBuilder(ClipData clip, int source) { this.builder = new ContentInfoCompat.Builder(clip, source); }

        @Override
        public void setLinkUri(Uri linkUri) { builder.setLinkUri(linkUri); }

        @Override
        public void setExtras(Bundle extras) { builder.setExtras(extras); }

        @Override
        public ContentInfoCompat build() { return builder.build(); }
    }

    /** ContentInfoCompat.BuilderCompatImpl: clip and source are set after it is made. */
    public static final class CompatBuilder implements Builder {
        public ClipData clip;
        public int source;
        public Uri linkUri;
        public Bundle extras;

        @Override
        public void setLinkUri(Uri linkUri) { this.linkUri = linkUri; }

        @Override
        public void setExtras(Bundle extras) { this.extras = extras; }

        @Override
        public ContentInfoCompat build() { return new ContentInfoCompat.Builder(clip, source).setLinkUri(linkUri).setExtras(extras).build(); }
    }
}
