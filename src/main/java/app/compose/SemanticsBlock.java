package app.compose;

import builders.ActionListBuilder;

import common.EmptyListFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import semantics.CustomAction;
import semantics.SemanticsActions;
import semantics.SemanticsKey;
import semantics.SemanticsScope;
import semantics.SemanticsUtils;

/**
 * Publishes up to two custom actions under SemanticsActions.customActions, the first label's
 * action before the second's.
 */
public final class SemanticsBlock extends Lambda implements Function1 {
    public final String firstLabel;
    public final String secondLabel;
    public final Function0<Boolean> firstEnabled;
    public final Function0<Boolean> secondEnabled;

    public SemanticsBlock(String firstLabel, String secondLabel, Function0<Boolean> firstEnabled, Function0<Boolean> secondEnabled) {
        super(1);
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.firstEnabled = firstEnabled;
        this.secondEnabled = secondEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semantics = (SemanticsScope) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        ActionListBuilder builder = EmptyListFactory.createListBuilder();
        String str = this.firstLabel;
        // A null label drops its action, and its enabled callback goes unused. With both labels
        // null, an empty list is still set.
        if (str != null) {
            builder.add(new CustomAction(this.firstEnabled, str));
        }
        String label = this.secondLabel;
        if (label != null) {
            builder.add(new CustomAction(this.secondEnabled, label));
        }
        ActionListBuilder actions = EmptyListFactory.build(builder);
        KProperty<Object>[] properties = SemanticsUtils.properties;
        SemanticsKey key = SemanticsActions.customActions;
        KProperty<Object> property = SemanticsUtils.properties[21];
        key.getClass();
        semantics.set(key, actions);
        return Unit.INSTANCE;
    }
}
