/*
 * Builds, once at class load, a table from each AdType ordinal to a fixed case number from 1 to 8.
 * A switch can then branch on these numbers whatever order the enum declares its constants in.
 */
package app.notifications;

import inbox.AdType;

// Ordinal lookup table for switches over AdType; constants missing at runtime are skipped.
public final class AdTypeOrdinalMap {
  public static final int[] $SwitchMap$inbox$AdType;

  static {
    // The table is sized to the runtime constant count, and any ordinal not assigned below keeps
    // 0, which matches no case number.
    int[] ordinals = new int[AdType.values().length];
    try {
      ordinals[AdType.SUBMISSION_STATE_CHANGE.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[AdType.WELCOME.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[AdType.WELCOME_FULL.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[AdType.AD_INBOX.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[AdType.EDITORIAL.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[AdType.MAINTENANCE.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[AdType.UPGRADE_TO_FULL_VERSION.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[AdType.UNKNOWN.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$inbox$AdType = ordinals;
  }
}
