package app.submission.selection;

import app.functions.Function2;
import app.graphics.vector.IconDefaults;
import app.graphics.vector.ImageVector;
import app.graphics.vector.PathBuilder;
import app.resources.StringResources;
import app.runtime.Composer;
import app.support.SolidColor;
import app.support.TransparentColorKt;
import app.ui3.AddIconCache;
import app.ui3.IconComposables;
import kotlin.Unit;

import de.ixvorix.kranken.R;

/**
 * Add icon labelled with the add-document string resource.
 */
public final class AddIconContent implements Function2 {
    public static final AddIconContent INSTANCE = new AddIconContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            ImageVector imageVectorBuild = AddIconCache.addIcon;
            // The icon is built once and cached.
            if (imageVectorBuild == null) {
                // The viewport is 24 by 24.
                ImageVector.Builder builder = new ImageVector.Builder("Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int i2 = IconDefaults.defaultTint;
                SolidColor solidColor = new SolidColor(TransparentColorKt.defaultColor);
                PathBuilder pathBuilder = new PathBuilder();
                // The path draws a plus spanning x and y 5 to 19 with arms 2 wide (11 to 13). Each
                // arm end is rounded by a curve of radius 1, for example (13,18) to (12,19) to
                // (11,18).
                pathBuilder.moveTo(18.0f, 13.0f);
                pathBuilder.relativeHorizontalLineTo(-5.0f);
                pathBuilder.relativeVerticalLineTo(5.0f);
                pathBuilder.relativeCurveTo(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.relativeQuadTo(-1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.relativeVerticalLineTo(-5.0f);
                pathBuilder.horizontalLineTo(6.0f);
                pathBuilder.relativeCurveTo(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                pathBuilder.relativeQuadTo(0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.relativeHorizontalLineTo(5.0f);
                pathBuilder.verticalLineTo(6.0f);
                pathBuilder.relativeCurveTo(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.relativeQuadTo(1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.relativeVerticalLineTo(5.0f);
                pathBuilder.relativeHorizontalLineTo(5.0f);
                pathBuilder.relativeCurveTo(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.relativeQuadTo(-0.45f, 1.0f, -1.0f, 1.0f);
                pathBuilder.close();
                ImageVector.Builder.addPath(builder, pathBuilder.nodes, solidColor);
                imageVectorBuild = builder.build();
                // The shared static cache means every caller after the first reuses this same
                // ImageVector.
                AddIconCache.addIcon = imageVectorBuild;
            }
            IconComposables.Icon(imageVectorBuild, StringResources.stringResource(R.string.submission_snackbar_add_document, composer), null, 0L, composer, 0, 12);
            return;
        }
        composer.skipToGroupEnd();
    }
}
