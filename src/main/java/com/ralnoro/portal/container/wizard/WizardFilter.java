package com.ralnoro.portal.container.wizard;

import com.ralnoro.portal.PortalFactory;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

/**
 * Filter that performs the wizard-step forwarding. 
 */
public class WizardFilter implements Filter {

    private WizardRegistry _registry;
    private boolean _isDisabled;
    
    /**
     * Constructor.
     */
    public WizardFilter() {
        super();
    }
    
    /* (non-Javadoc)
     * @see javax.servlet.Filter#init(javax.servlet.FilterConfig)
     */
    public void init(FilterConfig config) throws ServletException {
        String defsFile = config.getInitParameter("wizard-def");
        // A missing or empty wizard-def parameter turns the filter into a pass-through and leaves
        // no registry.
        if (defsFile == null || defsFile.equals("")) {
            _isDisabled = true;
        } else {
            try {
                ServletContext servletContext = config.getServletContext();
                // A resource that cannot be found yields null, which the factory reports as a
                // missing definitions file, failing filter start-up.
                _registry = WizardFactory.buildWizardRegistry(servletContext.getResourceAsStream(defsFile));
            } catch (WizardFactoryException wfex) {
                throw new ServletException(wfex);
            }
        }
    }

    /* (non-Javadoc)
     * @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest, javax.servlet.ServletResponse, javax.servlet.FilterChain)
     */
    public void doFilter(ServletRequest request, ServletResponse response,
            FilterChain chain) throws IOException, ServletException {
        
        // If the filter is disabled, just pass the request down the chain.
        if (_isDisabled) {
            chain.doFilter(request, response);
            return;
        }
        
        HttpServletRequest webRequest = (HttpServletRequest)request;
        String uri = PortalFactory.getServletPath(webRequest);
        // Requests whose path does not name a known wizard and step fall through to the rest of
        // the chain.
        WizardStep step = _registry.findWizardStep(uri);
        
        // Place the wizard step context in the request and forward normally
        if (step == null) {
            chain.doFilter(request, response);
        } else {
            prepareToForward(webRequest, step);
            // The wizard URL is replaced by the step's action path; for path "/x" the forward goes
            // to "/x.do".
            RequestDispatcher dispatcher = webRequest.getRequestDispatcher(step.getPath() + ".do");
            dispatcher.forward(request, response);
        }        
    }

    /**
     * This method is provided as a way for calling methods of the 
     * wizard context to simulate what the wizard filter will perform
     * if the request gets forwarded to the next step. 
     * 
     * @param request
     * @param step
     */
    public void simulateForwarding(HttpServletRequest request, WizardStep step) {
        // Sets up the same request attribute a real forward would, so the next step sees its own
        // context.
        prepareToForward(request, step);
    }
    
    // Helper method for preparing for step forwarding
    private void prepareToForward(HttpServletRequest request, WizardStep step) {
        WizardStepContextImpl  context = (WizardStepContextImpl)WizardFactory.buildWizardStepContext(step);
        context.setWizardFilter(this);
        // The context is stored under this fixed attribute name; readers must use the same key.
        request.setAttribute("portal.wizard.step.context", context);

    }
    
    /* (non-Javadoc)
     * @see javax.servlet.Filter#destroy()
     */
    public void destroy() {
    }

}
