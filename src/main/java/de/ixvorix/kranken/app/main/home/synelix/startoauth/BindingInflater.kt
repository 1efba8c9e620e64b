/*
 * Inflates the start-OAuth layout and binds its root to FragmentSyneLixStartOauthBinding for the
 * fragment's bindingInflater.
 */
package de.ixvorix.kranken.app.main.home.synelix.startoauth

import android.view.LayoutInflater
import android.view.ViewGroup
import de.ixvorix.kranken.app.R
import de.ixvorix.kranken.app.databinding.FragmentSyneLixStartOauthBinding

public object BindingInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentSyneLixStartOauthBinding {
  public override operator fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean,
  ): FragmentSyneLixStartOauthBinding {
    // Inflated unattached so that root is the layout's own root; attaching is done by hand below.
    val root = inflater.inflate(R.layout.fragment_full_upgrade_start_oauth, parent, false)
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent!!.addView(root)
    }
    val binding = FragmentSyneLixStartOauthBinding.bind(root)
    return binding
  }
}
