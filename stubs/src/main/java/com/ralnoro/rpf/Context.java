package com.ralnoro.rpf;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the rules framework's context (not the real one): the rules that apply to a view,
 * in the order they were added.
 */
public class Context
{
    private final List<RuleInterface> rules = new ArrayList<RuleInterface>();

    /**
     * @param rule the rule to add
     */
    public void addRule(RuleInterface rule)
    {
        rules.add(rule);
    }

    /**
     * @return the rules, in the order they were added (read-only)
     */
    public Collection<RuleInterface> getRules()
    {
        return Collections.unmodifiableList(rules);
    }
}
