package com.landedex.gcms.client.exception;

/**
 * ApiCallException branch for an error answer of the API: the HTTP status code, the message and
 * the name of the server exception from the error body.
 */
public class ApiErrorException extends ApiCallException {

    private int returnCode;
    private String errorMessage;
    /**
     * Empty, not null, when the error body names no exception.
     */
    private String originalException = "";

    public ApiErrorException() {
        super();
    }

    public ApiErrorException(String message) {
        super(message);
        this.errorMessage = message;
    }

    public int getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(int returnCode) {
        this.returnCode = returnCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getOriginalException() {
        return originalException;
    }

    public void setOriginalException(String originalException) {
        this.originalException = originalException;
    }
}
