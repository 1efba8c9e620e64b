package ime;

import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.inputmethod.InputContentInfoCompat;

/** Joins ime.ImeContentInfo to androidx.core.view.inputmethod.InputContentInfoCompat; impl delegates to it. */
public final class ImeContentInfo {
    public final Impl impl;

    public ImeContentInfo(InputContentInfoCompat info) {
        this.impl = new Impl() {
            @Override
            public Uri getContentUri() { return info.getContentUri(); }

            @Override
            public ClipDescription getDescription() { return info.getDescription(); }

            @Override
            public Uri getLinkUri() { return info.getLinkUri(); }

            @Override
            public void requestPermission() { info.requestPermission(); }

            @Override
            public Object unwrap() { return info.unwrap(); }
        };
    }

    /** InputContentInfoCompat.InputContentInfoCompatImpl. */
    public interface Impl {
        Uri getContentUri();

        ClipDescription getDescription();

        Uri getLinkUri();

        void requestPermission();

        Object unwrap();
    }
}
