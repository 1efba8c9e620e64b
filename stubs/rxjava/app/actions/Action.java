package app.actions;

/** Joins app.actions.Action to io.reactivex.functions.Action. */
public interface Action extends Nh.a_2 {}
