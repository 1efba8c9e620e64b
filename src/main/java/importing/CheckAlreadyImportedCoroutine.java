package importing;

/**
 * What a click of the shared ClickHandler (kind 4) runs: its holder decides what onClicked does.
 */
public interface CheckAlreadyImportedCoroutine {
    void onClicked();
}
