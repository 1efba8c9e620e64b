package Nh;

/** Joins Nh.a_2 to io.reactivex.functions.Action; the other Action names extend it. */
public interface a_2 extends io.reactivex.functions.Action {}
