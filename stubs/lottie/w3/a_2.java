package w3;

import com.airbnb.lottie.LottieComposition;

/** Joins w3.a_2 to Lottie's LottieComposition. */
public class a_2 extends LottieComposition {
}
