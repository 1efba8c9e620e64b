package com.google.android.material.timepicker;

/**
 * Stands for Material's TimePickerTextInputPresenter (package-private), which an R8-merged task
 * tests for: c() resets the checked chip.
 */
public abstract class m_2 {
    public abstract void c();
}
