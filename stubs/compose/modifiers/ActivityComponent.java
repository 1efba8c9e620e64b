package modifiers;

/**
 * Compose stand-in: the composed modifier that CommonUtils.composedIf remembers, holding its five
 * inputs; like every modifier of the stand-in it draws nothing.
 */
public class ActivityComponent extends androidx.compose.ui.Modifier {
    public final CheckAlreadyImportedCoroutine state;
    public final Binding binding;
    public final boolean enabled;
    public final screens.SubmissionScreenContent content;
    public final paging.PagingSource source;

    public ActivityComponent(CheckAlreadyImportedCoroutine state, Binding binding, boolean enabled, screens.SubmissionScreenContent content, paging.PagingSource source) {
        this.state = state;
        this.binding = binding;
        this.enabled = enabled;
        this.content = content;
        this.source = source;
    }
}
