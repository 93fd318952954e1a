package api;

/** The error that ApiResult.ApiError carries beside its code. */
public class ErrorResponse {}
