package app.fragment;

/** The app's Rx scheduling helpers (schedulers.RxSchedulers) under this name. */
public class FragmentViewModels extends schedulers.RxSchedulers {
}
