/*
 * Returns the value stored under "param.ViewState" as a SubmissionStatusMapper, or null when
 * absent.
 */
package app.debugoptions;

import android.os.Bundle;

import java.io.Serializable;

public final class ViewStateReader {
    public static Serializable readViewState(Bundle bundle) {
        SubmissionStatusMapper serializable = bundle.getSerializable("param.ViewState", SubmissionStatusMapper.class);
        return (Serializable) serializable;
    }
}
