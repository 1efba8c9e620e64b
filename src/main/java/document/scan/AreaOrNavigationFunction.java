package document.scan;

import kotlin.Unit;

import Qi.p_2;

import Ri.k_2;

import navigation.NavigationHelper;

import app.navigation3.BasicRouteEntry;

import routing.NavScope;

import vision.Contour;

import java.util.Set;

import org.opencv.imgproc.Imgproc;

import androidx.navigation.NavHostController;

// Holds two functions selected by $r8$classId; case 0 orders contours by descending area.
public final class AreaOrNavigationFunction implements p_2 {
    /**
     * Selects the behaviour. 0 compares contours; any other value takes the navigation branch.
     */
    public final int $r8$classId;

    public AreaOrNavigationFunction(int classId) {
        this.$r8$classId = classId;
    }

    @Override
    public final Object v(Object first, Object second) {
        switch (this.$r8$classId) {
            case 0:
                org.opencv.core.MatOfPoint contour = (org.opencv.core.MatOfPoint) first;
                // Subtracting first from second puts the larger Imgproc.f value first. Signum
                // keeps the result at -1, 0 or 1, so a large difference cannot be distorted by the
                // int cast.
                return Integer.valueOf((int) Math.signum(Imgproc.contourArea((org.opencv.core.MatOfPoint) second) - Imgproc.contourArea(contour)));
            default:
                NavScope routeEntry = (BasicRouteEntry) first;
                Set set = (Set) second;
                k_2.f("<this>", routeEntry);
                k_2.f("it", set);
                // The route pattern is passed with its placeholders as written. The Set argument
                // is not otherwise used.
                NavigationHelper.navigate((NavHostController) routeEntry.navController, "imageViewerScreens?submissionIdImageViewer={submissionIdImageViewer}&draftIdImageViewer={draftIdImageViewer}&deleteEnabled={deleteEnabled}&entryIdImageViewer={entryIdImageViewer}&imageIndex={imageIndex}&deletedDocumentSequenceNumbers={deletedDocumentSequenceNumbers}", true);
                return Unit.INSTANCE;
        }
    }
}
