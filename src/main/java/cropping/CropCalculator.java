package cropping;

import document.scan.PerspectiveWarper;

/**
 * The name the view model factory gives the perspective warper that a crop calculation works with.
 */
public final class CropCalculator extends PerspectiveWarper {
}
