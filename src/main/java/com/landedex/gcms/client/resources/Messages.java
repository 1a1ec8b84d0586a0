package com.landedex.gcms.client.resources;

/**
 * It's a set of general messages.
 * The patterns containing %s have to be used together with String.format
 * i.e.
 * String.format(Messages.API_ERROR_PATTERN, statusCode)
 */
public class Messages {
	public static final String API_CONNECTION_ERROR_MESSAGE = "Problem on API Call";
	public static final String API_ERROR_PATTERN            = "API returned Status Code: %s";
	/**
	 * Needs one argument, the entity. Formatting without it throws MissingFormatArgumentException.
	 */
	public static final String API_ERROR_PARSE              = "An error ocurred while trying to parse Entity [%s]";
}
