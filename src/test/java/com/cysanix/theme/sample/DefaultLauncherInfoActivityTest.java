/*
 * Tests the screen that warns that a different launcher is the preferred home. openFromMaster
 * reaches it the way the app does: it installs STOM and another home, prefers the other one, runs
 * MasterActivity, then builds DefaultLauncherInfoActivity from the intent MasterActivity started.
 * The tests check the shown launcher name, that OK applies the theme as
 * MasterActivityTest.assertThemeApplied expects, that Cancel finishes without starting anything,
 * and that the name view is hidden for a package that is not installed.
 */
package com.cysanix.theme.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.cysanix.launcher.Shooting_Star.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DefaultLauncherInfoActivityTest {
	final PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();

	/** STOM and another launcher, labelled and with an icon, are installed; MasterActivity opens this screen. */
	Activity openFromMaster() {
		String otherHome = MasterActivityTest.OTHER_HOME.getPackageName();
		// The package gets an ApplicationInfo whose nonLocalizedLabel is "Other Home", which is
		// the exact text okAppliesTheThemeInStom expects to be shown.
		PackageInfo info = new PackageInfo();
		info.packageName = otherHome;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = otherHome;
		info.applicationInfo.nonLocalizedLabel = "Other Home";
		shadowOf(pm).installPackage(info);
		shadowOf(pm).setApplicationIcon(otherHome, new ColorDrawable());
		MasterActivityTest.installStom(pm);
		// Preferring OTHER_HOME over STOM is what makes MasterActivity start this info screen
		// instead of applying the theme.
		MasterActivityTest.prefer(pm, MasterActivityTest.OTHER_HOME);

		Activity master = Robolectric.buildActivity(MasterActivity.class).setup().get();
		// The started intent carries EXTRA_PREFERRED_HOME_PACKAGENAME, so the info screen receives
		// the same extras the real flow passes.
		Intent started = shadowOf(master).getNextStartedActivity();
		return Robolectric.buildActivity(DefaultLauncherInfoActivity.class, started).setup().get();
	}

	@Test
	public void okAppliesTheThemeInStom() {
		Activity info = openFromMaster();
		TextView txtDefault = info.findViewById(R.id.defaultLauncher);
		assertEquals(View.VISIBLE, txtDefault.getVisibility());
		assertEquals("Other Home", txtDefault.getText().toString());

		// OK has to end the same way as a direct apply from MasterActivity.
		info.findViewById(R.id.ok_button).performClick();
		MasterActivityTest.assertThemeApplied(info);
	}

	@Test
	public void cancelClosesAndStartsNothing() {
		Activity info = openFromMaster();
		info.findViewById(R.id.cancel_button).performClick();
		assertNull(shadowOf(info).getNextStartedActivity());
		assertTrue(info.isFinishing());
	}

	@Test
	public void hidesTheNameOfALauncherThatIsNotInstalled() {
		// "com.example.gone" is never installed, so looking up its label fails; the screen is
		// built directly, without MasterActivity.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), DefaultLauncherInfoActivity.class)
				.putExtra(MasterActivity.EXTRA_PREFERRED_HOME_PACKAGENAME, "com.example.gone");
		Activity info = Robolectric.buildActivity(DefaultLauncherInfoActivity.class, intent).setup().get();
		assertEquals(View.GONE, info.findViewById(R.id.defaultLauncher).getVisibility());
	}
}
