package Jh;

/** Joins Jh.d_2 to io.reactivex.CompletableSource. */
public interface d_2 extends io.reactivex.CompletableSource {}
