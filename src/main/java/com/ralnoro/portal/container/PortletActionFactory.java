package com.ralnoro.portal.container;

import com.ralnoro.portal.actions.DefaultRemotePortletAction;
import com.ralnoro.portal.container.deployment.PortletActionInfoInterface;
import com.ralnoro.portal.container.deployment.PortletInfo;
import com.ralnoro.portal.portlet.PortletActionInterface;

import java.lang.reflect.Proxy;

import org.apache.struts.action.Action;

/**
 * This factory class handles all cases of loading appropriate subclasses
 * and easing initialization.
 *
 *
 */
final class PortletActionFactory {
	/**
	 * Given the handler and the information about the action (such as name, form to forward on, etc.)
	 * this method returns an instance of the appropriate PortletActionInterface.  This must be a valid
	 * action for the portlet container.
	 * @param info The ActionInfo instance determining what action is being processed.
	 * @param handler The handler instance that is fulfilling this action
	 * @return An instance of a PortletActionInterface that is correct
	 */
	public static PortletActionInterface createPortletAction(PortletActionInfoInterface info, Object handler)
	throws InstantiationException, IllegalAccessException {
		
		// The checks run in order, so a handler that is both a Struts Action and another kind is
		// wrapped as an Action.
		PortletActionInterface retval = null;
		Class klass = handler.getClass();
		
		//
		//  NOTE:  This block (if/else) should cover any object creation and assignment
		//  of a handler of some kind.  The shorthand naming is set as 'retval'
		//  so that it is clearly recognized as the 'returnable value.'
		//
		//  Extract the Class from the Object to find its ancestry/class type
		//  figure out what case it possibly is...
		if (Action.class.isAssignableFrom(klass)) { retval = wrapStrutsAction(handler, klass); }
		else if (DefaultRemotePortletAction.class.isAssignableFrom(klass)) { retval = setupRemotePortletAction(info, handler); }
		else if (PortletActionInterface.class.isAssignableFrom(klass)) { retval = (PortletActionInterface)handler; }
		//  else...add other delegates here (if any became available)
		
		//  Completes addition of the Info object as required by the container
		retval.setInfo(info);

		// A handler of none of the three kinds leaves retval null, and the setInfo call above then
		// throws NullPointerException.
		return retval;
	}
	/*-------------  end method ----------------*/
	
	
	/**
	 * Generate an instance of the correct type for an action form bean.
	 * @param info The PortletInfo object which uniquely identifies this portlet
	 * @param actionInfo The PortletActionInfo instance for which the form is generated
	 * @return an Object instance that is the appropriate form for this action
	 */
	public static Object createFormBean(PortletInfo info, PortletActionInfoInterface actionInfo)
	{
		// No form class name configured means no form, so null is returned.
		String formClassName = info.getFormBeanInfo(actionInfo.getFormName());
		Object retval = null;
		
		if (formClassName != null)
		{
			try {
				// Any creation failure is printed and null is returned instead of throwing.
				retval = Class.forName(formClassName).newInstance();
				
			} //end try
			
			catch (InstantiationException iex) {
				iex.printStackTrace();
				retval = null;
				
			}//endcatch
			
			catch (ClassNotFoundException cnfex) {
				cnfex.printStackTrace();
				retval = null;
			}//endcatch
			
			catch (IllegalAccessException iaex) {
				iaex.printStackTrace();
				retval = null;
				
			}//endcatch
		}
		
		return retval;
		
	}
	/*-------------  end method createFormBean(..)  ----------------*/
	
	
	
	//  Helper methods
	/**
	 * Convert a Struts Action handler into a valid PortletActionInterface instance through a dynamic proxy
	 * @param handler The Object instance that acts as the handler for the action being performed
	 * @param klass The java.lang.Class instance of the handler object.
	 * @return PortletActionInterface  A handler instance that acts as a portlet container's version of the
	 * 									    handler passed in to this method as an Object.
	 */
	private static PortletActionInterface wrapStrutsAction(Object handler, Class klass) {
		// The proxy is built with the handler's own class loader so that it sees the same class
		// definitions.
		PortletActionInterface retval =
			(PortletActionInterface)Proxy.newProxyInstance(klass.getClassLoader(),
			new Class[]{PortletActionInterface.class},
			new StrutsActionHandler((Action)handler));
		
		return retval;
	}
	/*-------------  end method wrapStrutsAction ----------------*/
	
	
	
	/**
	 * Prepare the remote handler from the information provided in the Action Info item
	 * @param info The PortletActionInfo instance containing information about this action.
	 * @param handler The Object instance that acts as the handler for the action being performed
	 * @return PortletActionInterface  The DefaultRemotePortletAction acting as the handler
	 */
	private static PortletActionInterface setupRemotePortletAction(PortletActionInfoInterface info, Object handler) { 
		DefaultRemotePortletAction temp  = (DefaultRemotePortletAction)handler;
		// The action's handler value is used as the remote URL.
		temp.setRemoteURL(info.getHandler());
		PortletActionInterface retval = (PortletActionInterface)handler;

		return retval;
	}
	/*-------------  end method setupRemotePortletAction(..) ----------------*/
	
}
//  <--- End Class PortletActionFactory --->
