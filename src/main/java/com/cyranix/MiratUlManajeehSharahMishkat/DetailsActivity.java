/*
 * Shows one PDF book in a viewer. The URL and the book name arrive as intent extras, the file name
 * is the URL's last path segment, and the file lives in the app's external Downloads directory.
 * loadDocument chooses between opening an existing file, running the single PdfDownloadTask
 * created in onCreate, or showing the no-internet layout. fileReady records whether the file was
 * opened, and onDestroy uses it to decide whether to cancel the download and delete the file.
 * Saved pages and bookmarks are read from SharedPreferences, and the loading dialog is kept in a
 * static field that onDestroy clears.
 */
package com.cyranix.MiratUlManajeehSharahMishkat;

import app.pdfdetails.BookmarkDialogListener;
import app.pdfdetails.BookmarkLongClickListener;
import app.pdfdetails.BookmarkMenuClickListener;
import app.pdfdetails.DialogDismissListener;
import app.pdfdetails.DownloadButtonListener;
import app.pdfdetails.ActivityRef;
import app.pdfdetails.PdfDownloadTask;

import K0.l_2;

import Q1.h_2;

import V0.g_2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;
import com.wang.avi.AVLoadingIndicatorView;

import h1.f_2;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

public class DetailsActivity extends AppCompatActivity {
    public PDFView pdfView;
    public String bookName;
    public int savedPage = 0;
    /**
     * Filled by showBookmarks; each entry must begin with an integer page number followed by a
     * colon.
     */
    public Set bookmarks;

    public String fileName;
    public RelativeLayout noInternetLayout;
    /**
     * Static, so it is shared by every instance of this activity; onDestroy dismisses and nulls it
     * so the dialog does not outlive the activity that showed it.
     */
    public static Dialog progressDialog;

    public SharedPreferences prefs;

    public AVLoadingIndicatorView loadingIndicator;
    public Button retryButton;
    public String url;
    public File pdfFile;
    public AdView adView;
    public PdfDownloadTask downloadTask = null;

    public boolean fileReady = false;
    public BufferedInputStream inputStream = null;
    public FileOutputStream outputStream = null;

    @Override
    public final void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        setContentView(R.layout.activity_details);

        noInternetLayout = findViewById(R.id.no_internet_layout);

        // initialize loading indicator and retry button
        loadingIndicator = findViewById(R.id.loading_indicator);
        retryButton = findViewById(R.id.retry_button);

        Button button1 = findViewById(R.id.button1);

        Button button3 = findViewById(R.id.button3);

        Button button4 = findViewById(R.id.button4);


        // The three buttons share one listener class, told apart by the index 0, 1 or 2.
        button1.setOnClickListener(new BookmarkMenuClickListener(this, 0));
        button3.setOnClickListener(new BookmarkMenuClickListener(this, 1));
        button4.setOnClickListener(new BookmarkMenuClickListener(this, 2));


        adView = findViewById(R.id.adView);
        l_2 adRequestBuilder = new l_2(20);
        f_2 adRequest = new f_2(adRequestBuilder);
        adView.loadAd(adRequest);

        // set click listener for retry button
        retryButton.setOnClickListener(new DownloadButtonListener(this, 0));

        // Extra key1 carries the PDF URL and key2 the book name; getStringExtra returns null for
        // an extra the caller did not put.
        this.url = getIntent().getStringExtra("key1");
        bookName = getIntent().getStringExtra("key2");


        ActionBar actionBar = getSupportActionBar();
        // Throws NullPointerException at once if the theme supplies no action bar, instead of
        // failing later on setTitle.
        Objects.requireNonNull(actionBar);
        actionBar.setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(bookName + " ");

        // bind views with ButterKnife
        LinkedHashMap bindings = ButterKnife.a;
        View decorView = getWindow().getDecorView();
        Constructor constructor = ButterKnife.a(getClass());
        if (constructor != null) {
            try {
                Unbinder unbinder = (Unbinder) constructor.newInstance(this, decorView);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Unable to invoke " + constructor, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Unable to invoke " + constructor, e);
            } catch (InvocationTargetException e) {
                // Unwraps the binding constructor's own exception: runtime exceptions and errors
                // are rethrown unchanged, and only checked causes are wrapped.
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException("Unable to create binding instance.", cause);
            }
        }


        pdfView = findViewById(R.id.pdfView);
        prefs = getSharedPreferences("MyPrefsFile", MODE_PRIVATE);

        // Check if there is a saved page number
        if (prefs.contains(bookName)) {
            savedPage = prefs.getInt(bookName, 0);
        }


        // Created before loadDocument runs, because loadDocument may execute it immediately;
        // onDestroy cancels this same instance.
        downloadTask = new PdfDownloadTask(DetailsActivity.this, 0);

        // check if a url was passed
        if (url != null) {
            // Keeps the text after the last slash, so a/b/vol1.pdf gives vol1.pdf; with no slash
            // lastIndexOf returns -1 and the whole string is used.
            fileName = url.substring(url.lastIndexOf("/") + 1);
            pdfFile = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);

        } else {
            // With no URL, pdfFile stays null, so loadDocument neither opens, downloads nor shows
            // the no-internet layout.
            Toast.makeText(DetailsActivity.this, "URL is empty!!", Toast.LENGTH_SHORT).show();


        }
        loadDocument();
    }

    @Override
    public final void onDestroy() {

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
        // An unopened file counts as incomplete: its download stops and it is removed on exit, so
        // the next launch downloads it again instead of opening a partial file.
        if (fileReady == false) {
            downloadTask.cancel(true);
            // delete the incomplete download
            if (pdfFile != null && pdfFile.exists()) {
                pdfFile.delete();
            }
            Toast.makeText(this, "Download Canceled", Toast.LENGTH_SHORT).show();
        }
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Stores 0 under the key bookName + "_last_page" in this activity's own preferences before
        // finishing.
        savePageNumber(0, bookName);
        finish();
    }

    /**
     * Either Wi-Fi or mobile data counts as online. Online, an existing file opens and a missing
     * one is downloaded; offline, an existing file still opens and only a missing one brings up
     * the no-internet layout. Nothing happens when pdfFile is null or the connectivity service is
     * unavailable.
     */
    public final void loadDocument() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null && pdfFile != null) {
            NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            if ((wifiInfo != null && wifiInfo.isConnected()) || (mobileInfo != null && mobileInfo.isConnected())) {
                // Hidden whenever the device is online, so it does not stay visible from an
                // earlier offline attempt.
                noInternetLayout.setVisibility(View.GONE);
                if (pdfFile.exists()) {
                    // Open the downloaded PDF file
                    fileReady = true;
                    openPdf();
                } else {
                    // The download runs only when the file is absent, with the URL as its single
                    // argument.
                    downloadTask.execute(new String[]{url});

                }

            } else {
                if (pdfFile.exists()) {
                    fileReady = true;
                    // Open the downloaded PDF file
                    openPdf();
                } else {
                    noInternetLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Reads the last page from saved_pdf_pages_prefs under the file name, defaulting to 0, and
     * greets the reader only when that page is above 0.
     */
    public final void openPdf() {
        String fileName = this.fileName;
        int savedPageNumber = getSharedPreferences("saved_pdf_pages_prefs", MODE_PRIVATE).getInt(fileName, 0);
        displayPdf(Uri.fromFile(pdfFile), savedPageNumber);


        if (savedPageNumber > 0) {
            String message = "Welcome Back";
            int duration = Toast.LENGTH_SHORT;
            Toast toast = Toast.makeText(DetailsActivity.this, message, duration);
            toast.show();
        }

        displayPdf(Uri.fromFile(pdfFile), savedPageNumber);

    }


    /**
     * Any exception thrown while building or applying the viewer configuration is caught and
     * logged under the tag open_pdf, and String.valueOf logs a null message as the text null.
     */
    public final void displayPdf(Uri uri, int page) {
        try {
            PDFView pdfView1 = pdfView;
            g_2 source = new g_2(21);
            source.j = uri;
            Z0.f_2 configurator = new Z0.f_2(pdfView1, source);
            configurator.h = true;
            configurator.f = page;
            configurator.c = new ActivityRef(this);
            configurator.b = new g_2(this, 1);
            configurator.d = new ActivityRef(this);
            configurator.g = new e1.a_2(this);
            configurator.a();
        } catch (Exception e) {
            Log.d("open_pdf", String.valueOf(e.getMessage()));
        }
    }


    /**
     * Writes to the activity's own preferences file from getPreferences, not to MyPrefsFile or
     * saved_pdf_pages_prefs; apply() saves asynchronously.
     */
    public final void savePageNumber(int pageNumber, String bookName) {

        SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
        editor.putInt(bookName + "_last_page", pageNumber);
        editor.apply();
    }


    /**
     * Reads the bookmark set stored under the book name in the activity's preferences; an absent
     * key yields an empty set, which shows a toast instead of a dialog.
     */
    public final void showBookmarks() {


        String bookName1 = bookName; // The name of the book for which to show bookmarks
        SharedPreferences sharedPreferences = getPreferences(MODE_PRIVATE);
        bookmarks = sharedPreferences.getStringSet(bookName1, new HashSet<String>());

        if (bookmarks.isEmpty()) {
            Toast.makeText(this, "No bookmarks found", Toast.LENGTH_SHORT).show();
        } else {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            AlertController.AlertParams alertDialogParams = builder.P;
            alertDialogParams.d = "Bookmarked Pages";

            // Sort bookmarks by page number in ascending order
            ArrayList<String> sortedBookmarks = new ArrayList<>(bookmarks);
            ArrayList<Integer> pageNumbers = new ArrayList<>();
            for (String bookmark : sortedBookmarks) {
                String[] parts = bookmark.split(":");
                // Throws NumberFormatException if the text before an entry's first colon is not an
                // integer.
                int pageNumber = Integer.parseInt(parts[0]);
                pageNumbers.add(pageNumber);
            }
            Collections.sort(pageNumbers);
            ArrayList<String> sortedBookmark = new ArrayList<>();
            for (int pageNumber : pageNumbers) {
                for (String bookmark : sortedBookmarks) {
                    // Matching the number plus the colon keeps page 1 from matching an entry such
                    // as "12:...", and break takes only the first matching entry.
                    if (bookmark.startsWith(pageNumber + ":")) {
                        sortedBookmark.add(bookmark);
                        break;
                    }
                }
            }

            // One sorted array feeds both the dialog items and the two listeners, so a clicked
            // position maps to the entry shown there.
            CharSequence[] bookItems = sortedBookmark.toArray(new CharSequence[0]);
            BookmarkDialogListener listener = new BookmarkDialogListener(this, bookItems, 0);

            alertDialogParams.o = bookItems;
            alertDialogParams.q = listener;
            alertDialogParams.i = "Close";
            DialogDismissListener dialogListener = new DialogDismissListener(3);
            alertDialogParams.j = dialogListener;
            AlertDialog dialog = builder.create();

            // The builder creates the list view during create(), so the divider and the long-click
            // listener are attached between create() and show().
            AlertController.RecycleListView lv = dialog.mAlertController.mListView;

            lv.setDivider(new ColorDrawable(h_2.k(this, android.R.color.darker_gray)));
            // Divider height is given in pixels.
            lv.setDividerHeight(2);

            BookmarkLongClickListener lnlListener = new BookmarkLongClickListener(this, bookItems);
            lv.setOnItemLongClickListener(lnlListener);

            dialog.show();


        }
    }

    /**
     * Stores the dialog in the static progressDialog. Back presses and outside touches cannot
     * close it, and it asks for full width and height. Its cancel_download_button is the only
     * control wired, using DownloadButtonListener with index 1.
     */
    public final void showLoadingDialog(Activity activity) {
        progressDialog = new Dialog(activity);
        progressDialog.setContentView(R.layout.loading_dialog_layout);
        progressDialog.getWindow().setBackgroundDrawable(activity.getDrawable(R.drawable.circle_progress_bg));
        progressDialog.getWindow().getAttributes().windowAnimations = R.style.slide_down_animation;
        progressDialog.show();
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().getAttributes().width = LinearLayout.LayoutParams.MATCH_PARENT;
        progressDialog.getWindow().getAttributes().height = LinearLayout.LayoutParams.MATCH_PARENT;

        Button button2 = progressDialog.findViewById(R.id.cancel_download_button);
        button2.setOnClickListener(new DownloadButtonListener(this, 1));
    }

}
