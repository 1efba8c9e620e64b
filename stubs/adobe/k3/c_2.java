package k3;

/** Stands for the AEP SDK's AndroidEventHistory: records nothing. */
public class c_2 {
}
