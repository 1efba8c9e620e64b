package androidx.compose.ui.platform;

/** Compose stand-in (@hand): ComposeView, a plain FrameLayout whose setContent runs the composition once and draws nothing. */
public class ComposeView extends android.widget.FrameLayout {
    public ComposeView(android.content.Context context) {
        super(context);
    }

    public ComposeView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }

    public ComposeView(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Runs the composable content (a composable lambda handed from Java). */
    @SuppressWarnings("rawtypes")
    public void setContent(kotlin.jvm.functions.Function2 content) {
        composestandin.Rt.setContent(this, content);
    }

    /** Runs the content block (Kotlin's setContent { ... }). */
    public void setContent(kotlin.jvm.functions.Function0<?> content) {
        composestandin.Rt.setContent(this, content);
    }

    /** The disposal strategy: each composition ends with the lifecycle of the view's tree (Rt.setContent), whichever is chosen. */
    public void setViewCompositionStrategy(java.lang.Object strategy) {}
}
