package com.dorleria.makeup;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
