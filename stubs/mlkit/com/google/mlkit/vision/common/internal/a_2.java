package com.google.mlkit.vision.common.internal;

/** Stands for ML Kit's MultiFlavorDetectorCreator; a_3 a detector creator registration. */
public class a_2 {
    public final Object creators;

    public a_2(Object creators) {
        this.creators = creators;
    }

    public static class a_3 {
    }
}
