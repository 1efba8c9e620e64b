package c5;

import android.content.Context;

import androidx.transition.Transition;
import androidx.transition.TransitionInflater;

/** Joins c5.j0_2 to androidx.transition.TransitionInflater (its constructor is private): c() = inflateTransition(android.R.transition.move), the one transition the app inflates (as MessageDetailFragment writes it out). */
public class j0_2 {
    private final TransitionInflater inflater;

    public j0_2(Context context) { this.inflater = TransitionInflater.from(context); }

    public Transition c() { return inflater.inflateTransition(android.R.transition.move); }
}
