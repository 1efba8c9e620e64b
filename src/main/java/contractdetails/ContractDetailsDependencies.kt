package contractdetails

import tariff.contractdetail.data.DataSourceHolder

/** The contract details' data source holder under the name the view model factory builds it by. */
class ContractDetailsDependencies : DataSourceHolder()
