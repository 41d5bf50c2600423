/*
 * Tests Tip51Activity against the stub ad classes. JUnit builds a new test object for each test,
 * so every test gets its own freshly set-up activity. The stub interstitial marks itself loaded
 * 1000 ms after loadAd on the main looper, so tests either idle the looper past that delay or
 * leave it unloaded. The stub banner shows "Ad" once loaded and empty text once destroyed.
 */
package com.obnomex.samyeletarmiji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Tip51ActivityTest {

	private final ActivityController<Tip51Activity> controller =
			Robolectric.buildActivity(Tip51Activity.class).setup();
	private final Tip51Activity activity = controller.get();

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private AdView banner() {
		// Assumes the activity adds the banner as the first child of its container.
		return (AdView) ((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0);
	}

	@Test
	public void showsTip51() {
		String title = activity.getString(R.string.title_tip51);
		assertEquals(title, text(R.id.title_myToolbar_tip));
		assertEquals(title, text(R.id.headline));
		// Each numeral must end a line of the body, hence the trailing newline in the match.
		assertTrue(text(R.id.body).contains("২৮২\n"));
		assertTrue(text(R.id.body).contains("২৮৩\n"));
	}

	@Test
	public void opensWithLoadedBanner() {
		assertEquals("Ad", banner().getText().toString());
	}

	@Test
	public void backAfterLoadShowsInterstitial() {
		// Two seconds passes the stub's 1000 ms delay, so the interstitial reports loaded before
		// back is pressed.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertEquals("Interstitial ad", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backBeforeLoadJustCloses() {
		// With the looper never idled, the delayed load has not run, so no toast may appear.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void destroyReleasesBanner() {
		AdView banner = banner();
		controller.pause().stop().destroy();
		// Only the stub's destroy sets the text to empty, so this shows that tearing down the
		// activity destroyed the banner.
		assertEquals("", banner.getText().toString());
	}
}
