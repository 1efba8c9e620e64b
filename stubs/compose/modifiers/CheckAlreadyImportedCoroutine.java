package modifiers;

/** Compose stand-in (generated skeleton): a capture of the composed modifier that CommonUtils.composedIf builds (ActivityComponent). */
public class CheckAlreadyImportedCoroutine {
    public CheckAlreadyImportedCoroutine() {}
}
