package B9;

/** Stands for Play services measurement's remote-config value lookup (the service and a parameter name) as the lifted library code names it (not served). */
public class r_2 {
    public final q6.S0_2 service;
    public final String name;

    public r_2(q6.S0_2 service, String name) {
        this.service = service;
        this.name = name;
    }
}
