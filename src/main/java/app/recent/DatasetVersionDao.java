package app.recent;

import app.favorites4.DatasetVersionEntity;

import t30.d_2;

public interface DatasetVersionDao {
    /**
     * Both methods suspend; the continuation receives the result.
     */
    Object findByUserProfile(String str, d_2 continuation);

    Object insertAll(DatasetVersionEntity[] datasetVersionEntityArr, d_2 continuation);
}
