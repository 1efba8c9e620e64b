package fragment;

/** Joins fragment.ResultListener to androidx.fragment.app.FragmentResultListener. */
public interface ResultListener extends androidx.fragment.app.FragmentResultListener {
}
