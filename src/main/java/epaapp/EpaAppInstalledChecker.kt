package epaapp

import android.app.Application
import app.epa.EpaUrls
import app.home.profile.AppInstalledChecker

/** The name the view model factory writes for app.home.profile.AppInstalledChecker. */
class EpaAppInstalledChecker(application: Application, epaUrls: EpaUrls) :
    AppInstalledChecker(application, epaUrls)
