package Ph;

import io.reactivex.internal.functions.Functions;

/** Joins Ph.a_2 to io.reactivex.internal.functions.Functions: d = emptyConsumer, e = ON_ERROR_MISSING, c = EMPTY_ACTION. */
public final class a_2 {
    public static final Nh.f_2<Object> d = Functions.emptyConsumer()::accept;
    public static final Nh.f_2<Throwable> e = Functions.ON_ERROR_MISSING::accept;
    public static final Nh.a_2 c = Functions.EMPTY_ACTION::run;
}
