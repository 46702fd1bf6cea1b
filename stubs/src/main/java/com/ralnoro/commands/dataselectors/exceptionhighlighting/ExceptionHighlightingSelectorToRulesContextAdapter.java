package com.ralnoro.commands.dataselectors.exceptionhighlighting;

import com.ralnoro.dataselectors.exceptionhighlighting.ExceptionHighlightingRuleInterface;
import com.ralnoro.rpf.Context;
import com.ralnoro.rpf.RuleInterface;

/**
 * Stand-in for the data explorer's converter from exception highlighting rules to rules-context
 * rules (not the real one).
 */
public final class ExceptionHighlightingSelectorToRulesContextAdapter
{
    private ExceptionHighlightingSelectorToRulesContextAdapter()
    {
    }

    /**
     * Makes the rule for an exception highlighting rule that applies to a view. The caller adds
     * it to the context.
     *
     * @param rule the exception highlighting rule
     * @param view the view (table) whose cells the rule marks; it becomes the rule's target
     * @param context the context the rule is made for
     * @return the rule, a {@link RuleExtension}
     */
    public static RuleInterface convertRule(ExceptionHighlightingRuleInterface rule, Object view, Context context)
    {
        return new RuleExtension(rule, view);
    }
}
