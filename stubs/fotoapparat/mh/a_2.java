package mh;

import android.hardware.Camera;

import java.util.concurrent.CountDownLatch;

/** Stands for Fotoapparat's autofocus callback: counts the latch down when focusing ends. */
public class a_2 implements Camera.AutoFocusCallback {
    public final CountDownLatch latch;

    public a_2(CountDownLatch latch) {
        this.latch = latch;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        latch.countDown();
    }
}
