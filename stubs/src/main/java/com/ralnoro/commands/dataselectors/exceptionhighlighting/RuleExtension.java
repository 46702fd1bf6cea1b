package com.ralnoro.commands.dataselectors.exceptionhighlighting;

import com.ralnoro.dataselectors.exceptionhighlighting.ExceptionHighlightingRuleInterface;
import com.ralnoro.rpf.RuleInterface;

/**
 * Stand-in for the data explorer's rule that carries an exception highlighting rule (not the real
 * one): the highlighting rule together with the target it applies to (the view whose cells it
 * marks).
 */
public class RuleExtension implements RuleInterface
{
    private final ExceptionHighlightingRuleInterface rule;
    private final Object target;

    /**
     * @param rule the exception highlighting rule
     * @param target the target the rule applies to
     */
    public RuleExtension(ExceptionHighlightingRuleInterface rule, Object target)
    {
        this.rule = rule;
        this.target = target;
    }

    /**
     * @return the exception highlighting rule, or null
     */
    public ExceptionHighlightingRuleInterface getExceptionHighlightingRule()
    {
        return rule;
    }

    /**
     * @return the target the rule applies to
     */
    public Object getTarget()
    {
        return target;
    }
}
