package Z0;

import android.net.Uri;

import com.github.barteksc.pdfviewer.PDFView;

import e1.a_2;
import V0.g_2;

/**
 * Stand-in for the PDF viewer's Configurator: the options of one load, a() loads.
 */
public final class f_2 {
    private final PDFView view;
    private final g_2 source;
    // load listener, page-change listener, error listener
    public Object b;
    public PDFView.OnPageChangeListener c;
    public Object d;
    // default page
    public int f;
    // scroll handle
    public a_2 g;
    // swipe enabled
    public boolean h;

    public f_2(PDFView view, g_2 source) {
        this.view = view;
        this.source = source;
    }

    public void a() {
        view.load((Uri) source.j, f, c);
    }
}
