/*
 * Records one FilterScreen call so Compose can run it again on recomposition. invoke takes the
 * Composer as its first argument, ignores the second, and calls FilterScreen with the stored
 * modifier, view model, callbacks and content.
 */
package de.ixvorix.kranken.app.main.submission.overview.filter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FilterScreenLambda implements Function2 {
  @Override
  public final Object invoke(Object obj, Object obj2) {
    Modifier modifier = this.modifier;
    FilterViewModel filterViewModel = this.viewModel;
    Function0 function0 = this.onDismiss;
    Function0 function02 = this.onSubmit;
    Function3 function3 = this.content;
    Composer composer = (Composer)obj;
    // The lowest bit is set before updateChangedFlags processes the word, the same way
    // FilterContentLambda treats its first flag word.
    int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    FilterScreenKt.FilterScreen(modifier, filterViewModel, function0, function02, function3, composer, i);
    return Unit.INSTANCE;
  }

    /**
     * This is the view model resolved on the earlier run, passed back as an explicit argument when
     * the call is replayed.
     */
    public final FilterViewModel viewModel;
    public final int changedFlags;
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final Function0 onSubmit;
    public final Function3 content;


    public FilterScreenLambda(Modifier modifier, FilterViewModel filterViewModel, Function0 function0, Function0 function02, Function3 function3, int i) {
        this.modifier = modifier;
        this.viewModel = filterViewModel;
        this.onDismiss = function0;
        this.onSubmit = function02;
        this.content = function3;
        this.changedFlags = i;
    }
}
