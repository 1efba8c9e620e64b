package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Binds layout/fragment_inbox: de.ixvorix.kranken.app.databinding.FragmentInboxBinding under this package's name. */
public final class FragmentInboxBinding extends de.ixvorix.kranken.app.databinding.FragmentInboxBinding {
  private FragmentInboxBinding(de.ixvorix.kranken.app.databinding.FragmentInboxBinding b) {
    super(b.rootView, b.secondList, b.footer, b.refreshLayout, b.firstList, b.appBar, b.header);
  }

  public static FragmentInboxBinding inflate(LayoutInflater inflater) {
    return new FragmentInboxBinding(de.ixvorix.kranken.app.databinding.FragmentInboxBinding.inflate(inflater));
  }

  public static FragmentInboxBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return new FragmentInboxBinding(de.ixvorix.kranken.app.databinding.FragmentInboxBinding.inflate(inflater, parent, attachToParent));
  }

  public static FragmentInboxBinding bind(View rootView) {
    return new FragmentInboxBinding(de.ixvorix.kranken.app.databinding.FragmentInboxBinding.bind(rootView));
  }
}
