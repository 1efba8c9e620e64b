package com.google.android.material.timepicker;

/** Joins com.google.android.material.timepicker.j_2 to Material's TimePickerPresenter (package-private there). */
public interface j_2 extends TimePickerPresenter {
}
