package app.camera;

/** Stands for Fotoapparat's FocusMode: one singleton per mode. */
public abstract class FocusMode {
    public static final class Fixed extends FocusMode { public static final Fixed INSTANCE = new Fixed(); }
    public static final class Infinity extends FocusMode { public static final Infinity INSTANCE = new Infinity(); }
    public static final class Macro extends FocusMode { public static final Macro INSTANCE = new Macro(); }
    public static final class Auto extends FocusMode { public static final Auto INSTANCE = new Auto(); }
    public static final class ContinuousFocusPicture extends FocusMode { public static final ContinuousFocusPicture INSTANCE = new ContinuousFocusPicture(); }
    public static final class ContinuousFocusVideo extends FocusMode { public static final ContinuousFocusVideo INSTANCE = new ContinuousFocusVideo(); }
    /** ContinuousFocusPicture under its short name. */
    public static final class ContinuousPicture extends FocusMode { public static final ContinuousFocusPicture INSTANCE = ContinuousFocusPicture.INSTANCE; }
    /** ContinuousFocusVideo under its short name. */
    public static final class ContinuousVideo extends FocusMode { public static final ContinuousFocusVideo INSTANCE = ContinuousFocusVideo.INSTANCE; }
    public static final class Edof extends FocusMode { public static final Edof INSTANCE = new Edof(); }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
