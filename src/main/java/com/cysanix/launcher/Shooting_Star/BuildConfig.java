package com.cysanix.launcher.Shooting_Star;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
