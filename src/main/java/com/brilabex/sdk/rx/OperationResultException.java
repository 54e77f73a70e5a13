package com.brilabex.sdk.rx;

/**
 * Throwable implementation that wraps result returned from operation executed by SDK.
 * Commonly used to emit unsuccessful result codes to convert them
 * to onError of reactive streams like {@link io.reactivex.Observable} etc. where error is then easily identified.
 */
public class OperationResultException extends Throwable {

	/**
	 * Kept as the raw int from the operation, with no mapping or checks, so subscribers can
	 * compare it against SDK result codes.
	 */
	private final int result;

	/**
	 * Creates new OperationResultException instance.
	 *
	 * @param result int representing operation result
	 */
	public OperationResultException(int result) {
		this.result = result;
	}

	/**
	 * Returns operation result as int representation.
	 */
	public int getResult() {
		return result;
	}
}
