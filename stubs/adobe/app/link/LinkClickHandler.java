package app.link;

/** Stands for the AEP rules engine's Context: evaluator, tokenFinder, transformer. */
public class LinkClickHandler {
    public final Object tokenFinder;
    public final Object evaluator;
    public final Object transformer;

    public LinkClickHandler(Object tokenFinder, Object evaluator, Object transformer) {
        this.tokenFinder = tokenFinder;
        this.evaluator = evaluator;
        this.transformer = transformer;
    }
}
