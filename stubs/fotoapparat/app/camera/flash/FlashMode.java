package app.camera.flash;

/** Joins app.camera.flash.FlashMode to Fotoapparat's Flash (rh.b_2 carries it). */
public interface FlashMode {
}
