package com.google.android.material.timepicker;

/** Reaches MaterialTimePicker's active presenter (a private field) to reset the text input's checked state. */
public final class TimePickerPresenters {
    private TimePickerPresenters() {}

    public static void resetTextInputChecked(MaterialTimePicker picker) {
        Object activePresenter;
        try {
            java.lang.reflect.Field field = MaterialTimePicker.class.getDeclaredField("activePresenter");
            field.setAccessible(true);
            activePresenter = field.get(picker);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (activePresenter instanceof TimePickerTextInputPresenter) {
            ((TimePickerTextInputPresenter) activePresenter).resetChecked();
        }
    }
}
