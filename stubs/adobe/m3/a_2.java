package m3;

import java.util.List;

/** Stands for the AEP rules engine's LaunchRule: an evaluable and its consequences. */
public class a_2 {
    public final p3.d_2 condition;
    public final List<?> consequenceList;

    public a_2(p3.d_2 condition, List<?> consequenceList) {
        this.condition = condition;
        this.consequenceList = consequenceList;
    }
}
