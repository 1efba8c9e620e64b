package navigation;

/** The prevention screen's route scope under the name its content reads it by (app.navigation3.PolicyRouteScope carries it). */
public interface PreventionRouteScope {
}
