package zn;

/** Stands for Fotoapparat's ScaleType (under a second shrunk name). */
public enum g_2 {
    CenterCrop, CenterInside
}
