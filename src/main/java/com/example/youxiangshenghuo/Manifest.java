/*
 * Holds the app's custom push-message permission name as a string constant.
 */
package com.example.youxiangshenghuo;

/**
 * Permission definitions go here.
 */
public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.example.youxiangshenghuo.permission.JPUSH_MESSAGE";
  }
}
