package B0;

/**
 * The scan module of the view model component as the covid certificate's decoder chain
 * (AppDependencies) holds it; modules.CovidScanModule is the one built.
 */
public class V0_2 {
}
