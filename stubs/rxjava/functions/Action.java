package functions;

/** Joins functions.Action to io.reactivex.functions.Action. */
public interface Action extends Nh.a_2 {}
