package tiffimage;

/** Stands for the TIFF writer's write failure (commons-imaging's ImageWriteException). */
public class TiffException extends Exception {
    public TiffException(String message) { super(message); }
}
