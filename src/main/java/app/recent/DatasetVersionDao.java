package app.recent;

import app.favorites4.DatasetVersionEntity;

import kotlin.coroutines.Continuation;

public interface DatasetVersionDao {
    /**
     * Both methods suspend; the continuation receives the result.
     */
    Object findByUserProfile(String str, Continuation continuation);

    Object insertAll(DatasetVersionEntity[] datasetVersionEntityArr, Continuation continuation);
}
