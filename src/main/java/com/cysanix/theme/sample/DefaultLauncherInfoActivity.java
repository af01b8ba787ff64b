/*
 * Shows the user which app is the current default home, then lets them either cancel or continue
 * to the theme settings screen. The home package name arrives from MasterActivity in
 * EXTRA_PREFERRED_HOME_PACKAGENAME, and its icon and label are looked up through PackageManager.
 * If that lookup fails, the label view is hidden. Confirming sends STOM_INTENT with this app's
 * package name, may disable MasterActivity according to removeicon.txt, and finishes.
 */
package com.cysanix.theme.sample;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.cysanix.launcher.Shooting_Star.R;

public class DefaultLauncherInfoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.default_launcher_info);

		// if there is a default launcher defined, show its name
		String curPreferredHome = getIntent().getStringExtra(MasterActivity.EXTRA_PREFERRED_HOME_PACKAGENAME);
		TextView txtDefault = findViewById(R.id.defaultLauncher);
		// The label is filled in only when the layout provides a visible view. A null or empty
		// extra, or a package that is not installed, leaves shown false, so the view is removed
		// below.
		if (txtDefault != null && txtDefault.getVisibility() == View.VISIBLE) {
			boolean shown = false;
	        PackageManager pm = getPackageManager();
			ApplicationInfo ai = null;
			if (curPreferredHome != null && !curPreferredHome.isEmpty()) {
				try {
					ai = pm.getApplicationInfo(curPreferredHome, 0);
				} catch (PackageManager.NameNotFoundException e) {
				}
			}
	        if (ai != null) {
	            try {
	        		// Icon and label are set together, and shown becomes true only after both
	        		// calls succeed. If the icon lookup throws, the view is hidden.
	        		Drawable d = pm.getApplicationIcon(curPreferredHome);
	        		txtDefault.setCompoundDrawablesWithIntrinsicBounds(d, null, null, null);
	            	txtDefault.setText(pm.getApplicationLabel(ai));
	            	shown = true;
	            } catch (PackageManager.NameNotFoundException e) {
	            	ai = null;
				}
	        }
	        if (!shown) txtDefault.setVisibility(View.GONE);
		}

	    View button  = findViewById(R.id.cancel_button);
	    if (button != null) {
	    	button.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
	    }

	    button  = findViewById(R.id.ok_button);
	    if (button != null) {
	    	button.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						// This uses the same intent and EXTRA_PACKAGENAME extra that
						// MasterActivity sends when the launcher is already the default home.
						Intent intent = new Intent(MasterActivity.STOM_INTENT);
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						intent.putExtra(MasterActivity.EXTRA_PACKAGENAME, getApplicationInfo().packageName);
						startActivity(intent);
						
						// hide the launcher icon if the theme asks for it
						if (RemoveIconSettingUtil.queryRemoveIconSetting(DefaultLauncherInfoActivity.this)) {
							Log.d("DefaultLauncherInfoActivity", "disabling master");
							
							// Disabling MasterActivity removes the theme's entry point.
							// DONT_KILL_APP keeps this process running, so finish() below still
							// executes.
							ComponentName cn = new ComponentName(DefaultLauncherInfoActivity.this, MasterActivity.class);
					        PackageManager pm = getPackageManager();
			                pm.setComponentEnabledSetting(cn, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
						}

						// and of course, finish ourselves
						finish();
					} catch (ActivityNotFoundException e) {
						// If nothing handles STOM_INTENT, the exception skips both the disabling
						// step and finish(), so the screen stays open.
						e.printStackTrace();
					}
				}
			});
	    }
	}

}
