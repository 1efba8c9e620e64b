/*
 * Holds three public mutable references plus an empty nested Tag interface.
 */
package app.solterio.refs;

import app.indicator.IndicatorPainter;

public final class ScreenRefs
{

    public interface Tag {}

    public B8.a_2 dataSource;

    public G8.a_2 dataRef;

    public IndicatorPainter dataHolder;

}
