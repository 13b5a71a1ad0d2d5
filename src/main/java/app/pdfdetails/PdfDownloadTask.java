/*
 * Runs one of two background jobs chosen by kind. Kind 0 streams a PDF from a URL into the
 * DetailsActivity's pdfFile: onPreExecute shows the loading dialog, and doInBackground copies
 * bytes and publishes percent progress. Then onPostExecute opens the file if it exists, or
 * onCancelled deletes it. Any other kind waits up to one second on adClient.k, builds a query URL
 * from adClient.m's values and loads the resulting string into adClient.n, a WebView. Kind 0 reads
 * and updates dialog state through the static DetailsActivity.progressDialog.
 */
package app.pdfdetails;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.internal.ads.b5;
import com.google.android.gms.internal.ads.c5;
import com.google.android.gms.internal.ads.e8;
import com.cyranix.MiratUlManajeehSharahMishkat.DetailsActivity;
import com.cyranix.MiratUlManajeehSharahMishkat.R;

import java.io.BufferedInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class PdfDownloadTask extends AsyncTask {
    public final int kind;
    public final Object target;

    public PdfDownloadTask(Object obj, int kind) {
        super();
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        // kind decides every callback's branch, so target and the execute arguments must match it:
        // a DetailsActivity with String URLs for kind 0, and an m1.i with Voids otherwise.
        Object obj = this.target;
        switch (kind) {
            case 0:
                String[] strArr = (String[]) objArr;
                DetailsActivity detailsActivity = (DetailsActivity) obj;
                try {
                    // Only strArr[0] is used, and a malformed URL throws into the catch below.
                    URL url = new URL(strArr[0]);
                    // This connection only supplies the content length; the bytes are read from a
                    // second connection opened by url.openStream.
                    URLConnection openConnection = url.openConnection();
                    openConnection.setDoInput(true);
                    openConnection.connect();
                    int contentLength = openConnection.getContentLength();
                    // The streams are stored on the activity so the catch block can close
                    // whichever one was opened before a failure.
                    detailsActivity.inputStream = new BufferedInputStream(url.openStream(), 1024);
                    detailsActivity.outputStream = new FileOutputStream(detailsActivity.pdfFile);
                    byte[] bArr = new byte[4096];
                    long total = 0;
                    while (true) {
                        // Cancellation is checked after each successful read, so a blocked read
                        // delays it and the bytes from that last read are not written.
                        int read = detailsActivity.inputStream.read(bArr);
                        if (read == -1) {
                            break;
                        } else if (isCancelled()) {
                            detailsActivity.outputStream.flush();
                            detailsActivity.outputStream.close();
                            detailsActivity.inputStream.close();
                            return null;
                        } else {
                            total += (long) read;
                            // Progress is percent of contentLength, so 2,048,000 of 4,096,000
                            // bytes gives 50. total is a long, so 100 * total cannot overflow an
                            // int above about 21 MB. Without a length (-1) no progress is shown.
                            if (contentLength > 0) {
                                publishProgress(new Integer[]{Integer.valueOf((int) ((100 * total) / ((long) contentLength)))});
                            }
                            detailsActivity.outputStream.write(bArr, 0, read);
                        }
                    }
                    detailsActivity.outputStream.flush();
                    detailsActivity.outputStream.close();
                    detailsActivity.inputStream.close();
                } catch (Exception e) {
                    // Any exception, from a bad URL to a failed write, closes the streams and the
                    // dialog, cancels downloadTask and finishes the activity; errors while closing
                    // are ignored.
                    try {
                        if (detailsActivity.outputStream != null) {
                            detailsActivity.outputStream.close();
                        }
                        if (detailsActivity.inputStream != null) {
                            detailsActivity.inputStream.close();
                        }
                    } catch (IOException ignored) {
                    }
                    Dialog dialog = DetailsActivity.progressDialog;
                    if (dialog != null && dialog.isShowing()) {
                        DetailsActivity.progressDialog.dismiss();
                    }
                    // If downloadTask is this task, cancelling it means onCancelled runs instead
                    // of onPostExecute and deletes the partial file.
                    detailsActivity.downloadTask.cancel(true);
                    detailsActivity.fileReady = false;
                    detailsActivity.finish();
                }
                return null;
            default:
                Void[] voidArr = (Void[]) objArr;
                m1.i adClient = (m1.i) obj;
                try {
                    // Waits at most 1000 ms on adClient.k. After an interruption, failure or
                    // timeout the exception is logged and adClient.p keeps its earlier value,
                    // which may be null.
                    adClient.p = (b5) adClient.k.get(1000, TimeUnit.MILLISECONDS);
                } catch (InterruptedException | ExecutionException e) {
                    r1.j_2.j("", e);
                } catch (TimeoutException e) {
                    r1.j_2.j("", e);
                }
                Uri.Builder builder = new Uri.Builder();
                builder.scheme("https://").appendEncodedPath((String) e8.d.s());
                J1.f_2 params = adClient.m;
                builder.appendQueryParameter("query", (String) params.m);
                builder.appendQueryParameter("pubId", (String) params.l);
                builder.appendQueryParameter("mappver", (String) params.o);
                TreeMap treeMap = (TreeMap) params.k;
                // TreeMap keys come out in ascending order, so these parameters follow query,
                // pubId and mappver, sorted by name.
                for (String str : (Set<String>) treeMap.keySet()) {
                    builder.appendQueryParameter(str, (String) treeMap.get(str));
                }
                Uri build = builder.build();
                b5 signals = adClient.p;
                // With adClient.p null the URL is used unchanged, and a c5 thrown while processing
                // is logged and also leaves build as it was.
                if (signals != null) {
                    try {
                        // the calls below may throw c5 without declaring it
                        if (false) {
                            throw (c5) null;
                        }
                        Context context = adClient.l;
                        build = b5.d(build, signals.b.e(context));
                    } catch (c5 e) {
                        r1.j_2.j("Unable to process ad data", e);
                    }
                }
                String s2 = adClient.s();
                String encodedQuery = build.getEncodedQuery();
                // The result is adClient.s(), then "#", then the encoded query. A base of "b" with
                // query "q=1" gives "b#q=1", and a URL without a query gives "b#null".
                StringBuilder sb = new StringBuilder(s2.length() + 1 + String.valueOf(encodedQuery).length());
                sb.append(s2);
                sb.append("#");
                sb.append(encodedQuery);
                return sb.toString();
        }
    }

    @Override
    public void onCancelled() {
        // A cancelled kind 0 download leaves no partial file behind; the other kind keeps
        // AsyncTask's default.
        switch (kind) {
            case 0:
                DetailsActivity detailsActivity = (DetailsActivity) this.target;
                if (detailsActivity.pdfFile.exists()) {
                    detailsActivity.pdfFile.delete();
                    return;
                }
                return;
            default:
                super.onCancelled();
                return;
        }
    }

    /**
     * Kind 0 treats an existing pdfFile as success and opens it. Otherwise it shows the loading
     * indicator, deletes any file and posts a DownloadFailedRunnable to the main looper after 300 ms.
     */
    @Override
    public final void onPostExecute(Object obj) {
        switch (kind) {
            case 0:
                DetailsActivity detailsActivity = (DetailsActivity) this.target;
                // doInBackground returns null on every kind 0 path, so success is judged only by
                // whether pdfFile exists.
                if (detailsActivity.pdfFile.exists()) {
                    detailsActivity.fileReady = true;
                    Dialog dialog = DetailsActivity.progressDialog;
                    if (dialog != null && dialog.isShowing()) {
                        DetailsActivity.progressDialog.dismiss();
                    }
                    detailsActivity.openPdf();
                    return;
                }
                Dialog dialog2 = DetailsActivity.progressDialog;
                if (dialog2 != null && dialog2.isShowing()) {
                    DetailsActivity.progressDialog.dismiss();
                }
                detailsActivity.loadingIndicator.setVisibility(View.VISIBLE);
                detailsActivity.fileReady = false;
                if (detailsActivity.pdfFile.exists()) {
                    detailsActivity.pdfFile.delete();
                }
                new Handler(Looper.getMainLooper()).postDelayed(new DownloadFailedRunnable(this), 300);
                return;
            default:
                String str = (String) obj;
                m1.i adClient = (m1.i) this.target;
                WebView webView = adClient.n;
                // A missing WebView or a null string skips loading.
                if (webView != null && str != null) {
                    webView.loadUrl(str);
                    return;
                }
                return;
        }
    }

    @Override
    public void onPreExecute() {
        switch (kind) {
            case 0:
                // If the window cannot show the dialog, the BadTokenException is printed and the
                // download still goes ahead without it.
                try {
                    DetailsActivity detailsActivity = (DetailsActivity) this.target;
                    detailsActivity.showLoadingDialog(detailsActivity);
                } catch (WindowManager.BadTokenException e) {
                    e.printStackTrace();
                }
                super.onPreExecute();
                return;
            default:
                super.onPreExecute();
                return;
        }
    }

    @Override
    public void onProgressUpdate(Object[] objArr) {
        switch (kind) {
            case 0:
                // Each update carries one Integer percent from doInBackground, so 37 sets the bar
                // to 37 and the label to "37%".
                Integer[] numArr = (Integer[]) objArr;
                String str = numArr[0] + "%";
                Integer num = numArr[0];
                Dialog dialog = DetailsActivity.progressDialog;
                // Updates that arrive while the dialog is null or hidden are dropped.
                if (dialog != null && dialog.isShowing()) {
                    ProgressBar progressBar = DetailsActivity.progressDialog.findViewById(R.id.download_progress);
                    progressBar.setProgress(num.intValue());
                    progressBar.setMax(100);
                    ((TextView) DetailsActivity.progressDialog.findViewById(R.id.download_percent)).setText(str);
                    return;
                }
                return;
            default:
                super.onProgressUpdate(objArr);
                return;
        }
    }
}
