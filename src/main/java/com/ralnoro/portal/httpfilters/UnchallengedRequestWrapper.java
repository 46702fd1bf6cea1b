package com.ralnoro.portal.httpfilters;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * This wrapper is used to substitute unchallenged login credentials into the unchallenged
 * portal requests.
 * 
 */
public class UnchallengedRequestWrapper extends HttpServletRequestWrapper
{
	private String _userName;
	private String _password;

	/**
	 * Default Constructor.
	 * 
	 * @param request
	 *            The request to wrap.
	 */
	public UnchallengedRequestWrapper(HttpServletRequest request)
	{
		super(request);
	}

	@Override
	public String getParameter(String name)
	{
		String retval = null;

		// Only these two parameters are replaced; getParameterMap and getParameterValues still
		// return the wrapped request's values.
		if ("_username".equals(name))
		{
			retval = _userName;
		}
		else if ("_password".equals(name))
		{
			retval = _password;
		}
		else
		{
			retval = super.getParameter(name);
		}

		return retval;
	}

	public void setPassword(String password)
	{
		_password = password;
	}

	public void setUserName(String userName)
	{
		// A null user name makes "_username" read as null rather than falling back to the original
		// request.
		_userName = userName;
	}
}
