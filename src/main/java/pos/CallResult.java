package pos;

/** The value that ResultWrapper's wrapped provider yields. */
public class CallResult {}
