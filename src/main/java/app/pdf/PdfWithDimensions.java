/*
 * Holds PDF bytes together with their page count, width and height in final fields, with equality
 * and hashing over all four.
 */
package app.pdf;

import Ri.k_2;
import app.animation.HashCombiner;
import submission.PdfData;

import java.util.Arrays;

public final class PdfWithDimensions {
        public final byte[] pdfData;
        public final int pages;
        public final int width;
        public final int height;

        /**
         * Parameters come in the order pages, width, height, bytes, which differs from the field
         * order; PdfDimensionsReader passes its values in exactly this order.
         */
        public PdfWithDimensions(int pages, int width, int height, byte[] pdfData) {
                this.pdfData = pdfData;
                this.pages = pages;
                this.width = width;
                this.height = height;
        }

        @Override
        public final boolean equals(Object obj) {
                if (this == obj) return true;
                if (!(obj instanceof PdfWithDimensions)) return false;
                PdfWithDimensions o = (PdfWithDimensions) obj;
                // The byte arrays are compared through k_2.a, and the three counts with ==.
                return k_2.a(this.pdfData, o.pdfData)
                        && this.pages == o.pages
                        && this.width == o.width
                        && this.height == o.height;
        }

        @Override
        public final int hashCode() {
                // The hash starts from the array's content hash times 31, folds in pages and then
                // width through HashCombiner.combine, and adds height's hash last.
                return Integer.hashCode(this.height)
                        + HashCombiner.combine(this.width, HashCombiner.combine(this.pages, Arrays.hashCode(this.pdfData) * 31, 31), 31);
        }

        @Override
        public final String toString() {
                return "PdfWithDimensions(pdfData=" + PdfData.toDisplayString(this.pdfData)
                        + ", pages=" + this.pages
                        + ", width=" + this.width
                        + ", height=" + this.height + ")";
        }
}
