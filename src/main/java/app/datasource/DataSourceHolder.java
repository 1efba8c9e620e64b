/*
 * Holds one MinoTroDataSource in a public final field, set once in the constructor after it is
 * passed to Ri.k_2.f.
 */
package app.datasource;

import datasource.MinoTroDataSource;

public final class DataSourceHolder {
    public final MinoTroDataSource databaseDataSource;

    public DataSourceHolder(MinoTroDataSource databaseDataSource) {
        Ri.k_2.f("databaseDataSource", databaseDataSource);
        this.databaseDataSource = databaseDataSource;
    }
}
