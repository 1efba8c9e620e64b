package repository

/** The name StructuredAgencyViewModel writes for agencydata.AgencyDataRepository. */
typealias AgencyRepository = agencydata.AgencyDataRepository
