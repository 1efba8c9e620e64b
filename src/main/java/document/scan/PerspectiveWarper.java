/*
 * Straightens a quadrilateral region of an encoded picture into an upright rectangle. It rotates
 * the tetragon's corners so the one nearest the origin comes first, and reverses them if the edge
 * turns do not come out positive. It then takes the output size from the shorter edge of each
 * opposite pair, warps the decoded image with OpenCV and encodes the result as PNG. The tetragon
 * passed in is modified, because its corners array is replaced and may be reversed in place.
 */
package document.scan;

import app.di.AppComponentProvider;

import Ri.k_2;

import timber.log.Timber;

import android.graphics.Point;
import android.os.SystemClock;

import java.util.Arrays;

import org.opencv.core.Mat;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;

public class PerspectiveWarper {
    public static Picture warpToTetragon(Picture picture, Tetragon tetragon) {
        k_2.f("picture", picture);
        k_2.f("tetragon", tetragon);
        // This is thread CPU time, not wall-clock time, so time spent waiting is not counted in
        // the logged duration.
        long startMillis = SystemClock.currentThreadTimeMillis();
        Point[] originalCorners = tetragon.corners;
        // With the nearest corner at index 2, corners A,B,C,D become C,D,A,B.
        int nearestCornerIndex = tetragon.nearestCornerIndex(new Point(0, 0));
        // Rotate the corners so that the one nearest to the origin comes first.
        tetragon.corners = new Point[]{originalCorners[nearestCornerIndex % 4], originalCorners[(nearestCornerIndex + 1) % 4], originalCorners[(nearestCornerIndex + 2) % 4], originalCorners[(nearestCornerIndex + 3) % 4]};
        Point[] firstEdgeCorners = tetragon.corners;
        Point point = firstEdgeCorners[0];
        Point point2 = firstEdgeCorners[1];
        k_2.f("start", point);
        k_2.f("end", point2);
        // The four edge vectors run 0→1, 1→2, 2→3 and 3→0 around the corners.
        Vector vector = new Vector(point2.x - point.x, point2.y - point.y);
        Point[] secondEdgeCorners = tetragon.corners;
        Point point3 = secondEdgeCorners[1];
        Point point4 = secondEdgeCorners[2];
        k_2.f("start", point3);
        k_2.f("end", point4);
        Vector vector2 = new Vector(point4.x - point3.x, point4.y - point3.y);
        Point[] thirdEdgeCorners = tetragon.corners;
        Point point5 = thirdEdgeCorners[2];
        Point point6 = thirdEdgeCorners[3];
        k_2.f("start", point5);
        k_2.f("end", point6);
        Vector vector3 = new Vector(point6.x - point5.x, point6.y - point5.y);
        Point[] fourthEdgeCorners = tetragon.corners;
        Point point7 = fourthEdgeCorners[3];
        Point point8 = fourthEdgeCorners[0];
        k_2.f("start", point7);
        k_2.f("end", point8);
        Vector vector4 = new Vector(point8.x - point7.x, point8.y - point7.y);
        // Sum of the turn directions at each corner; a non-positive sum reverses the corner order.
        int sumOfFour = AppComponentProvider.sumOfFour((int) Math.signum(vector.dx * vector2.dy - vector.dy * vector2.dx), (int) Math.signum(vector2.dx * vector3.dy - vector2.dy * vector3.dx), (int) Math.signum(vector3.dx * vector4.dy - vector3.dy * vector4.dx), (int) Math.signum(vector4.dx * vector.dy - vector4.dy * vector.dx));
        if (sumOfFour <= 0) {
            Point[] reversed = tetragon.corners;
            k_2.f("<this>", reversed);
            // For four corners lastFront is 1, so the loop swaps 0 with 3 and 1 with 2: A,B,C,D
            // becomes D,C,B,A, which moves the corner nearest the origin to the end.
            int lastFront = (reversed.length / 2) - 1;
            if (lastFront >= 0) {
                int back = reversed.length - 1;
                if (lastFront >= 0) {
                    int front = 0;
                    while (true) {
                        Point swapped = reversed[front];
                        reversed[front] = reversed[back];
                        reversed[back] = swapped;
                        if (front == lastFront) {
                            break;
                        }
                        front++;
                        back--;
                    }
                }
            }
        }
        Point[] orderedCorners = tetragon.corners;
        Point point10 = orderedCorners[0];
        Point point11 = orderedCorners[1];
        Point point12 = orderedCorners[2];
        Point point13 = orderedCorners[3];
        float dx23 = (float) point12.x - point13.x;
        float dy23 = (float) point12.y - point13.y;
        double dist23 = Math.sqrt((double) (dx23 * dx23) + dy23 * dy23);
        float dx01 = (float) point11.x - point10.x;
        float dy01 = (float) point11.y - point10.y;
        double dist01 = Math.sqrt((double) (dx01 * dx01) + dy01 * dy01);
        float dy12 = (float) point11.y - point12.y;
        float dx12 = (float) point11.x - point12.x;
        double dist12 = Math.sqrt((double) (dy12 * dy12) + dx12 * dx12);
        float dy03 = (float) point10.y - point13.y;
        float dx03 = (float) point10.x - point13.x;
        double dist03 = Math.sqrt((double) (dy03 * dy03) + dx03 * dx03);
        // Each output side uses the shorter of two opposite edges: edges 0–1 of 400 and 2–3 of 390
        // give 390.
        int size01 = (int) Math.min(dist23, dist01);
        int size12 = (int) Math.min(dist12, dist03);
        vision.Point2d[] sourcePoints = new vision.Point2d[4];
        sourcePoints[0] = new vision.Point2d(point10.x, point10.y);
        sourcePoints[1] = new vision.Point2d(point11.x, point11.y);
        sourcePoints[2] = new vision.Point2d(point12.x, point12.y);
        sourcePoints[3] = new vision.Point2d(point13.x, point13.y);
        vision.PointArray sourceQuad = new vision.PointArray(Arrays.copyOf(sourcePoints, 4));
        vision.Point2d[] targetPoints = new vision.Point2d[4];
        // Corner 0 maps to the top right, 1 to the bottom right, 2 to the bottom left and 3 to the
        // top left; subtracting 1 keeps the far coordinates on the last pixel index.
        targetPoints[0] = new vision.Point2d(size12 - 1, 0.0d);
        targetPoints[1] = new vision.Point2d(size12 - 1, size01 - 1);
        targetPoints[2] = new vision.Point2d(0.0d, size01 - 1);
        targetPoints[3] = new vision.Point2d(0.0d, 0.0d);
        vision.PointArray targetQuad = new vision.PointArray(Arrays.copyOf(targetPoints, 4));
        byte[] data = picture.data;
        Mat source = Imgcodecs.imdecode(new Wl.b_2(Arrays.copyOf(data, data.length)), Imgcodecs.IMREAD_UNCHANGED);
        Wl.g_2 size = new Wl.g_2(size12, size01);
        Mat warped = new Mat(size12, size01, vision.ImageFormat2.GRAY8);
        Imgproc.warpPerspective(source, warped, Imgproc.getPerspectiveTransform(sourceQuad, targetQuad), size);
        // The source is released right after the warp, while warped is released only after its
        // bytes and size are copied into the result.
        source.release();
        Wl.b_2 encoded = new Wl.b_2();
        Imgcodecs.imencode(".png", warped, encoded, new vision.ImageWriteParams(16, 0));
        // Width and height come from the warped matrix's columns and rows.
        Picture result = new Picture(encoded.u(), warped.cols(), warped.rows());
        // The end time is taken before releasing, so the logged time leaves out the cleanup.
        long endMillis = SystemClock.currentThreadTimeMillis();
        warped.release();
        encoded.o();
        Timber.d("correctWarpedTetragon(), elapsed time: " + (endMillis - startMillis) + " ms");
        return result;
    }
}
