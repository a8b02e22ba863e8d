package com.belvalix.games.gobClass;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
