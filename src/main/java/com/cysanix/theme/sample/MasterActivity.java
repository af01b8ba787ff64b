/*
 * Serves as the theme's entry point: it routes to one of three screens and then finishes. findStom
 * lists the packages that have an activity for STOM_INTENT. If there are none,
 * LaunchMarketActivity offers to install one. Otherwise getPreferredHome finds the default home
 * package. If that default is not one of the listed packages, DefaultLauncherInfoActivity is
 * shown; if not, the theme settings open directly and MasterActivity may disable itself according
 * to removeicon.txt.
 */
package com.cysanix.theme.sample;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class MasterActivity extends Activity {
	public static final String EXTRA_PREFERRED_HOME_PACKAGENAME = "preferredHomePackageName";
	public static final String EXTRA_PACKAGENAME = "packageName";

	public static final String STOM_INTENT = "com.cysanix.launcher.intent.action.ACTION_VIEW_THEME_SETTINGS";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		ArrayList<String> arrPackages = findStom();
		
		if (arrPackages.size() > 0) {
			String preferredHome = getPreferredHome();
			// An empty string means no default home is set, which goes straight to the settings
			// screen. A default home that is itself a STOM_INTENT handler does the same.
			if (preferredHome.length() > 0 && arrPackages.indexOf(preferredHome) == -1) {
				Intent intent = new Intent(MasterActivity.this, DefaultLauncherInfoActivity.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.putExtra(MasterActivity.EXTRA_PREFERRED_HOME_PACKAGENAME, preferredHome);
				startActivity(intent);
			} else {
				try {
					Intent intent = new Intent(STOM_INTENT);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					intent.putExtra(MasterActivity.EXTRA_PACKAGENAME, getApplication().getPackageName());
					startActivity(intent);
					
					// hide the launcher icon if the theme asks for it
					if (RemoveIconSettingUtil.queryRemoveIconSetting(this)) {
						Log.d("MasterActivity", "disabling myself");
						
						ComponentName cn = new ComponentName(this, MasterActivity.class);
				        PackageManager pm = getPackageManager();
		                pm.setComponentEnabledSetting(cn, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
					}
				} catch (ActivityNotFoundException e) {
					e.printStackTrace();
				}
			}
		} else {
			Intent intent = new Intent(MasterActivity.this, LaunchMarketActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
		}

		// finish() runs on every branch, including after a caught ActivityNotFoundException, so
		// this activity closes right after routing.
		finish();
	}

	private ArrayList<String> findStom() {
		ArrayList<String> arrPackages = new ArrayList<String>();

		PackageManager pm = getPackageManager();
		// The list gets one entry per resolved activity, so a package with several matching
		// activities appears more than once. The caller checks only whether the list is empty and
		// whether it contains a package.
		List<ResolveInfo> l = pm.queryIntentActivities(new Intent(STOM_INTENT), 0);
		if (l != null && l.size() > 0) {
			for (ResolveInfo ri : l) {
				arrPackages.add(ri.activityInfo.packageName);
			}
		}

		return arrPackages;
	}
	
	private String getPreferredHome() {
		Intent intentHome = new Intent(Intent.ACTION_MAIN);
		intentHome.addCategory(Intent.CATEGORY_HOME);
		intentHome.addCategory(Intent.CATEGORY_DEFAULT);

		String p = "";
		// A null result, meaning no matching preference was found, leaves p as the empty string.
		ComponentName cn = getPreferredActivityForIntent(intentHome);
		if (cn != null) {
			p = cn.getPackageName();
		}
		
		return p;
	}

	/**
	 * Walks every activity that can handle the intent and asks PackageManager for the preferred
	 * activities recorded for that package. The first preferred filter whose action matches and
	 * whose categories all match (matchCategories returns null) returns the component at the same
	 * index. Returns null when no package holds such a preference.
	 */
	private ComponentName getPreferredActivityForIntent(Intent intent) {
		PackageManager pm = getPackageManager();
		List<ResolveInfo> ris = pm.queryIntentActivities(intent, 0);
		ArrayList<ComponentName> prefActList = new ArrayList<ComponentName>();
		ArrayList<IntentFilter> intentList = new ArrayList<IntentFilter>();
		IntentFilter iflt;
		
		for (ResolveInfo ri : ris) {
			String pkgName = ri.activityInfo.packageName;
			prefActList.clear();
			intentList.clear();
			// The two lists are filled in parallel, so index k in intentList pairs with index k in
			// prefActList. Clearing them before each call keeps one package's results out of the
			// next package's check.
			pm.getPreferredActivities(intentList, prefActList, pkgName);
			if (intentList.size() > 0) {
				for (int k = 0; k < intentList.size(); ++k) {
					iflt = intentList.get(k);
					if (iflt.matchAction(intent.getAction())) {
						if (iflt.matchCategories(intent.getCategories()) == null) {
							return prefActList.get(k);
						}
					}
				}
			}
		}
		
		return null;
	}
}
