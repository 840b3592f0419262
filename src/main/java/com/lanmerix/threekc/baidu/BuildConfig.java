package com.lanmerix.threekc.baidu;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
