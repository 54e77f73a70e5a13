package com.brilabex.sdk;

import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Representation of operation status.
 */
public class OperationStatus {

    @Retention(RetentionPolicy.CLASS)
    public @interface Result {

        /**
         * No outcome; also the value an uninitialized int field would hold.
         */
        int None = 0;

        /**
         * The operation completed successfully.
         */
        int Success = 1;

        /**
         * An unspecified error occurred.
         */
        int Error = 2;

        /**
         * The operation was canceled.
         */
        int Canceled = 3;

        /**
         * The operation requires an internet connection, but no connection was available.
         */
        int NoInternetConnection = 4;

        /**
         * An HTTP connection error occurred.
         */
        int HttpConnectionError = 5;

        /**
         * The HTTP request returned an error, or the HTTP response was invalid.
         */
        int HttpRequestError = 6;

        /**
         * The request succeeded but response data was wrong.
         */
        int HttpResponseDataError = 7;

        /**
         * The operation aborted due to timeout.
         */
        int Timeout = 8;

    }

    @Result
    private int mResult;
    private String mDetail;


    public OperationStatus(@Result int result, String detail) {
        mResult = result;
        mDetail = detail;
    }

    /**
     * Any int outside 0..8 throws IllegalArgumentException, so toString() fails for a status built
     * with an unknown result.
     */
    private String getResultString(@Result int result) {
        switch (result) {
            case Result.None:
                return "None";

            case Result.Success:
                return "Success";

            case Result.Error:
                return "Error";

            case Result.Canceled:
                return "Canceled";

            case Result.NoInternetConnection:
                return "NoInternetConnection";

            case Result.HttpConnectionError:
                return "HttpConnectionError";

            case Result.HttpRequestError:
                return "HttpRequestError";

            case Result.HttpResponseDataError:
                return "HttpResponseDataError";

            case Result.Timeout:
                return "Timeout";

            default:
                throw new IllegalArgumentException("Unknown result passed to getResultString() - " + result);
        }
    }

    /**
     * Both fields must match. Two null details are equal, but a null detail and an empty one are
     * not.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        OperationStatus that = (OperationStatus) obj;

        if (mResult != that.mResult) return false;
        return mDetail != null ? mDetail.equals(that.mDetail) : that.mDetail == null;

    }

    /**
     * Returns operation status optional detail.
     *
     * @return <p>optional detail</p>
     */
    public String getDetail() {
        return mDetail;
    }

    /**
     * Returns operation status result.
     *
     * @return <p>{@link Result}</p>
     */
    public int getResult() {
        return mResult;
    }

    /**
     * Uses the same two fields as equals so equal statuses hash alike; Success with a null detail
     * gives 31 * 1 + 0 = 31.
     */
    @Override
    public int hashCode() {
        int result = mResult;
        result = 31 * result + (mDetail != null ? mDetail.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // TextUtils.isEmpty treats null and "" alike, so neither adds a suffix. Timeout with
        // detail "x" prints "Timeout detail: x".
        return getResultString(mResult) + (!TextUtils.isEmpty(mDetail) ? " detail: " + mDetail : "");
    }
}
