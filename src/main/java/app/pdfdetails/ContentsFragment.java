/*
 * Shows the book's table of contents and drives ads around it: t inflates the layout, starts a
 * consent-info request, loads a banner and the first interstitial, and fills the list from
 * BookContents. interstitialAd is set or cleared by AdLoadCallback and reloaded by
 * InterstitialCallback, and openDetails starts DetailsActivity for a row. loadConsentAndAds must
 * run on the main thread.
 */
package app.pdfdetails;

import V1.K_2;
import V1.O_2;
import V1.P_2;
import V1.w_2;
import V1.x_2;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.cyranix.MiratUlManajeehSharahMishkat.DetailsActivity;
import com.cyranix.MiratUlManajeehSharahMishkat.R;

import f0.u_2;

public class ContentsFragment extends f0.s_2 {
    public AdView adView;
    public int lastPosition = 0;
    public ListView contentList;
    public String[] pageNumbers;
    public String[] titles;
    public s1.a_2 interstitialAd;
    public P_2 consentInfo;

    /**
     * Builds a consent form from objects held by graph and passes onFormLoaded and onFormError to
     * it. When no form can be built, an O_2 carrying the message "No available form can be built."
     * is created and a() is called on it instead.
     */
    public final void loadConsentAndAds() {
        Context context = h();
        K0.l_2 onFormLoaded = new K0.l_2(this, 2);
        G1.i onFormError = new G1.i(4);
        V1.j_2 formFactory = (V1.j_2) ((K_2) V1.b_2.b(context).m).a_4();
        Handler handler = x_2.a;
        // The check comes before any building, so a call off the main thread throws
        // IllegalStateException before the form is touched.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        V1.k_2 form = (V1.k_2) formFactory.b.get();
        if (form == null) {
            new O_2(3, "No available form can be built.").a();
        } else {
            V1.c_2 component = (V1.c_2) formFactory.a.a_4();
            V1.b_2 graph = component.a;
            A2.f_2 application = (A2.f_2) graph.j;
            K_2 consentProvider = K_2.b(new V0.g_2(application, 13));
            A2.f_2 formHolder = new A2.f_2(form);
            V0.g_2 delegate = new V0.g_2(14);
            A2.f_2 application2;
            K_2 executorProvider;
            J1.f_2 loaderFactory = new J1.f_2(application2 = (A2.f_2) graph.j, consentProvider, (K_2) graph.n, (V1.d_2) graph.p, delegate, executorProvider = (K_2) graph.k, 2);
            S1.h_2 presenter = new S1.h_2(consentProvider, 9, loaderFactory);
            K_2 formProvider = K_2.b(new J1.f_2(application2, (K_2) graph.l, consentProvider, executorProvider, formHolder, presenter, 1));
            if (delegate.j != null) {
                throw new IllegalStateException();
            }
            delegate.j = formProvider;
            ((V1.h_2) delegate.a_4()).a(onFormLoaded, onFormError);
        }
    }

    /**
     * R.string.interstitial_ad_unit_id names the ad unit; the result arrives in AdLoadCallback,
     * not as a return value.
     */
    public final void loadInterstitialAd(h1.f_2 adRequest) {
        s1.a_2.a(h(), F().getResources().getString(R.string.interstitial_ad_unit_id), adRequest, new AdLoadCallback(this));
    }

    /**
     * position indexes pageNumbers and titles in parallel. Row 2 sends pageNumbers[2] as key1 and
     * titles[2] as key2, and a position past either array throws ArrayIndexOutOfBoundsException.
     */
    public final void openDetails(int position) {
        Intent intent = new Intent(h(), DetailsActivity.class);
        intent.putExtra("key1", this.pageNumbers[position]);
        intent.putExtra("key2", this.titles[position]);
        u_2 host = this.B;
        // A fragment that is no longer attached has no host to start the activity from, so it
        // throws instead.
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
        }
        host.j.startActivity(intent, null);
    }

    @Override
    public final View t(LayoutInflater inflater, ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_contents, container, false);

        G1.i onConsentUpdated = new G1.i(2);
        P_2 consent = (P_2) ((K_2) V1.b_2.b(h()).o).a_4();
        this.consentInfo = consent;
        u_2 host = this.B;
        androidx.appcompat.app.AppCompatActivity fragmentActivity = host == null ? null : host.i;
        V0.g_2 onConsentSuccess = new V0.g_2(this, 2);
        y2.e_2 onConsentFailure = new y2.e_2(3);
        // The flag is set under the same lock that ConsentChecker reads it with, before the
        // request is queued.
        synchronized (consent.d) {
            consent.e = true;
        }
        V1.b_2 graph = consent.b;

        V0.o_2 requestTask = new V0.o_2(graph, fragmentActivity, onConsentUpdated, onConsentSuccess, onConsentFailure, 1, false);

        ((w_2) graph.k).execute(requestTask);

        MobileAds.a(F(), new AdsInitListener());
        this.adView = rootView.findViewById(R.id.adView);
        K0.l_2 requestBuilder = new K0.l_2(20);
        // One request object is shared by the banner and the first interstitial load.
        h1.f_2 adRequest = new h1.f_2(requestBuilder);
        this.adView.loadAd(adRequest);
        this.contentList = rootView.findViewById(R.id.contents_list);
        this.contentList.setDivider(null);

        // Both arrays come from BookContents, so the titles in the list and the page numbers that
        // openDetails sends line up by index.
        this.titles = BookContents.titles;
        this.pageNumbers = BookContents.pageNumbers;

        ArrayAdapter adapter = new ArrayAdapter<>(this.h(), R.layout.contents_row, R.id.contents_title, this.titles);
        this.contentList.setAdapter(adapter);

        loadInterstitialAd(adRequest);

        this.contentList.setOnItemClickListener(new ContentsItemClickListener(this));
        return rootView;
    }
}
