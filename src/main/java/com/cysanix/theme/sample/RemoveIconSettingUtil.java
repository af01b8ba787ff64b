package com.cysanix.theme.sample;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.InputStream;
import java.io.InputStreamReader;

public class RemoveIconSettingUtil {
	public static final int REMOVE_ICON_DISABLED = 0;
	public static final int REMOVE_ICON_ENABLED = 1;
	
	private RemoveIconSettingUtil() {
	}

	/**
	 * Query the remove-icon setting from the assets.
	 * 
	 * @param ctx The Context that will be used to get to the assets folder.
	 * @return Returns true if the setting is REMOVE_ICON_ENABLED, false otherwise or if the file can't be read.
	 */
	public static boolean queryRemoveIconSetting(Context ctx) {
		final String REMOVE_ICON_SETTING_TXT = "removeicon.txt";
		int removeIcon = REMOVE_ICON_ENABLED;
    	
        InputStream ins = null;
        InputStreamReader rd = null;
        
        AssetManager am = ctx.getAssets();
        
        try {
			ins = am.open(REMOVE_ICON_SETTING_TXT);
			rd = new InputStreamReader(ins);
	        
	        char[] buffer = new char[128];
	        int c = rd.read(buffer);
	        
	        // An empty file (read returns -1) parses "0", which means disabled.
	        String txt = "0";
	        
	        if (c > 0) {
	        	String[] lines = new String(buffer, 0, c).split("\\s");
	        	if (lines != null && lines.length > 0) {
	        		txt = lines[0];
	        	}
	        }

	        removeIcon = Integer.parseInt(txt);
        } catch (Exception e) {
        	removeIcon = REMOVE_ICON_DISABLED;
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
        
        // Only exactly 1 enables. Values such as 2 or -1 count as disabled.
        return removeIcon == REMOVE_ICON_ENABLED;
    }
	
}
