package app.flows;

/** The co-payment category converter (app.converters.AidTypeConverter) under the name that the MinoTro DAO's field writes. */
public class FlowFactory extends app.converters.AidTypeConverter {
}
