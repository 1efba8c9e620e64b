package B8;

/** Stands for PageIndicatorView's MeasureController (the indicator's size comes from its Indicator model here). */
public class a_2 {
}
