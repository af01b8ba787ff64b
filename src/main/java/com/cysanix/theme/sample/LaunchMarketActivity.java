/*
 * Asks the user to confirm, then opens a store page for the launcher package.
 * AppStoreUtil.queryAppStoreType reads store.txt from assets to pick one of three launch paths.
 * Two of the paths try a direct store intent first and fall back to a web URL. The screen finishes
 * only when some activity was actually started; otherwise it stays open so the user can retry or
 * cancel.
 */
package com.cysanix.theme.sample;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.cysanix.launcher.Shooting_Star.R;

public class LaunchMarketActivity extends Activity {
	/**
	 * This is the package the store pages are opened for. launchTStore identifies the product by
	 * STOM_TSTORE_PID instead.
	 */
	static final String STOM_PACKAGE_NAME = "com.cysanix.launcher";
	static final String STOM_TSTORE_PID = "0000400599";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.launch_market_confirm);
		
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
	            	// A false result means no activity accepted any of the intents tried, so the
	            	// dialog stays up.
	            	if (launchMarket()) {
	            		finish();
	            	}
				}
			});
	    }
	    
		// hide the home button in the action bar
		if (getActionBar() != null) {
			getActionBar().setDisplayShowHomeEnabled(false);
		}
	}

	private boolean launchMarket() {
		boolean launched = false;
		// APPSTORE_OLLEH, APPSTORE_UPLUS, any unknown number and an unreadable store.txt all fall
		// through to launchGooglePlayStore. For example, store.txt containing "1" selects
		// launchTStore, while "3" or a missing file selects the else branch.
		int appStore = AppStoreUtil.queryAppStoreType(this);
		
		if (appStore == AppStoreUtil.APPSTORE_SAMSUNG) {
			launched = launchSamsungAppsStore();
		} else if (appStore == AppStoreUtil.APPSTORE_TSTORE) {
			launched = launchTStore();
		} else {
			launched = launchGooglePlayStore();
		}
		
		return launched;
	}
	
	private boolean launchGooglePlayStore() {
		boolean launched = false;

		try {
			Intent marketLaunch = new Intent(Intent.ACTION_VIEW);
			marketLaunch.setData(Uri.parse("market://details?id=" + STOM_PACKAGE_NAME));
			marketLaunch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(marketLaunch);
			launched = true;
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
			try {
				// this will work only if there is a browser
				Intent marketLaunch = new Intent(Intent.ACTION_VIEW);
				marketLaunch.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + STOM_PACKAGE_NAME));
				marketLaunch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(marketLaunch);
				launched = true;
			} catch (ActivityNotFoundException e2) {
				e2.printStackTrace();
			}
		}
		
		return launched;
	}

	private boolean launchSamsungAppsStore() {
		boolean launched = false;
		
		try {
			Intent marketLaunch = new Intent(Intent.ACTION_VIEW);
			// Any exception, not only a missing handler, yields false here. This path has no web
			// fallback, so the dialog stays open.
			marketLaunch.setData(Uri.parse("samsungapps://ProductDetail/" + STOM_PACKAGE_NAME));
			marketLaunch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(marketLaunch);
			launched = true;
		} catch (Exception e) {
			// just leave this
		}
			
		return launched;
	}
	
	private boolean launchTStore() {
		boolean launched = false;
		
		final String TSTORE_COLLABO_GATEWAY_ACTION = "COLLAB_ACTION";
		final String TSTORE_PACKAGE_NAME = "com.skt.skaf.A000Z00040";
		final String TSTORE_CLASS_NAME = "com.skt.skaf.A000Z00040.A000Z00040";
		final String TSTORE_COLLABO_URI_KEY = "com.skt.skaf.COL.URI";
		final String TSTORE_COLLABO_REQUESTER_KEY = "com.skt.skaf.COL.REQUESTER";
		final String TSTORE_REQUESTER_ID = "A000Z00040";
		
		final String TSTORE_URL_PREFIX = "http://tsto.re/";

		try {
			// This explicit intent names the store app's class directly, so it throws
			// ActivityNotFoundException when that app is absent. The URI extra is sent as the
			// bytes of "PRODUCT_VIEW/" + STOM_TSTORE_PID + "/0".
			Intent marketLaunch = new Intent();
			marketLaunch.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
			marketLaunch.setClassName(TSTORE_PACKAGE_NAME, TSTORE_CLASS_NAME);
			marketLaunch.setAction(TSTORE_COLLABO_GATEWAY_ACTION);
			marketLaunch.putExtra(TSTORE_COLLABO_URI_KEY, ("PRODUCT_VIEW/" + STOM_TSTORE_PID + "/0").getBytes());
			marketLaunch.putExtra(TSTORE_COLLABO_REQUESTER_KEY, TSTORE_REQUESTER_ID);
			
			startActivity(marketLaunch);
			launched = true;
		} catch (ActivityNotFoundException e) {
	       	try {
				// The fallback opens TSTORE_URL_PREFIX followed by the product id in whatever
				// handles ACTION_VIEW for it. If that also fails, launched stays false.
				Intent marketLaunch = new Intent(Intent.ACTION_VIEW);
				marketLaunch.setData(Uri.parse(TSTORE_URL_PREFIX + STOM_TSTORE_PID));
				marketLaunch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(marketLaunch);
				launched = true;
			} catch (Exception e1) {
				// just leave this
			}
		}
			
		return launched;
	}
}
