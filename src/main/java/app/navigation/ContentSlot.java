package app.navigation;

import lambdas.ComposableLambda;

/**
 * Receives the composable lambda that a route will render.
 */
public interface ContentSlot {
    void setContent(ComposableLambda composableLambda);
}
