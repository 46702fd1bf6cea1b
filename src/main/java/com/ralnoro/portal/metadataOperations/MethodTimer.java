/*
 * Measures the wall-clock time of one method call. Construction (or startTimer) records the start
 * and logs a START line, and stopTimer logs and returns the elapsed milliseconds, e.g. a start of
 * 1000 and a stop of 1250 give 250.
 */
package com.ralnoro.portal.metadataOperations;

public class MethodTimer {

    private final String   _loggingContext=getClass().getName();
	private long lStartTime = 0;
	private long lStopTime = 0;
	private String strMethodName = "";

	public MethodTimer(String methodName) {
		lStartTime = System.currentTimeMillis();
		strMethodName = methodName;

        Logger.debug_UseGeneric("START:\t\tMethod " + strMethodName,
                                _loggingContext);
    }

	/**
	 * Repeated calls measure from construction, so they give growing totals.
	 */
	public long stopTimer() {
		lStopTime = System.currentTimeMillis();
		long diff = lStopTime - lStartTime;
        Logger.debug_UseGeneric("END  :\t" + diff + "ms" + "\tMethod " +
                                strMethodName, _loggingContext);
		return diff;
	}
    
	public static MethodTimer startTimer(String methodName) {
		MethodTimer newInstance = new MethodTimer(methodName);
		return newInstance;
	}

}
