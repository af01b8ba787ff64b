/*
 * Tests the choice MasterActivity makes at launch. With STOM absent, it starts
 * LaunchMarketActivity. With STOM installed and either no preferred home or STOM preferred, it
 * applies the theme. With another launcher preferred, it starts DefaultLauncherInfoActivity and
 * passes that launcher's package. The static helpers install, installStom, prefer and
 * assertThemeApplied are shared with DefaultLauncherInfoActivityTest, so changing them changes
 * both suites.
 */
package com.cysanix.theme.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MasterActivityTest {
	static final ComponentName STOM = new ComponentName("com.cysanix.launcher", "com.cysanix.launcher.Launcher");
	static final ComponentName OTHER_HOME = new ComponentName("com.example.home", "com.example.home.Home");

	final Context context = RuntimeEnvironment.getApplication();
	final PackageManager pm = context.getPackageManager();

	/** Installs an activity answering the action, with the DEFAULT category and those given; returns its filter. */
	static IntentFilter install(PackageManager pm, ComponentName cn, String action, String... categories) {
		IntentFilter filter = new IntentFilter(action);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		for (String category : categories) {
			filter.addCategory(category);
		}
		// addActivityIfNotPresent lets installStom call this twice for STOM: the second call only
		// adds another filter to the same activity.
		shadowOf(pm).addActivityIfNotPresent(cn);
		shadowOf(pm).addIntentFilterForActivity(cn, filter);
		return filter;
	}

	/** Installs STOM, answering STOM_INTENT, as a home screen too. */
	static void installStom(PackageManager pm) {
		install(pm, STOM, MasterActivity.STOM_INTENT);
		// The HOME filter makes STOM a home candidate, so it can be compared with the preferred
		// home.
		install(pm, STOM, Intent.ACTION_MAIN, Intent.CATEGORY_HOME);
	}

	static void prefer(PackageManager pm, ComponentName home) {
		IntentFilter filter = install(pm, home, Intent.ACTION_MAIN, Intent.CATEGORY_HOME);
		// Records home as the preferred activity for its MAIN/HOME filter, which is the state the
		// tests vary to steer MasterActivity.
		pm.addPreferredActivity(filter, IntentFilter.MATCH_CATEGORY_EMPTY, new ComponentName[] { home }, home);
	}

	Activity launch() {
		return Robolectric.buildActivity(MasterActivity.class).setup().get();
	}

	@Test
	public void startsFromTheHomeScreen() throws Exception {
		// Uses the manifest's launch intent instead of naming MasterActivity, so the test also
		// covers which class is the entry point. STOM is not installed here, so
		// LaunchMarketActivity is expected.
		Intent main = pm.getLaunchIntentForPackage(context.getPackageName());
		// asSubclass fails with ClassCastException if the launch class is not an Activity, which
		// Robolectric needs in order to build it.
		Class<? extends Activity> cls = Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class);
		Activity master = Robolectric.buildActivity(cls, main).setup().get();

		Intent started = shadowOf(master).getNextStartedActivity();
		assertEquals(LaunchMarketActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(master.isFinishing());
	}

	/** STOM_INTENT was started for this package, MasterActivity's icon is gone (removeicon.txt ships 1), and the screen closes. */
	static void assertThemeApplied(Activity activity) {
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(MasterActivity.STOM_INTENT, started.getAction());
		// The extra must be this app's own package, so STOM knows which theme to load.
		assertEquals("com.cysanix.launcher.Shooting_Star", started.getStringExtra(MasterActivity.EXTRA_PACKAGENAME));
		assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
				activity.getPackageManager().getComponentEnabledSetting(new ComponentName(activity, MasterActivity.class)));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void appliesTheThemeWithNoPreferredHome() {
		installStom(pm);
		assertThemeApplied(launch());
	}

	@Test
	public void appliesTheThemeWhenStomIsThePreferredHome() {
		// Preferring STOM itself must behave like having no preference, so the theme is applied
		// without asking.
		installStom(pm);
		prefer(pm, STOM);
		assertThemeApplied(launch());
	}

	@Test
	public void asksWhenAnotherLauncherIsThePreferredHome() {
		installStom(pm);
		prefer(pm, OTHER_HOME);
		Activity master = launch();

		Intent started = shadowOf(master).getNextStartedActivity();
		assertEquals(DefaultLauncherInfoActivity.class.getName(), started.getComponent().getClassName());
		// The info screen gets the other launcher's package so it can show that launcher's label.
		assertEquals(OTHER_HOME.getPackageName(), started.getStringExtra(MasterActivity.EXTRA_PREFERRED_HOME_PACKAGENAME));
		assertTrue(master.isFinishing());
	}
}
