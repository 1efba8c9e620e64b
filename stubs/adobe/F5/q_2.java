package F5;

/** Stands for the AEP SDK's app-state object the App holder keeps (t3.a_2.I). */
public class q_2 {
}
