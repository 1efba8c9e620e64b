package prevention;

import kotlin.Unit;

import Qi.l_2;

import app.callbacks.EventDispatcher;

import de.ixvorix.kranken.core.model.submission.prevention.CheckUp;

/**
 * Click handler bound to one check-up. Every call passes that same CheckUp to $onClick and returns
 * Unit.INSTANCE.
 */
public final class CheckUpClickAction implements Qi.a_2 {
    public final CheckUp $checkUp;
    public final l_2<CheckUp, Unit> $onClick;

    public CheckUpClickAction(EventDispatcher onClick, CheckUp checkUp) {
        this.$onClick = onClick;
        this.$checkUp = checkUp;
    }

    @Override
    public final Object c() {
        this.$onClick.invoke(this.$checkUp);
        return Unit.INSTANCE;
    }
}
