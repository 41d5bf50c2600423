/*
 * Shows one fixed text page in a full-screen view built from the shared tip layout, and attaches
 * Facebook Audience Network ads. onCreate hides the title bar, fills four text views, then puts a
 * banner in the banner container and preloads an interstitial. The interstitial is shown only on a
 * back press, after the activity has started to finish, and both ads are released in onDestroy.
 */
package com.obnomex.samyeletarmiji;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class Tip51Activity extends AppCompatActivity {

	/**
	 * Created in loadBannerAd and null before that, hence the null check in onDestroy.
	 */
	AdView bannerAd;
	/**
	 * Preloaded in onCreate and read later by showInterstitialAd when back is pressed.
	 */
	private InterstitialAd interstitialAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, so this must stay above the
		// layout call.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_tip);

		//content layout ids are here..
		TextView title = findViewById(R.id.title_myToolbar_tip);
		TextView headline = findViewById(R.id.headline);
		TextView body = findViewById(R.id.body);
		TextView body2 = findViewById(R.id.body2);

		//add content data here...
		title.setText(getResources().getString(R.string.title_tip51));
		// The toolbar title and the headline use the same string resource.
		headline.setText(getResources().getString(R.string.title_tip51));
		// The leading newline adds a blank line before the text, which holds two numbered entries,
		// each with the Arabic text, the narrator line, a Bengali translation and a footnote.
		body.setText("\n" +

				"পরিচ্ছদঃ\n" +

				"রাসূলুল্লাহ (সাঃ) এর নাম\n\n"+

		"২৮২\n"+
		"حَدَّثَنَا سَعِيدُ بْنُ عَبْدِ الرَّحْمَنِ الْمَخْزُومِيُّ ، وَغَيْرُ وَاحِدٍ , قَالُوا : حَدَّثَنَا سُفْيَانُ ، عَنِ الزُّهْرِيِّ ، عَنْ مُحَمَّدِ بْنِ جُبَيْرِ بْنِ مُطْعِمٍ ، عَنْ أَبِيهِ ، قَالَ : قَالَ رَسُولُ اللَّهِ صَلَّى اللَّهُ عَلَيْهِ وَسَلَّمَ : \" إِنَّ لِي أَسْمَاءً ، أَنَا مُحَمَّدٌ ، وَأَنَا أَحْمَدُ ، وَأَنَا الْمَاحِي الَّذِي يَمْحُو اللَّهُ بِيَ الْكُفْرَ ، وَأَنَا الْحَاشِرُ الَّذِي يُحْشَرُ النَّاسُ عَلَى قَدَمِي ، وَأَنَا الْعَاقِبُ الَّذِي لَيْسَ بَعْدَهُ نَبِيٌّ \" .\n\n"+

		"যুবায়ের ইবনে মুতয়িম (রাঃ) থেকে বর্ণিতঃ\n\n"+

		"তিনি বলেন, রাসূলুল্লাহ সাল্লাল্লাহু আলাইহি ওয়াসাল্লাম বলেছেন, আমার একাধিক নাম রয়েছে। আমার নাম মুহাম্মদ, আহমাদ, মাহী (ধ্বংসকারী), আল্লাহ তা’আলা আমার দ্বারা কুফরী ধ্বংস করবেন। আমার নাম হা-শির (একত্রকারী); লোকদেরকে একত্রিত করার আগে আল্লাহ তা’আলা আমাকে উঠাবেন। আমার নাম আ-কিব (সর্বশেষ আগমনকারী নবী): অর্থাৎ তাঁর পরে আর কোন নবীর আগমন হবে না।[১]\n\n"+

		"[১] সহীহ বুখারী, হা/৪৮৯৬; সহীহ মুসলিম, হা/৬২৫২: মুসনাদে আহমাদ, হা/১৬৫৮০; মুসনাদে বাযযার, হা/৩৪১৩; মুজামুল কাবীর লিত তাবারানী, হা/১৫০৪; ইবনে হিব্বান, হা/৬৩১৩।\n"+
		"হাদিসের মানঃ সহিহ হাদিস\n"+
		" \n"+
		"২৮৩\n"+
		"حَدَّثَنَا مُحَمَّدُ بْنُ طَرِيفٍ الْكُوفِيُّ ، قَالَ : حَدَّثَنَا أَبُو بَكْرِ بْنُ عَيَّاشٍ ، عَنْ عَاصِمٍ ، عَنْ أَبِي وَائِلٍ ، عَنْ حُذَيْفَةَ ، قَالَ : لَقِيتُ النَّبِيَّ صَلَّى اللَّهُ عَلَيْهِ وَسَلَّمَ , فِي بَعْضِ طُرُقِ الْمَدِينَةِ , فَقَالَ : \" أَنَا مُحَمَّدٌ ، وَأَنَا أَحْمَدُ ، وَأَنَا نَبِيُّ الرَّحْمَةِ ، وَنَبِيُّ التَّوْبَةِ ، وَأَنَا الْمُقَفِّى ، وَأَنَا الْحَاشِرُ ، وَنَبِيُّ الْمَلاحِمِ \" .\n\n"+

		"হুযায়ফা (রাঃ) থেকে বর্ণিতঃ\n\n"+

		"তিনি বলেন, একবার মদিনার কোন এক রাস্তায় নবী সাল্লাল্লাহু আলাইহি ওয়াসাল্লাম এর সাথে আমার সাক্ষাৎ হলো। তিনি বললেন, আমি মুহাম্মদ, আমি আহমাদ, আমি নবীউর রহমত (রহমতের নবী) আমি নবীউত তাওবা (তাওবার নবী), আমি মুকাফফী (পরে আগমনকারী), আমি হাশির (একত্রকারী), আমি মালাহিমের নবী (জিহাদকারী)।[১]\n\n"+

		"[১] মুসনাদে আহমাদ, হা/২৩৪৯২: শারহুস সুন্নাহ, হা/৩৬৩১; মুস্তাদরাকে হাকেম, হা/৪১৮৫; মুসান্নাফে ইবনে আবি শাইবা, হা/৩২৩৫১; মুসনাদুত তায়ালুসী, হা/৪৯৪।\n"+
		"হাদিসের মানঃ সহিহ হাদিস ");


		// A single space leaves this second body view with no visible text.
		body2.setText(" ");

		// Runs after setContentView because the banner is added to banner_container from that
		// layout.
		loadBannerAd();

		loadInterstitialAd();
	}


	public void loadBannerAd() {


		// The placement ID comes from a string resource, and BANNER_HEIGHT_50 gives a 50dp-high
		// banner.
		bannerAd = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
		LinearLayout adContainer = findViewById(R.id.banner_container);
		adContainer.addView(bannerAd);
		bannerAd.loadAd();
	}

	public void loadInterstitialAd() {

		interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstial));

		// No listener is set, so readiness is only checked when the ad is shown, through
		// isAdLoaded.
		interstitialAd.loadAd();
	}


	@Override
	protected void onDestroy() {

		super.onDestroy();
		if (bannerAd != null) {
			bannerAd.destroy();
		}

		if (interstitialAd != null) {

			interstitialAd.destroy();

		}

	}



	@Override
	public void onBackPressed() {

		// The activity starts finishing first, so the interstitial appears over whatever screen
		// comes next.
		super.onBackPressed();
		showInterstitialAd();
	}


	private void showInterstitialAd() {
		// If the ad has not loaded yet, or has been invalidated, back simply leaves without
		// showing an ad.
		if (interstitialAd != null && interstitialAd.isAdLoaded()) {
			if (interstitialAd.isAdInvalidated()) {
				return;
			}

			interstitialAd.show();
		}
	}

}
