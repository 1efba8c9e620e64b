package androidx.lifecycle;

/** Joins androidx.lifecycle.S_2 to ViewModelKt: a = getViewModelScope. */
public final class S_2 {
    private S_2() {
    }

    public static t2.a_2 a(ViewModel viewModel) { return t2.a_2.a(ViewModelKt.getViewModelScope(viewModel)); }
}
