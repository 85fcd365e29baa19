/*
 * Shows a full-screen list of sixteen language buttons surrounded by ads, and prepares to open a
 * web address for the language the user taps. onCreate binds the views, hides the progress
 * overlay, and starts the native banner, the AdMob interstitial setup, four banner ads and the
 * confirmation dialog with its own native ad. It then attaches a click listener to each language
 * button and to the back image. A language tap stores its position in index and calls
 * openSelectedUrl, which shows the progress overlay, builds a view intent from urls[index] and
 * loads a fresh Facebook interstitial. onDestroy releases the ad objects that these steps create.
 */
package com.brilania.ji.music;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class Setjt_Openwe extends android.support.v7.app.m {

    /**
     * Loaded in buildOpenWebDialog together with the dialog, and destroyed in onDestroy.
     */
    NativeAd nativeAd;
    /**
     * Created and loaded by loadNativeBannerAd during onCreate, and destroyed in onDestroy.
     */
    NativeBannerAd nativeBannerAd;
    /**
     * Null until the first language tap. loadInterstitialAd replaces it on every tap, which is why
     * onDestroy checks it for null.
     */
    InterstitialAd interstitialAd;
    /**
     * There is one banner per container, 1 to 4. Each is created by its own loadBannerAdN method
     * during onCreate.
     */
    private AdView bannerAdView1, bannerAdView2, bannerAdView3, bannerAdView4;
    /**
     * Holds the position of the last tapped language and is shared by the click listeners and
     * openSelectedUrl. The inner listeners set 0 to 7 in languageNames order, and the value must
     * stay below 16, the length of urls.
     */
    int index;
    Button hindiButton, englishButton, tamilButton, teluguButton, punjabiButton, marathiButton, gujaratiButton, bengaliButton,
            kannadaButton, bhojpuriButton, malayalamButton, urduButton, haryanviButton, rajasthaniButton, odiaButton, assameseButton;
    Button yesButton, noButton;
    /**
     * openSelectedUrl builds this from the selected entry. It is kept in this field and not
     * started by that method.
     */
    Intent intent;
    ImageView backImage;
    TextView headTextView, progressTextView;
    /**
     * buildOpenWebDialog creates this once during onCreate, and the same dialog is reused rather
     * than rebuilt on each tap.
     */
    public Dialog dialog;
    ProgressBar progressBar;
    /**
     * dialogAdLayout is found in the dialog's layout, not the activity's. The others are bound in
     * onCreate, where both progress layouts are set to INVISIBLE.
     */
    LinearLayout nativeBannerLayout, nativeBannerContainer, bannerAdContainer1, bannerLayout1,
            bannerAdContainer2, bannerLayout2, bannerAdContainer3, bannerLayout3, bannerAdContainer4, bannerLayout4, dialogAdLayout,
            progressLayout, mainProgressLayout;
    /**
     * Holds sixteen names in the same order as the language buttons and as urls, so position i
     * names the language whose address is urls[i].
     */
    String[] languageNames
            = {"Hindi", "English", "Tamil", "Telugu", "Punjabi",
            "Marathi", "Gujarati", "Bengali", "Kannada", "Bhojpuri",
            "Malayalam", "Urdu", "Haryanvi", "Rajasthani",
            "Odia", "Assamese"};
    /**
     * This array is indexed by the same index as languageNames, so the two must stay the same
     * length and order. openSelectedUrl trims each entry before Uri.parse, since a surrounding
     * space would become part of the scheme.
     */
    String[] urls = {"https://www.google.com ",
            " https://www.google.com",
            " https://www.google.com",
            " https://www.google.com",
            "https://www.google.com ",
            "https://www.google.com ",
            " https://www.google.com",
            " https://www.google.com",
            " https://www.google.com",
            " https://www.google.com",
            "https://www.google.com ",
            " https://www.google.com",
            " https://www.google.com",
            " https://www.google.com",
            "https://www.google.com ",
            "https://www.google.com "};

    com.google.android.gms.ads.formats.j unifiedNativeAd;
    /**
     * initInterstitialAd sets this up in onCreate. showInterstitialAd dereferences it, so
     * initInterstitialAd must run before any call to showInterstitialAd.
     */
    com.google.android.gms.ads.h adMobInterstitial;

    /**
     * Creates adMobInterstitial with this activity, then passes it three things in order: the
     * admob_inter string resource, an object built by c_2.a_2().a(), and an
     * AdMobInterstitialListener bound to this activity.
     */
    private void initInterstitialAd() {
        adMobInterstitial = new com.google.android.gms.ads.h(this);
        adMobInterstitial.a(getResources().getString(R.string.admob_inter));
        adMobInterstitial.a(new com.google.android.gms.ads.c_2.a_2().a());
        adMobInterstitial.a(new AdMobInterstitialListener(this));
    }

    //Show the AdMob interstitial once it has loaded
    final void showInterstitialAd() {
        // b runs only when a returns true. When a returns false, the call does nothing.
        if (adMobInterstitial.a())
            adMobInterstitial.b();
    }

    /**
     * Builds a b_2.a_2 from this activity and the admob_native resource, and registers the loaded
     * and failed listeners on it. It then calls a() on the builder and passes the result a new c_2
     * object. The listeners are registered before that last call, so they are in place when it
     * runs.
     */
    final void loadUnifiedNativeAd() {
        com.google.android.gms.ads.b_2.a_2 builder = new com.google.android.gms.ads.b_2.a_2(
                this, getResources().getString(R.string.admob_native));
        builder.a(new AdMobNativeLoadedListener(this));

        builder.a(new AdMobNativeFailedListener(this));
        builder.a().a(new com.google.android.gms.ads.c_2.a_2().a());
    }

    /**
     * Called once from onCreate. The listener is attached before loadAd, so callbacks from this
     * load reach it.
     */
    private void loadNativeBannerAd() {
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.native_banner));
        nativeBannerAd.setAdListener(new FacebookNativeBannerListener(this));
        nativeBannerAd.loadAd();
    }

    /**
     * This is called from openSelectedUrl, so each language tap creates and loads a fresh
     * interstitial. Any earlier one is destroyed first.
     */
    private void loadInterstitialAd() {
        if (interstitialAd != null)
            interstitialAd.destroy();
        // getString on the activity reads the same string resources as getResources().getString,
        // here the interestial_add3 entry.
        interstitialAd = new InterstitialAd(this, getString(R.string.interestial_add3));
        interstitialAd.setAdListener(new FacebookInterstitialListener(this));
        interstitialAd.loadAd();
    }

    /**
     * First registers each asset view by id, because every later step reads those views back
     * through the getters. Each optional value is then checked for null. A missing value hides its
     * view with INVISIBLE, which keeps the view's space in the layout; the icon is the exception
     * and uses GONE, which collapses it. A present value is written into its view and the view is
     * made VISIBLE. The headline is set without a null check. setNativeAd runs last, once every
     * view holds its value.
     */
    void populateUnifiedNativeAdView(com.google.android.gms.ads.formats.j nativeAd, UnifiedNativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.e());

        if (nativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.c());
        }
        if (nativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.d());
        }
        // The icon's drawable comes from f().a(). It is set before the view is made visible.
        if (nativeAd.f() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.f().a());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.h() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.h());
        }
        if (nativeAd.j() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.j());
        }
        // The value from i goes through floatValue because RatingBar.setRating takes a float.
        if (nativeAd.i() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.i().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

    /**
     * Expects a click listener to have set index first. An index outside 0 to 15 would throw
     * ArrayIndexOutOfBoundsException at urls[index]. This method shows the four progress views
     * that onCreate hid, and it never hides them again.
     */
    public void openSelectedUrl() {
        mainProgressLayout.setVisibility(View.VISIBLE);
        progressLayout.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.VISIBLE);
        progressTextView.setVisibility(View.VISIBLE);
        // For example, a Tamil tap gives index 2. urls[2] starts with a space, which trim removes
        // before Uri.parse sees the string.
        intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(urls[index].trim()));
        // This runs after the intent is built, so the intent field already holds the new address
        // when the interstitial starts loading.
        loadInterstitialAd();
    }

    /**
     * Builds the confirmation dialog once but does not show it. Touching outside the dialog does
     * not close it, while setCancelable(true) still lets the back key cancel it. The Yes and No
     * listeners receive this activity, and the dialog's Facebook native ad starts loading here as
     * well.
     */
    protected void buildOpenWebDialog() {
        dialog = new Dialog(this);
        // Android requires window features to be requested before content is set, so this call
        // comes before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.openweb_dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        yesButton = (Button) dialog.findViewById(R.id.yes_od);
        noButton = (Button) dialog.findViewById(R.id.no_od);
        dialogAdLayout = (LinearLayout) dialog.findViewById(R.id.add_ll_od);
        yesButton.setOnClickListener(new YesButtonListener(this));
        noButton.setOnClickListener(new NoButtonListener(this));

        nativeAd = new NativeAd(this, getResources().getString(R.string.native_add));
        nativeAd.setAdListener(new FacebookNativeAdListener(this));
        nativeAd.loadAd();
    }

    /**
     * Each of the four banner methods follows the same steps with its own container and outer
     * layout. It creates a BANNER_HEIGHT_50 banner from the banner_add resource, adds it to the
     * container, starts loading, and then gives the outer layout the ads_border background.
     */
    public void loadBannerAd1() {
        bannerAdView1 = new AdView(this, getResources().getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);
        bannerAdContainer1.addView(bannerAdView1);
        bannerAdView1.loadAd();
        if (bannerAdView1 != null) {
            bannerLayout1.setBackgroundResource(R.drawable.ads_border);
        }
    }

    public void loadBannerAd2() {
        bannerAdView2 = new AdView(this, getResources().getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);
        bannerAdContainer2.addView(bannerAdView2);
        bannerAdView2.loadAd();
        if (bannerAdView2 != null) {
            bannerLayout2.setBackgroundResource(R.drawable.ads_border);
        }
    }

    /**
     * Calls finish after the default back handling. BackButtonListener sends taps on the back
     * image here too.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // Every ad object except interstitialAd is created in onCreate, so only interstitialAd
        // needs a null check. These calls depend on onCreate having completed.
        bannerAdView1.destroy();
        bannerAdView2.destroy();
        bannerAdView3.destroy();
        bannerAdView4.destroy();
        nativeBannerAd.destroy();
        nativeAd.destroy();
        if (interstitialAd != null)
            interstitialAd.destroy();
        // super.onDestroy runs last, after all the ads have been released.
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The fullscreen flags and the no-title request are set before setContentView, the order
        // Android requires for window features.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_setjt__openwe);

        hindiButton = (Button) findViewById(R.id.btn_hindi);
        englishButton = (Button) findViewById(R.id.btn_english);
        tamilButton = (Button) findViewById(R.id.btn_tamil);
        teluguButton = (Button) findViewById(R.id.btn_telugu);
        punjabiButton = (Button) findViewById(R.id.btn_punjabi);
        marathiButton = (Button) findViewById(R.id.btn_marathi);
        gujaratiButton = (Button) findViewById(R.id.btn_gujarati);
        bengaliButton = (Button) findViewById(R.id.btn_bengali);
        kannadaButton = (Button) findViewById(R.id.btn_kannada);
        bhojpuriButton = (Button) findViewById(R.id.btn_bhojpuri);
        malayalamButton = (Button) findViewById(R.id.btn_malayalam);
        urduButton = (Button) findViewById(R.id.btn_urdu);
        haryanviButton = (Button) findViewById(R.id.btn_haryanvi);
        rajasthaniButton = (Button) findViewById(R.id.btn_rajasthani);
        odiaButton = (Button) findViewById(R.id.btn_odia);
        assameseButton = (Button) findViewById(R.id.btn_assamese);

        backImage = (ImageView) findViewById(R.id.iv_back_seto);
        headTextView = (TextView) findViewById(R.id.tv_head_seto);

        nativeBannerLayout = (LinearLayout) findViewById(R.id.add_nb_seto);
        nativeBannerContainer = (LinearLayout) findViewById(R.id.native_banner_container_seto);

        bannerAdContainer1 = (LinearLayout) findViewById(R.id.banner_ads1_seto);
        bannerLayout1 = (LinearLayout) findViewById(R.id.banner_ll1_seto);
        bannerAdContainer2 = (LinearLayout) findViewById(R.id.banner_ads2_seto);
        bannerLayout2 = (LinearLayout) findViewById(R.id.banner_ll2_seto);
        bannerAdContainer3 = (LinearLayout) findViewById(R.id.banner_ads3_seto);
        bannerLayout3 = (LinearLayout) findViewById(R.id.banner_ll3_seto);
        bannerAdContainer4 = (LinearLayout) findViewById(R.id.banner_ads4_seto);
        bannerLayout4 = (LinearLayout) findViewById(R.id.banner_ll4_seto);

        // All four progress views start hidden, and openSelectedUrl reveals them when a language
        // is tapped.
        progressBar = (ProgressBar) findViewById(R.id.progressBar_seto);
        progressBar.setVisibility(View.INVISIBLE);
        progressTextView = (TextView) findViewById(R.id.tv_pb_seto);
        progressTextView.setVisibility(View.INVISIBLE);
        progressLayout = (LinearLayout) findViewById(R.id.ll_pd_seto);
        progressLayout.setVisibility(View.INVISIBLE);
        mainProgressLayout = (LinearLayout) findViewById(R.id.ll_main_pd_seto);
        mainProgressLayout.setVisibility(View.INVISIBLE);

        // Each container and layout used below is bound above, so loadBannerAd1 to 4 and
        // buildOpenWebDialog find their views. initInterstitialAd must also run here before any
        // showInterstitialAd call.
        loadNativeBannerAd();
        initInterstitialAd();
        loadBannerAd1();
        loadBannerAd2();
        loadBannerAd3();
        loadBannerAd4();
        buildOpenWebDialog();

        // The first eight language listeners are inner classes that reach the activity directly.
        // From Kannada on, each listener class takes the activity as a constructor argument.
        backImage.setOnClickListener(new BackButtonListener());
        hindiButton.setOnClickListener(new HindiClickListener());
        englishButton.setOnClickListener(new EnglishClickListener());
        tamilButton.setOnClickListener(new TamilClickListener());
        teluguButton.setOnClickListener(new TeluguClickListener());
        punjabiButton.setOnClickListener(new PunjabiClickListener());
        marathiButton.setOnClickListener(new MarathiClickListener());
        gujaratiButton.setOnClickListener(new GujaratiClickListener());
        bengaliButton.setOnClickListener(new BengaliClickListener());
        kannadaButton.setOnClickListener(new KannadaClickListener(this));
        bhojpuriButton.setOnClickListener(new BhojpuriClickListener(this));
        malayalamButton.setOnClickListener(new MalayalamClickListener(this));
        urduButton.setOnClickListener(new UrduClickListener(this));
        haryanviButton.setOnClickListener(new HaryanviClickListener(this));
        rajasthaniButton.setOnClickListener(new RajasthaniClickListener(this));
        odiaButton.setOnClickListener(new OdiaClickListener(this));
        assameseButton.setOnClickListener(new AssameseClickListener(this));
    }

    /**
     * Routes taps on the back image through onBackPressed, so both paths finish the activity the
     * same way.
     */
    class BackButtonListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    }

    /**
     * Index 0 is Hindi, the first entry of both languageNames and urls. The next seven listeners
     * continue with 1 to 7 in the same order.
     */
    class HindiClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            index = 0;
            openSelectedUrl();
        }
    }

    class EnglishClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            index = 1;
            openSelectedUrl();
        }
    }

    class TamilClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            index = 2;
            openSelectedUrl();
        }
    }

    class TeluguClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            index = 3;
            openSelectedUrl();
        }
    }

    class PunjabiClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            index = 4;
            openSelectedUrl();
        }
    }

    class MarathiClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            index = 5;
            openSelectedUrl();
        }
    }

    class GujaratiClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            index = 6;
            openSelectedUrl();
        }
    }

    /**
     * Bengali is position 7, the last index that an inner listener sets in this class.
     */
    class BengaliClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            index = 7;
            openSelectedUrl();
        }
    }

    /**
     * Follows the same steps as loadBannerAd1, using bannerAdContainer3 and bannerLayout3.
     */
    public void loadBannerAd3() {
        bannerAdView3 = new AdView(this, getResources().getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);
        bannerAdContainer3.addView(bannerAdView3);
        bannerAdView3.loadAd();
        if (bannerAdView3 != null) {
            bannerLayout3.setBackgroundResource(R.drawable.ads_border);
        }
    }

    /**
     * Follows the same steps as loadBannerAd1, using bannerAdContainer4 and bannerLayout4.
     */
    public void loadBannerAd4() {
        bannerAdView4 = new AdView(this, getResources().getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);
        bannerAdContainer4.addView(bannerAdView4);
        bannerAdView4.loadAd();
        if (bannerAdView4 != null) {
            bannerLayout4.setBackgroundResource(R.drawable.ads_border);
        }
    }

}
