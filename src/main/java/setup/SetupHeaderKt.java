package setup;

/** The setup step's header (app.setup.SetupHeaderKt) under the package the device-security screen names. */
public final class SetupHeaderKt extends app.setup.SetupHeaderKt {
}
