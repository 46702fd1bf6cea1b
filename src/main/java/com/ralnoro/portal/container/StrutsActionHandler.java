/*
 * Adapts a Struts Action to a dynamically proxied interface, dispatching by method name. A
 * "service" call runs the action's execute with the stored action info's mapping, a null form, and
 * the first two arguments as request and response, then returns the forward's path or null.
 * "setInfo" and "getInfo" store and return that action info, and any other method throws
 * UnsupportedOperationException.
 */
package com.ralnoro.portal.container;

import com.ralnoro.portal.container.deployment.PortletActionInfoInterface;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForward;

final class StrutsActionHandler implements InvocationHandler
{
    private PortletActionInfoInterface _actionInfo;
    private Action                     _target;
    
    public StrutsActionHandler(Action target)
    {
        _target = target;
    }
    
    public Object invoke(Object proxy, 
                         Method method, 
                         Object [] args)
        throws Throwable
    {
        try
        {
            // Only the name is compared, so overloads sharing a name all take the same branch.
            if(method.getName().equals("service") )
            {
                ActionForward fwd = 
                _target.execute(_actionInfo.getActionMapping(), null, 
                    (HttpServletRequest)args[0], (HttpServletResponse)args[1]);
                if(fwd == null)
                {
                    return null;
                }
                return fwd.getPath();
            }
            else if(method.getName().equals("setInfo") && 
                    args[0] instanceof PortletActionInfoInterface)
            {
                setInfo((PortletActionInfoInterface)args[0]);
                return null;
            }
            else if(method.getName().equals("getInfo"))
            {
                return getInfo();
            }
            else
            {
                throw new UnsupportedOperationException();
            }
        }
        catch(Throwable t)
        {
            // Each failure is printed and then rethrown unchanged to the proxy's caller.
            t.printStackTrace();
            throw t;
        }
    }
    
    public void setInfo(PortletActionInfoInterface pai)
    {
        _actionInfo = pai;
    }
    
    public PortletActionInfoInterface getInfo()
    {
        return _actionInfo;
    }
}
