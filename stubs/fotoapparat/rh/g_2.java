package rh;

/** Stands for Fotoapparat's ScaleType. */
public enum g_2 {
    CenterCrop, CenterInside
}
