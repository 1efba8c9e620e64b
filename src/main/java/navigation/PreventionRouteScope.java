package navigation;

/** The prevention screen's route scope under the name its content reads it by (app.navigation.PolicyRouteScope carries it). */
public interface PreventionRouteScope {
}
