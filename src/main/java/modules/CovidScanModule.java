package modules;

/**
 * The certificate scan module of the view model component (ViewModelFactoryImpl.covidScanModule):
 * ViewModelCBuilder creates it, ViewModelFactoryImpl holds it and calls no member of it.
 */
public final class CovidScanModule extends B0.V0_2 {
}
