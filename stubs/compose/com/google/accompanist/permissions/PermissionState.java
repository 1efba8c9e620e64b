package com.google.accompanist.permissions;

/** Compose stand-in (@hand): accompanist's PermissionState: a permission, its status, and asking for it. */
public interface PermissionState {
    String getPermission();

    PermissionStatus getStatus();

    void launchPermissionRequest();
}
