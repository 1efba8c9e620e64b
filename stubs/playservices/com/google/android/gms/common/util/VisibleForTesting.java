package com.google.android.gms.common.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stands for Play services' VisibleForTesting annotation. */
@Retention(RetentionPolicy.CLASS)
public @interface VisibleForTesting {
}
