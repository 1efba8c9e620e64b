/*
 * Immutable value for one health-service row, holding three int fields and the HealthService they
 * describe. equals, hashCode and toString all cover the same four fields, which lets the diff
 * callback compare rows by value.
 */
package app.health.list;

import app.animation.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import de.ixvorix.kranken.core.model.healthservices.HealthService;

public final class HealthServiceItem {
    public final int description;
    public final int icon;
    public final HealthService service;
    public final int title;

    /**
     * Parameters arrive as icon, title, description, service, which is not the order the fields
     * are declared in.
     */
    public HealthServiceItem(int i, int i3, int i6, HealthService healthService) {
        this.icon = i;
        this.title = i3;
        this.description = i6;
        this.service = healthService;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HealthServiceItem)) {
            return false;
        }
        HealthServiceItem other2 = (HealthServiceItem) other;
        // Any one differing field makes the items unequal; the service is compared with
        // Intrinsics.areEqual, which also treats two null services as equal.
        if (this.icon != other2.icon || this.title != other2.title || this.description != other2.description || !Intrinsics.areEqual(this.service, other2.service)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds icon, title and description through HashCombiner and adds the service hash, using
        // the same fields equals checks, so equal items hash alike.
        return this.service.hashCode() + HashCombiner.combine(this.description, HashCombiner.combine(this.title, Integer.hashCode(this.icon) * 31, 31), 31);
    }

    public final String toString() {
        return "HealthServiceItem(icon=" + this.icon + ", title=" + this.title + ", description=" + this.description + ", service=" + this.service + ")";
    }
}
