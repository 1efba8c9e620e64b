package app.submission.screens;

/**
 * The click action of the success sheet's button (the success actions are one); the sheet stores
 * it as a plain function and hands it on under this name.
 */
public interface LinkClickHandler extends Qi.a_2 {
}
