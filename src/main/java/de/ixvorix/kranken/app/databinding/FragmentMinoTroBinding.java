/*
 * Looks up all thirteen views of fragment_mino_tro in one fixed order and, only when every lookup
 * succeeds, builds a single binding holding them. The first null lookup ends the search and is
 * reported by its resource name in a NullPointerException. Two entries are not plain views: the
 * app_bar include is wrapped in its own ToolbarAppBarBinding, and the root is cast to
 * LinearLayout. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, and then delegate to bind.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.ToolbarAppBarBinding;
import de.ixvorix.kranken.uicomponents.errorbanner.ErrorBanner;
import de.ixvorix.kranken.app.R;

/**
 * Binds layout/fragment_mino_tro. It carries the screen's views under every name: the fragment's
 * (app.ui.binding.FragmentMinoTroBinding) is also the MinoTroBinding that the merged item handler
 * casts it to (the selected item's date, category and its icon).
 */
public class FragmentMinoTroBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final RecyclerView minoTroList;
  /**
   * Binding of the include with ID app_bar; its inner views are looked up by
   * ToolbarAppBarBinding.bind, not by this class.
   */
  public final ToolbarAppBarBinding appBar;
  public final EditText amount;
  public final Button dateLayout;
  public final ImageView iconView;
  public final Button searchButton;
  public final Button changeDocumentButton;
  public final Button closeLayout;
  public final Button saveButton;
  public final ErrorBanner errorBanner;
  public final TextView date;
  public final TextView category;
  public final ImageView categoryImageView;

  /**
   * Parameters follow the same order in which bind finds the views. The constructor stores them
   * without any check, so it relies on the caller to pass non-null views.
   */
  public FragmentMinoTroBinding(LinearLayout rootView, RecyclerView minoTroList, ToolbarAppBarBinding appBar, EditText amount, Button dateLayout, ImageView iconView, Button searchButton, Button changeDocumentButton, Button closeLayout, Button saveButton, ErrorBanner errorBanner, TextView date, TextView category, ImageView categoryImageView) {
    this.rootView = rootView;
    this.minoTroList = minoTroList;
    this.appBar = appBar;
    this.amount = amount;
    this.dateLayout = dateLayout;
    this.iconView = iconView;
    this.searchButton = searchButton;
    this.changeDocumentButton = changeDocumentButton;
    this.closeLayout = closeLayout;
    this.saveButton = saveButton;
    this.errorBanner = errorBanner;
    this.date = date;
    this.category = category;
    this.categoryImageView = categoryImageView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMinoTroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  public static FragmentMinoTroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mino_tro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom and stop at the first null, so no later view is searched once one
   * fails. For example, a layout lacking both amount and date reports only amount.
   */
  public static FragmentMinoTroBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.minoTroList;
      RecyclerView minoTroList = rootView.findViewById(id);
      if (minoTroList == null) {
        break missingId;
      }
      // The include is fetched as a plain View because only its ID is known here. Its binding is
      // built right after the null check, before amount is searched.
      id = R.id.app_bar;
      View appBarView = rootView.findViewById(id);
      if (appBarView == null) {
        break missingId;
      }
      // ToolbarAppBarBinding.bind runs as soon as app_bar is found, even if a later lookup in this
      // method then fails.
      ToolbarAppBarBinding appBar = ToolbarAppBarBinding.bind(appBarView);
      id = R.id.amount;
      EditText amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }
      id = R.id.dateLayout;
      Button dateLayout = rootView.findViewById(id);
      if (dateLayout == null) {
        break missingId;
      }
      id = R.id.iconView;
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }
      id = R.id.searchButton;
      Button searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }
      id = R.id.changeDocumentButton;
      Button changeDocumentButton = rootView.findViewById(id);
      if (changeDocumentButton == null) {
        break missingId;
      }
      id = R.id.closeLayout;
      Button closeLayout = rootView.findViewById(id);
      if (closeLayout == null) {
        break missingId;
      }
      id = R.id.saveButton;
      Button saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }
      id = R.id.errorBanner;
      ErrorBanner errorBanner = rootView.findViewById(id);
      if (errorBanner == null) {
        break missingId;
      }
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }
      id = R.id.category;
      TextView category = rootView.findViewById(id);
      if (category == null) {
        break missingId;
      }
      id = R.id.categoryImageView;
      ImageView categoryImageView = rootView.findViewById(id);
      if (categoryImageView == null) {
        break missingId;
      }
      // Several arguments share a type, such as the six Buttons and the two ImageViews. Swapping
      // two of them would still compile and silently bind the wrong view.
      return new FragmentMinoTroBinding((LinearLayout) rootView, minoTroList, appBar, amount, dateLayout, iconView, searchButton, changeDocumentButton, closeLayout, saveButton, errorBanner, date, category, categoryImageView);
    }
    // getResourceName turns the last assigned id into the resource name used in the message, and
    // it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
