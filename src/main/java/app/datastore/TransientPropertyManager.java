/*
 * Keeps UI flags and one pending URL in memory only; nothing here reads or writes storage, so each
 * new instance starts from the constructor's defaults. Callers read and change the public fields
 * directly. equals, hashCode and toString all cover the same seven fields in declaration order, in
 * the manner of a data class.
 */
package app.datastore;

import app.animation.HashUtils;
import app.di.CommonHelpers;

import kotlin.jvm.internal.Intrinsics;

public class TransientPropertyManager {

   /**
    * Final and only ever set to true, so it is the same in every instance and never makes two
    * instances unequal.
    */
   public final boolean isAnimateOverviewList;

   public boolean showNotificationGhosts;

   /**
    * Null means no URL is pending; it is the only field that starts as null.
    */
   public String pendingTwoFaUrl;

   public boolean shouldRestartUpgradeFlow;

   public boolean paperlessPopupShown;

   public boolean contactDataPopupShown;

   public boolean analyticsScreenShown;


   public TransientPropertyManager() {
      // Delegates so that both constructors set exactly the same defaults.
      this(0);
   }

   // Starts with the default values; the argument is not read.
   public TransientPropertyManager(int ignored) {
      this.isAnimateOverviewList = true;
      this.showNotificationGhosts = true;
      this.pendingTwoFaUrl = null;
      this.shouldRestartUpgradeFlow = false;
      this.paperlessPopupShown = false;
      this.contactDataPopupShown = false;
      this.analyticsScreenShown = false;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof TransientPropertyManager)) {
         return false;
      } else {
         TransientPropertyManager manager = (TransientPropertyManager)other;
         if(this.isAnimateOverviewList != manager.isAnimateOverviewList) {
            return false;
         } else if(this.showNotificationGhosts != manager.showNotificationGhosts) {
            return false;
         } else if(!Intrinsics.areEqual(this.pendingTwoFaUrl, manager.pendingTwoFaUrl)) {
            return false;
         } else if(this.shouldRestartUpgradeFlow != manager.shouldRestartUpgradeFlow) {
            return false;
         } else if(this.paperlessPopupShown != manager.paperlessPopupShown) {
            return false;
         } else if(this.contactDataPopupShown != manager.contactDataPopupShown) {
            return false;
         } else {
            return this.analyticsScreenShown == manager.analyticsScreenShown;
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = HashUtils.combine(Boolean.hashCode(this.isAnimateOverviewList) * 31, 31, this.showNotificationGhosts);
      String url = this.pendingTwoFaUrl;
      int combined = HashUtils.combine(HashUtils.combine(HashUtils.combine((hash + (url == null ? 0 : url.hashCode())) * 31, 31, this.shouldRestartUpgradeFlow), 31, this.paperlessPopupShown), 31, this.contactDataPopupShown);
      return Boolean.hashCode(this.analyticsScreenShown) + combined;
   }

   @Override
   public String toString() {
      boolean animateOverviewList = this.isAnimateOverviewList;
      boolean notificationGhosts = this.showNotificationGhosts;
      String twoFaUrl = this.pendingTwoFaUrl;
      boolean restartUpgradeFlow = this.shouldRestartUpgradeFlow;
      boolean paperlessShown = this.paperlessPopupShown;
      boolean contactDataShown = this.contactDataPopupShown;
      boolean analyticsShown = this.analyticsScreenShown;
      StringBuilder builder = new StringBuilder("TransientPropertyManager(isAnimateOverviewList=");
      builder.append(animateOverviewList);
      builder.append(", showNotificationGhosts=");
      builder.append(notificationGhosts);
      builder.append(", pendingTwoFaUrl=");
      builder.append(twoFaUrl);
      builder.append(", shouldRestartUpgradeFlow=");
      builder.append(restartUpgradeFlow);
      builder.append(", paperlessPopupShown=");
      builder.append(paperlessShown);
      builder.append(", contactDataPopupShown=");
      builder.append(contactDataShown);
      builder.append(", analyticsScreenShown=");
      return CommonHelpers.appendAll(builder, analyticsShown, ")");
   }
}
