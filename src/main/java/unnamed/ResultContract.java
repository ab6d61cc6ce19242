/*
 * androidx.activity ActivityResultContract (extended): the contract a result launcher launches.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContract;

public abstract class ResultContract extends ActivityResultContract<Object, Object> {}
