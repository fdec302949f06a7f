package br.com.dorrino.institucional;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
