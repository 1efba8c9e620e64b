/*
 * Translates a MessageType into the AdType constant of the same name for the seven listed cases;
 * AdType.UNKNOWN is never returned.
 */
package app.notifications;

import app.notification.MessageType;

import inbox.AdType;

final public class AdTypeMapper
{
  public static AdType toAdType(MessageType type)
  {
    switch (type)
    {
      case SUBMISSION_STATE_CHANGE: return AdType.SUBMISSION_STATE_CHANGE;
      case WELCOME: return AdType.WELCOME;
      case WELCOME_FULL: return AdType.WELCOME_FULL;
      case AD_INBOX: return AdType.AD_INBOX;
      case EDITORIAL: return AdType.EDITORIAL;
      case MAINTENANCE: return AdType.MAINTENANCE;
      case UPGRADE_TO_FULL_VERSION: return AdType.UPGRADE_TO_FULL_VERSION;
      // Any MessageType constant not listed above lands here; a null type throws
      // NullPointerException at the switch instead.
      default: throw new java.lang.IllegalArgumentException("Undefined type encounered");
    }
  }
}
