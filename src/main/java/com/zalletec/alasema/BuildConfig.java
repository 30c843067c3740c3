package com.zalletec.alasema;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
