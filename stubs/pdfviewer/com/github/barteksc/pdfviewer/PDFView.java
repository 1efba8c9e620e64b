package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.shockwave.pdfium.PdfPasswordException;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;
import com.tom_roush.pdfbox.rendering.PDFRenderer;

/**
 * Stands for the barteksc PDFView (its Pdfium native renderer can't be had here): loads the
 * document with PDFBox-Android and shows each page rendered by PDFBox's PDFRenderer, one under
 * the other in a scrolling column.
 */
public class PDFView extends RelativeLayout {
    private final LinearLayout pages;
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ScrollView scroll = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(pages);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(bytes);
    }

    public a_2 k(byte[] bytes) {
        return new a_2(bytes);
    }

    public int getPageCount() {
        return pageCount;
    }

    /** Releases the rendered pages: drops their views and frees their bitmaps. */
    public void recycle() {
        for (int i = 0; i < pages.getChildCount(); i++) {
            ImageView view = (ImageView) pages.getChildAt(i);
            android.graphics.drawable.Drawable drawable = view.getDrawable();
            view.setImageDrawable(null);
            if (drawable instanceof android.graphics.drawable.BitmapDrawable) {
                Bitmap bitmap = ((android.graphics.drawable.BitmapDrawable) drawable).getBitmap();
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
        }
        pages.removeAllViews();
        pageCount = 0;
    }

    /**
     * Renders every page up front and synchronously on the calling thread, then closes the
     * document, unlike the library, which loads in a background task and draws pages on demand.
     */
    void show(byte[] bytes, String password, int spacing, V4.c_2 onLoad, OnErrorListener onError) {
        pages.removeAllViews();
        try {
            PDFBoxResourceLoader.init(getContext().getApplicationContext());
            PDDocument document;
            try {
                document = bytes == null ? null : PDDocument.load(bytes, password == null ? "" : password);
            } catch (InvalidPasswordException e) {
                throw new PdfPasswordException(e.getMessage());
            }
            if (document == null) {
                throw new IllegalArgumentException("No PDF bytes");
            }
            try {
                pageCount = document.getNumberOfPages();
                PDFRenderer renderer = new PDFRenderer(document);
                for (int i = 0; i < pageCount; i++) {
                    Bitmap page = renderer.renderImage(i);
                    ImageView view = new ImageView(getContext());
                    view.setAdjustViewBounds(true);
                    view.setImageBitmap(page);
                    // Spacing goes in unscaled as pixels of top padding, while the library's
                    // spacing takes dp.
                    view.setPadding(0, i == 0 ? 0 : spacing, 0, 0);
                    pages.addView(view);
                }
            } finally {
                document.close();
            }
        } catch (Throwable t) {
            // With no error listener the failure is dropped silently here, where the library logs
            // it.
            if (onError != null) {
                onError.onError(t);
            }
            return;
        }
        if (onLoad != null) {
            onLoad.a();
        }
    }

    /** The viewer's load configurator: fields as the shrunk code writes them (g spacing, b error listener). */
    public class Configurator {
        public final byte[] bytes;
        public String password;
        public int g;
        public OnErrorListener b;
        public V4.c_2 onLoad;

        Configurator(byte[] bytes) {
            this.bytes = bytes;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        public Configurator spacing(int spacing) {
            this.g = spacing;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            this.b = listener;
            return this;
        }

        public Configurator onLoad(V4.c_2 listener) {
            this.onLoad = listener;
            return this;
        }

        public void load() {
            show(bytes, password, g, onLoad, b);
        }
    }

    /** The configurator under its shrunk name; a() = load(). */
    public class a_2 extends Configurator {
        a_2(byte[] bytes) {
            super(bytes);
        }

        public void a() {
            load();
        }
    }
}
