package functions;

/** Joins functions.Action to io.reactivex.functions.Action; its run throws nothing checked (the code calls it so, as Kotlin does). */
public interface Action extends Nh.a_2 {
    @Override
    void run();
}
