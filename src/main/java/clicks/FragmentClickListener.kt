package clicks

/**
 * The merged fragment click listener (app.click.debug.FragmentClickListener) under the name the KVNR pending screen's
 * handler writes.
 */
class FragmentClickListener(kind: Int, target: Any) : app.click.debug.FragmentClickListener(kind, target)
