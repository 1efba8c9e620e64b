package prevention;

import Di.y_2;

import Qi.l_2;

import app.callbacks.EventDispatcher;

import de.ixvorix.kranken.core.model.submission.prevention.CheckUp;

/**
 * Click handler bound to one check-up. Every call passes that same CheckUp to $onClick and returns
 * y_2.a.
 */
public final class CheckUpClickAction implements Qi.a_2 {
    public final CheckUp $checkUp;
    public final l_2<CheckUp, y_2> $onClick;

    public CheckUpClickAction(EventDispatcher onClick, CheckUp checkUp) {
        this.$onClick = onClick;
        this.$checkUp = checkUp;
    }

    @Override
    public final Object c() {
        this.$onClick.invoke(this.$checkUp);
        return y_2.a;
    }
}
