/*
 * Binds a carousel layout made of a progress bar, a ViewPager and a page indicator. inflate builds
 * it and calls bind, which finds the three children in that order and throws for the first missing
 * id. pager and viewPager hold the same pager.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.viewpager.widget.ViewPager;
import com.rd.PageIndicatorView;
import de.ixvorix.kranken.app.R;

/** Binds layout/document_carousel. */
public final class DocumentCarouselBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ProgressBar progressBar;
  public final ViewPager pager;
  /** The pager under the name that the carousel's event handler uses. */
  public final ViewPager viewPager;
  public final PageIndicatorView indicator;

  public DocumentCarouselBinding(LinearLayout rootView, ProgressBar progressBar, ViewPager pager, PageIndicatorView indicator) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.pager = pager;
    // Same object as pager, so either name reaches one ViewPager, and an adapter set through one
    // is seen through the other.
    this.viewPager = pager;
    this.indicator = indicator;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DocumentCarouselBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DocumentCarouselBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToParent only decides whether addView runs below; inflation itself never attaches.
    View root = inflater.inflate(R.layout.document_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DocumentCarouselBinding bind(View rootView) {
    int id;
    missingId: {
      // The id is progress_bar with an underscore, unlike the field name. Renaming it in the
      // layout means changing it here too.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }
      id = R.id.indicator;
      PageIndicatorView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }
      // Reached only when all three views were found; the root must be a LinearLayout.
      return new DocumentCarouselBinding((LinearLayout) rootView, progressBar, pager, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
