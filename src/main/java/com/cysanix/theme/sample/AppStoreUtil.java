package com.cysanix.theme.sample;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Reads the store id from the first whitespace-separated token of assets/store.txt. Any read or
 * parse failure keeps APPSTORE_GOOGLE.
 */
public class AppStoreUtil {
	public static final int APPSTORE_GOOGLE = 0;
	public static final int APPSTORE_TSTORE = 1;
	public static final int APPSTORE_OLLEH = 2;
	public static final int APPSTORE_UPLUS = 3;
	public static final int APPSTORE_SAMSUNG = 4;
	
	private AppStoreUtil() {
	}

	/**
	 * Query the app store type setting from the assets.
	 * 
	 * @param ctx The Context that will be used to get to the assets folder.
	 * @return Returns APPSTORE_GOOGLE, APPSTORE_TSTORE, APPSTORE_OLLEH, APPSTORE_UPLUS, or APPSTORE_SAMSUNG.
	 */
	public static int queryAppStoreType(Context ctx) {
		final String STORE_TXT = "store.txt";
		int storeId = APPSTORE_GOOGLE;
    	
        InputStream ins = null;
        InputStreamReader rd = null;
        
        AssetManager am = ctx.getAssets();
        
        try {
			ins = am.open(STORE_TXT);
			rd = new InputStreamReader(ins);
	        
	        // This is a single read of at most 128 chars, so the id has to sit at the very start
	        // of the file.
	        char[] buffer = new char[128];
	        int c = rd.read(buffer);
	        
	        String txt = "0";
	        
	        if (c > 0) {
	        	// The split is on single whitespace chars, so "1\n" gives "1". A leading space
	        	// gives an empty first token, which fails to parse and keeps Google.
	        	String[] lines = new String(buffer, 0, c).split("\\s");
	        	if (lines != null && lines.length > 0) {
	        		txt = lines[0];
	        	}
	        }
	        storeId = Integer.parseInt(txt);
        } catch (Exception e) {
        	
        } finally {
        	if (rd != null) {
				try {
					rd.close();
				} catch (Exception e) {
					// just leave this
				}
			}
			if (ins != null) {
				try {
	        		ins.close();
				} catch (Exception e) {
					// just leave this
				}
			}
        }
        
        // Negative ids fall back to Google. Ids above 4 are returned unchanged.
        if (storeId < 0) storeId = APPSTORE_GOOGLE;
        
        return storeId;
    }
	
}
