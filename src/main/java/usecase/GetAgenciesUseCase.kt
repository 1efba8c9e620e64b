package usecase

/** The name AgencyViewModel writes for agency.AgencyRepository. */
typealias GetAgenciesUseCase = agency.AgencyRepository
