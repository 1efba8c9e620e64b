/*
 * Gives typed access to the fragment_epa_todo layout: an included app bar, two question texts, the
 * KVNR text and an action button, all under a LinearLayout root. inflate builds the view tree and
 * hands it to bind, which checks the five required ids in a fixed order and returns a binding only
 * when every one is found.
 */
package de.ixvorix.kranken.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.ui.binding.ToolbarAppBarBinding;
import de.ixvorix.kranken.app.R;

/** Binds layout/fragment_epa_todo. */
public final class FragmentEpaTodoBinding implements androidx.viewbinding.ViewBinding {
  public final LinearLayout rootView;
  public final ToolbarAppBarBinding toolbarLayout;
  public final TextView kvnrText;
  public final Button actionButton;
  public final TextView existingAccountQuestionText;
  public final TextView kvnrQuestionText;

  public FragmentEpaTodoBinding(LinearLayout rootView, ToolbarAppBarBinding toolbarLayout, TextView kvnrText, Button actionButton, TextView existingAccountQuestionText, TextView kvnrQuestionText) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.kvnrText = kvnrText;
    this.actionButton = actionButton;
    this.existingAccountQuestionText = existingAccountQuestionText;
    this.kvnrQuestionText = kvnrQuestionText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentEpaTodoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentEpaTodoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_epa_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEpaTodoBinding bind(View rootView) {
    int id;
    missingId: {
      // Only the include's own root is checked here; whatever ToolbarAppBarBinding.bind needs
      // inside it is left to that method.
      id = R.id.toolbar_layout;
      View toolbarLayoutView = rootView.findViewById(id);
      if (toolbarLayoutView == null) {
        break missingId;
      }
      ToolbarAppBarBinding toolbarLayout = ToolbarAppBarBinding.bind(toolbarLayoutView);
      // Lookups run in this order, so when several ids are missing only the first one is named in
      // the exception, for example kvnrText rather than actionButton.
      id = R.id.kvnrText;
      TextView kvnrText = rootView.findViewById(id);
      if (kvnrText == null) {
        break missingId;
      }
      id = R.id.actionButton;
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }
      id = R.id.existingAccountQuestionText;
      TextView existingAccountQuestionText = rootView.findViewById(id);
      if (existingAccountQuestionText == null) {
        break missingId;
      }
      id = R.id.kvnrQuestionText;
      TextView kvnrQuestionText = rootView.findViewById(id);
      if (kvnrQuestionText == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayout; any other root fails here with
      // ClassCastException, even though every lookup succeeded.
      return new FragmentEpaTodoBinding((LinearLayout) rootView, toolbarLayout, kvnrText, actionButton, existingAccountQuestionText, kvnrQuestionText);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/kvnrQuestionText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
