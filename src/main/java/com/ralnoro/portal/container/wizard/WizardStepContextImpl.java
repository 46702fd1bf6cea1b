/*
 * Holds a snapshot of one wizard step's name, type, wizard name and neighbour lists.
 * WizardFactory.buildWizardStepContext fills it through the setters, and WizardFilter then adds
 * itself and stores the context as a request attribute. createActionForward uses that filter to
 * put a fresh context for the target step in place before returning a forward to the target step's
 * action.
 */
package com.ralnoro.portal.container.wizard;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionForward;

/**
 * Implementation of the {@link WizardStepContext} interface.
 */
public class WizardStepContextImpl implements WizardStepContext {

	// For creating a unique serial ID
	static final long serialVersionUID = -4484994393575731351L;
	
	private String _wizardName;
	private String _stepName;
	private String _stepType;
	/**
	 * These stay null until set; from the factory they are the step's unmodifiable lists.
	 */
	private List<WizardStep> _nextSteps = null;
	private List<WizardStep> _prevSteps = null;
	/**
	 * Must be set before createActionForward is called, which dereferences it.
	 */
	private WizardFilter _filter;
	private WizardConfig _myWizard;

	public WizardStepContextImpl() {
		super();
	}
	
	@Override
	public List<WizardStep> getNextSteps() {
		return _nextSteps;
	}

	public void setNextSteps(List<WizardStep> steps) {
		_nextSteps = steps;
	}
	
	@Override
	public List<WizardStep> getPreviousSteps() {
		return _prevSteps;
	}

	public void setPreviousSteps(List<WizardStep> steps) {
		_prevSteps = steps;
	}
	
	@Override
	public String getWizardName() {
		return _wizardName;
	}

	public void setWizardName(String name) {
		_wizardName = name;
	}
	
	@Override
	public String getStepName() {
		return _stepName;
	}
	
	public void setStepName(String name) {
		_stepName = name;
	}
	
	@Override
	public String getStepType() {
		return _stepType;
	}
	
	public void setStepType(String type) {
		_stepType = type;
	}

	/**
	 * Creates an Action Forward that forwards to the specified wizard step
	 * 
	 * @return an ActionForward to the specified wizard step
	 */
	@Override
	public ActionForward createActionForward(HttpServletRequest request, WizardStep step) {
		// Replaces the request's step context with one for the target step. A step path "/a/b"
		// then yields a forward to "/a/b.do".
		_filter.simulateForwarding(request, step);
		ActionForward fwd = new ActionForward();
		fwd.setName(step.getName());
		fwd.setRedirect(false);
		fwd.setPath(step.getPath() + ".do");
		fwd.freeze();
		return fwd;
	}
	
	public void setWizardFilter(WizardFilter filter) {
		_filter = filter;
	}
	
	public WizardFilter getWizardFilter() {
		return _filter;
	}
	
	@Override
	public WizardStep getStartingStep() {
		// Needs the wizard config set; each call scans its steps for the "begin" type.
		return _myWizard.getStartingStep();
	}
	
	@Override
	public WizardStep getEndingStep() {
		return _myWizard.getEndingStep();
	}
	
	public void setWizardConfig(WizardConfig config) {
		_myWizard = config;
	}
	
	public WizardConfig getWizardConfig() {
		return _myWizard;
	}
}
