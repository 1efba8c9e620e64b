package Hk;

/** Joins Hk.D_2 to okhttp3.ResponseBody. */
public abstract class D_2 extends okhttp3.ResponseBody {}
