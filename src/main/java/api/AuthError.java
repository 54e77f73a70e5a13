/*
 * Auth failure categories passed with a message to listeners' onError callbacks.
 */
package api;

public enum AuthError {
    NetworkError, BadResponseData,
    NotAuthenticated, WrongCredentials, TokenExpired,
    ServerError, UnrecognizedResponseError
}
