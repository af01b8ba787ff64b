/*
 * Tests the screen that offers to open the launcher's store page. Plain Robolectric records any
 * started intent, so okOpensGooglePlay sees the market: URI even though nothing handles it.
 * pressOkWithActivitiesChecked turns on activity checking, which makes startActivity throw
 * ActivityNotFoundException for intents nothing resolves. That lets the tests drive the fallback
 * to the https page and the case where neither intent resolves.
 */
package com.cysanix.theme.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import com.cysanix.launcher.Shooting_Star.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchMarketActivityTest {
	Activity open() {
		return Robolectric.buildActivity(LaunchMarketActivity.class).setup().get();
	}

	Activity pressOkWithActivitiesChecked() {
		// Checking must be enabled before the activity is built and clicked, or the unresolvable
		// market: intent would simply be recorded as started.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		Activity market = open();
		market.findViewById(R.id.ok_button).performClick();
		return market;
	}

	@Test
	public void okOpensGooglePlay() {
		Activity market = open();
		market.findViewById(R.id.ok_button).performClick();
		// The market: URI is tried first, and with no checking it succeeds and the screen
		// finishes.
		assertEquals("market://details?id=com.cysanix.launcher", shadowOf(market).getNextStartedActivity().getDataString());
		assertTrue(market.isFinishing());
	}

	@Test
	public void okFallsBackToTheGooglePlayPageInABrowser() {
		PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
		ComponentName browser = new ComponentName("com.example.browser", "com.example.browser.Browser");
		IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		// This filter matches only https VIEW intents, so the market: intent still fails and only
		// the browser fallback can start.
		filter.addDataScheme("https");
		shadowOf(pm).addActivityIfNotPresent(browser);
		shadowOf(pm).addIntentFilterForActivity(browser, filter);

		Activity market = pressOkWithActivitiesChecked();
		assertEquals("https://play.google.com/store/apps/details?id=com.cysanix.launcher",
				shadowOf(market).getNextStartedActivity().getDataString());
		assertTrue(market.isFinishing());
	}

	@Test
	public void staysOpenWhenNoStoreCanBeOpened() {
		Activity market = pressOkWithActivitiesChecked();
		assertNull(shadowOf(market).getNextStartedActivity());
		// When both attempts fail, nothing is recorded and the screen stays open, so the user is
		// not dropped silently.
		assertFalse(market.isFinishing());
	}

	@Test
	public void cancelCloses() {
		Activity market = open();
		market.findViewById(R.id.cancel_button).performClick();
		assertNull(shadowOf(market).getNextStartedActivity());
		assertTrue(market.isFinishing());
	}
}
