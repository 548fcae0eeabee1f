// Stand-in for Facebook Account Kit's AccountKitError.
package com.facebook.accountkit;

public class AccountKitError {
    private final Type errorType;

    public AccountKitError(Type errorType) {
        this.errorType = errorType;
    }

    public Type getErrorType() {
        return errorType;
    }

    /**
     * Only two error types exist here; the Account Kit SDK's Type enum has more, such as
     * SERVER_ERROR and INTERNAL_ERROR.
     */
    public enum Type {
        NETWORK_CONNECTION_ERROR("No network connection"),
        LOGIN_INVALIDATED("Login invalidated");

        private final String message;

        Type(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
