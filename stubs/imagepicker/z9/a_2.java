package z9;

import androidx.activity.result.contract.ActivityResultContracts;

/** Stands for the image picker's launcher: a() = launch the picker. a_3.b the picker contract (pick one image, by content type). */
public abstract class a_2 {
    public abstract void a();

    public static final class a_3 {
        public static final ActivityResultContracts.GetContent b = new ActivityResultContracts.GetContent();
    }
}
