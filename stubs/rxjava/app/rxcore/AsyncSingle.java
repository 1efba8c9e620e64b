package app.rxcore;

/** Joins app.rxcore.AsyncSingle to io.reactivex.Single. */
public abstract class AsyncSingle<T> extends cf.v_2<T> {}
