package com.ralnoro.rpf;

/**
 * Stand-in for the rules framework's rule (not the real one): a rule held by a {@link Context}.
 */
public interface RuleInterface
{
}
