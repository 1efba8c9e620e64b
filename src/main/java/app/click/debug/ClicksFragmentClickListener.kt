package clicks

/**
 * The merged fragment click listener (app.click.debug.FragmentClickListener) under the name the KVNR pending screen's
 * handler writes. Kept beside its base (package clicks, folder app/click/debug) so that both enter the build together.
 */
class FragmentClickListener(kind: Int, target: Any) : app.click.debug.FragmentClickListener(kind, target)
