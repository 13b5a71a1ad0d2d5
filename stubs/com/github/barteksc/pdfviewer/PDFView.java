package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the PDF viewer: it renders nothing, it keeps the open document and its current
 * page, labels them, and tells the page-change listener of each change.
 */
public class PDFView extends TextView {
    private Uri document;
    private int currentPage;
    private OnPageChangeListener pageChangeListener;

    public interface OnPageChangeListener {
        void onPageChanged(int page);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // opens the configured document at its default page
    public void load(Uri document, int defaultPage, OnPageChangeListener listener) {
        this.document = document;
        this.pageChangeListener = listener;
        jumpTo(defaultPage);
    }

    // jumps to a zero-based page
    public void jumpTo(int page) {
        if (document == null) {
            return;
        }
        // Stores the page unclamped, where the real viewer keeps it within the document's pages.
        currentPage = page;
        setText(document.getLastPathSegment() + "\npage " + (page + 1));
        if (pageChangeListener != null) {
            pageChangeListener.onPageChanged(page);
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }
}
