package jj;

/** Joins jj.a_2 to timber.log.Timber (a = Timber.Forest). */
public class a_2 extends Yl.a_2 {
}
